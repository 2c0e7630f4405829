/*
 * Throttled action given to a RenderPanel's DelayedThrottle; each time the throttle fires, perform
 * lays out that panel again.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.throttle.ThrottledAction;

class LayoutTrigger implements ThrottledAction {

    final RenderPanel panel;

    LayoutTrigger(RenderPanel panel) {
        this.panel = panel;
    }

    @Override
    public void perform() {
        panel.relayout();
    }
}
