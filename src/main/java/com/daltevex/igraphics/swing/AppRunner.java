/*
 * Runnable that builds the Swing demo window; main schedules it on the event dispatch thread.
 */
package com.daltevex.igraphics.swing;

final class AppRunner implements Runnable {

	public void run() {
		new IGraphicsApp();
	}

}
