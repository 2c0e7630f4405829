package com.daltevex.labeling;

/**
 * Decoration drawn beneath the label text in the background colour.
 */
public enum EffectStyle {

  /**
   * No emphasis effect.
   */
  Plain,

  /**
   * Text shadow.
   */
  Shadow,

  /**
   * Glow around text.
   */
  Glow,

  /**
   * Text outline.
   */
  Outline,

  /**
   * Bold
   */
  Emphasize
}
