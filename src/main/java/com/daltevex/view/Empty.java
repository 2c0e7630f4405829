/*
 * Public class with no fields, constructors or methods of its own.
 */
package com.daltevex.view;

public class Empty {
}
