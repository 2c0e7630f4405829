package com.daltevex.model;

import java.util.Set;

/**
 * The items a view shows.
 */
public interface ItemSet extends Set {
}
