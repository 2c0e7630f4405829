/*
 * Toolkit-neutral rectangle whose platform object is returned untyped by getNative.
 */
package com.daltevex.crossplatform;

public interface Bounds {

    Object getNative();

}
