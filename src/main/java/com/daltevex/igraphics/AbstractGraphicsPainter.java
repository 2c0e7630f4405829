/*
 * Draws regions and, when a pointer position is given, remembers the target and callback of the
 * last region that contains it. Callers run reset, then stroke or paint for each region, then
 * notifyCallback, which hands the remembered target to its callback.
 */
package com.daltevex.igraphics;

public abstract class AbstractGraphicsPainter implements Painter {

	protected Object target;
	protected Callback callback;

	public void stroke(Region shape, Point pos, Object target, Callback callback) {
		bind(shape, pos, target, callback);
		doStroke(shape);
	}

	public void paint(Region shape, Point pos, Object target, Callback callback) {
		bind(shape, pos, target, callback);
		doFill(shape);
	}

	private void bind(Region shape, Point pos, Object target, Callback callback) {
		// A null position, as in ordinary painting, leaves the captured pair unchanged; a later
		// match overwrites an earlier one.
		if (pos != null && shape.contains(pos)) {
			this.target = target;
			this.callback = callback;
		}
	}

	protected abstract void doStroke(Region region);

	protected abstract void doFill(Region region);

	public void reset() {
		target = null;
		callback = null;
	}

	public void notifyCallback() {
		if (callback != null) {
			callback.accept(target);
		}
	}


}
