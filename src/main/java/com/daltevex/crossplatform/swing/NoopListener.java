package com.daltevex.crossplatform.swing;

import com.daltevex.igraphics.Listener;

/**
 * Listener implementation that adds no members and no behaviour of its own.
 */
class NoopListener implements Listener {
}
