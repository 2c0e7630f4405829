/*
 * Selects the hovered rectangle's index in the canvas model and repaints, so the outlines update.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.Callback;

class ModelListener implements Callback {
	final DemoCanvas owner;

	ModelListener(DemoCanvas owner) {
		this.owner = owner;
	}

	public void onChange(Integer index) {
		owner.model.setSelection(index);
		owner.repaint();
	}

	@Override
	public void accept(Object target) {
		// Targets arrive as boxed int indexes from DemoCanvas.
		onChange((Integer)target);
	}
}
