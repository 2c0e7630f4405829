/*
 * Marker type for createCanvas's parent argument; it declares no members.
 */
package com.daltevex.crossplatform;

public interface Parent {
}
