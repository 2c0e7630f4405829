/*
 * Toolkit-neutral font whose platform font object is returned by getNative.
 */
package com.daltevex.crossplatform;

public interface TextFont {

    Object getNative();

}
