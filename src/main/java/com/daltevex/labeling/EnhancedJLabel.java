/*
 * Holds the settings that EnhancedLabelUI reads when it lays out and paints this label: overflow
 * mode, text effect and its opacity, a minimum truncated length, justification, rotation angle and
 * the wrap width. The UI also writes the icon and text rectangles here during each layout. The
 * constructor installs that UI. The setters repaint so the next paint uses the new value. main
 * shows a large shadowed label that a timer keeps rotating.
 */
package com.daltevex.labeling;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.Timer;

public class EnhancedJLabel extends JLabel {

  OverflowMode overflowMode = OverflowMode.Truncate;

  EffectStyle effect = EffectStyle.Plain;
  /**
   * Base opacity of the effect copies, about 0.431. The UI scales it down by distance for shadow,
   * glow and emphasis.
   */
  float effectAlpha = 110f / 255f;

  /**
   * When set, a truncated or clipped string whose kept characters number fewer than this is not
   * drawn. Null disables the check.
   */
  Integer truncateLength = null;

  private boolean justified = false;

  /**
   * Rotation in degrees about the text rectangle's centre. The UI converts it to radians.
   */
  double rotationAngle = 0.0;

  /**
   * The rectangle the label's icon will be painted into.
   */
  final Rectangle iconBounds = new Rectangle();

  /**
   * The rectangle the label's text will be painted into.
   */
  final Rectangle textBounds = new Rectangle();

  /**
   * The default font rendering context, which is sometimes used for approximation, e.g., if no
   * graphics context is given.
   */
  final FontRenderContext defaultFontContext = new FontRenderContext(null, true, false);

  /**
   * The max layout size that is used for wrapping and such
   */
  private Dimension maxLayoutSize = new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);

  public EnhancedJLabel() {
    super();
    setVerticalAlignment(JLabel.TOP);
    // The UI keeps a reference to this label and reads its fields directly, so each label needs
    // its own instance.
    setUI(new EnhancedLabelUI(this));
  }

  public void setEffect(EffectStyle effect) {
    if (this.effect != effect) {
      this.effect = effect;
      repaint();
    }
  }

  public void setOverflowMode(OverflowMode overflowMode) {
    if (this.overflowMode != overflowMode) {
      this.overflowMode = overflowMode;
      repaint();
    }
  }

  public boolean isJustified() {
    return justified;
  }

  public double getRotationAngle() {
    return rotationAngle;
  }

  public void setRotationAngle(double rotationAngle) {
    this.rotationAngle = rotationAngle;
    repaint();
  }

  @Override
  public Dimension getMaximumSize() {
    return super.getMaximumSize();
  }

  public Dimension getMaxLayoutSize() {
    return maxLayoutSize;
  }

  public static void main(String[] args) {
    JFrame frame = new JFrame("EnhancedJLabel");
    frame.setSize(new Dimension(600, 600));
    frame.getContentPane().setLayout(new BorderLayout());

    EnhancedJLabel label = new EnhancedJLabel();
    label.setText("This is a test");
    label.setFont(label.getFont().deriveFont(72f));
    label.setEffect(EffectStyle.Shadow);
    label.setBackground(Color.yellow);
    label.setOverflowMode(OverflowMode.Truncate);
    label.setVerticalAlignment(JLabel.CENTER);
    label.setHorizontalAlignment(JLabel.CENTER);
    label.setIconTextGap(0);
    frame.getContentPane().add(label, BorderLayout.CENTER);
    System.err.println(label.getIconTextGap());

    frame.setVisible(true);

    // Every 10 ms the listener adds one degree to the rotation, giving one full turn about every
    // 3.6 seconds.
    new Timer(10, new RotationTimerListener(label)).start();
  }
}
