/*
 * Spins a label continuously: each timer tick adds one degree to its rotation, wrapping from 359
 * back to 0.
 */
package com.daltevex.labeling;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RotationTimerListener implements ActionListener {
  final EnhancedJLabel label;

  RotationTimerListener(EnhancedJLabel label) {
    this.label = label;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    label.setRotationAngle((label.getRotationAngle() + 1) % 360);
  }
}
