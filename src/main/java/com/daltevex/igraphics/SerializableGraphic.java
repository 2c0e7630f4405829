package com.daltevex.igraphics;

import java.io.Serializable;

/**
 * A marker interface extending {@link Serializable}.
 */
public interface SerializableGraphic extends Serializable {
}
