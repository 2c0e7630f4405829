/*
 * Base graphic that reports itself visible and keeps added listeners in a copy-on-write list, so
 * iteration sees a snapshot while listeners are added.
 */
package com.daltevex.igraphics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GraphicsElement implements Graphic {

	private final List listeners = new CopyOnWriteArrayList();

	protected GraphicsElement() {
	}

	public boolean isVisible() {
		return true;
	}

	@Override
	public void addListener(Listener l) {
		listeners.add(l);
	}
}
