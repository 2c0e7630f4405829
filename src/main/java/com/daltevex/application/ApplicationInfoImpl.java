/*
 * Implements ApplicationInfo by keeping the five constructor arguments in final fields and handing
 * each back unchanged from its getter. Nothing is checked, so null or empty values pass through
 * exactly as given.
 */
package com.daltevex.application;

/**
 * Fixed descriptor holding the five values it was built with.
 */
public class ApplicationInfoImpl implements ApplicationInfo {

    private final String name;
    private final String vendor;
    private final String version;
    private final String className;
    private final String years;

    /**
     * The arguments follow the getter order: name, vendor, version, className, years.
     */
    public ApplicationInfoImpl(String name, String vendor, String version, String className, String years) {
        this.name = name;
        this.vendor = vendor;
        this.version = version;
        this.className = className;
        this.years = years;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVersion() {
        return version;
    }

    public String getClassName() {
        return className;
    }

    public String getYears() {
        return years;
    }
}
