/*
 * Widget that holds child wrappers and positions them by explicit bounds.
 */
package com.daltevex.crossplatform;

public interface Canvas extends Widget {

    void addComponent(Native object);

    void setComponentBounds(Native object, Bounds bounds);

}
