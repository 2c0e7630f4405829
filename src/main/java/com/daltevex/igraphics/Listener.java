package com.daltevex.igraphics;

/**
 * Marker type with no methods; GraphicsElement stores the instances passed to addListener.
 */
public interface Listener {
}
