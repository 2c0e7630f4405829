/*
 * Native subtype for container widgets such as Canvas; it adds no members.
 */
package com.daltevex.crossplatform;

public interface Widget  extends Native {

}
