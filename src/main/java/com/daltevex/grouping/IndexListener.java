package com.daltevex.grouping;

/**
 * Told of each change of an index it is registered with.
 */
public interface IndexListener {

    /**
     * Called synchronously on the firing thread, in registration order.
     */
    void indexChanged(ChangeEvent event);

}
