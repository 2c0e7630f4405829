/*
 * Listener type accepted by View2's registration methods; it declares no methods.
 */
package com.daltevex.view;

public interface ChangeListener {

}
