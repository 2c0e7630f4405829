/*
 * Times one interval in wall-clock milliseconds and reports it as frames per second; start must be
 * called before stop.
 */
package com.daltevex.igraphics;

public abstract class FrameCounter {

	private String label;
	private long startTime;
	private long endTime;
	private long elapsed;

	protected FrameCounter(String label) {
		this.label = label;
	}

	public void start() {
		startTime = System.currentTimeMillis();
	}

	public void stop() {
		endTime = System.currentTimeMillis();
		elapsed = endTime - startTime;
	}

	public int getFps() {
		long elapsed = getElapsedMillis();
		// 16 ms gives 1000 / 16 = 62 FPS; zero elapsed time reports 1000 instead of dividing by
		// zero.
		return (elapsed > 0 ? (int) (1000 / elapsed) : 1000);
	}

    protected String describe() {
        return label + ": " + getFps() + " FPS (" + getElapsedMillis() + " milliseconds)";
    }

    protected long getElapsedMillis() {
        return elapsed;
    }
}
