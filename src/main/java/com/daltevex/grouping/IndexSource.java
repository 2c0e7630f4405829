package com.daltevex.grouping;

/**
 * An index whose changes are reported in change events.
 */
public interface IndexSource {
}
