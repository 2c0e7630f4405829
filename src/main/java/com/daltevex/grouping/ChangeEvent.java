package com.daltevex.grouping;

/**
 * A change of an index.
 */
public interface ChangeEvent {

    /**
     * Lets one listener registered with several indices tell which one changed.
     */
    IndexSource getSource();

}
