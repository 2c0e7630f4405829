/*
 * Root wrapper type; getNative returns the underlying platform object, untyped.
 */
package com.daltevex.crossplatform;

public interface Native {

    Object getNative();
}
