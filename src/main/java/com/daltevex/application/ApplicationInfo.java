/*
 * Read-only record of one product edition: name, vendor, version, implementing class and years.
 */
package com.daltevex.application;

/**
 * Describes one product edition.
 */
public interface ApplicationInfo {

    String getName();

    String getVendor();

    String getVersion();

    String getClassName();

    String getYears();

}
