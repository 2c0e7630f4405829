package com.daltevex.igraphics;

/**
 * Receives the target that a painter captured under the pointer, through notifyCallback.
 */
public interface Callback {

	void accept(Object target);

}
