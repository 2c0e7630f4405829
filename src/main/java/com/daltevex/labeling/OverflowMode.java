package com.daltevex.labeling;

/**
 * How the label treats text that does not fit its width; WordWrap also changes how its size is
 * measured.
 */
public enum OverflowMode {
  /**
   * Truncates the text in case there is not enough space.
   */
  Truncate,

  /**
   * Clips the text in case there is not enough space.
   */
  Clip,

  /**
   * Wraps the text onto multiple lines in case there is not enough space. The preferred size of the
   * label is the minimum size needed so that no text clipping is necessary.
   */
  WordWrap
}
