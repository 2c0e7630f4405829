/*
 * Paints an EnhancedJLabel in one of three overflow modes, reading its settings and writing its
 * icon and text rectangles. Truncate and Clip run Swing's layoutCL, which fills those rectangles,
 * then rotate about the text centre and draw the icon, HTML view or plain string. WordWrap breaks
 * the text into lines with a LineBreakMeasurer. paintWordWrapText both draws those lines and, with
 * a null graphics, only measures them for the minimum and preferred size. Plain text gets the
 * label's effect drawn in the background colour under it, through paintText and paintEffect.
 */
package com.daltevex.labeling;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.basic.BasicLabelUI;
import javax.swing.text.View;

class EnhancedLabelUI extends BasicLabelUI {
  final EnhancedJLabel owner;

  EnhancedLabelUI(EnhancedJLabel label) {
    super();
    this.owner = label;
  }

  /**
   * WordWrap ignores the icon and rotation and draws only the wrapped lines. The other modes lay
   * out first, because the rotation centre and drawing positions come from the rectangles that
   * layout fills.
   */
  @Override
  public void paint(Graphics graphics, JComponent component) {
    Graphics2D g2 = (Graphics2D) graphics;

    JLabel label = (JLabel) component;
    switch (owner.overflowMode) {
      case WordWrap: {
        final int y;
        // For a 200-pixel-high label whose wrapped text needs 80 pixels, CENTER starts at y = 60
        // and BOTTOM at y = 120.
        if (label.getVerticalAlignment() != JLabel.TOP) {
          Dimension size = getPreferredSize(component);
          switch (label.getVerticalAlignment()) {
            case JLabel.CENTER:
              y = (component.getHeight() - size.height) / 2;
              break;
            case JLabel.BOTTOM:
              y = component.getHeight() - size.height;
              break;
            default:
              y = 0;
              break;
          }
        } else {
          y = 0;
        }
        paintWordWrapText(label, g2, owner.getText(), component.getWidth(), y, label.getForeground(), label.getBackground());
        break;
      }
      default:
        String text = label.getText();

        Icon icon = (label.isEnabled()) ? label.getIcon() : label.getDisabledIcon();

        if ((icon == null) && (text == null)) {
          return;
        }

        FontMetrics fm = label.getFontMetrics(g2.getFont());
        // Also refreshes owner.iconBounds and owner.textBounds, which the steps below depend on.
        String clippedText = layout(label, fm, component.getWidth(), component.getHeight());

        // Rotating here affects the icon, the text and its effect alike.
        if (owner.rotationAngle != 0.0) {
          g2.rotate(Math.PI * owner.rotationAngle / 180.0, owner.textBounds.getCenterX(), owner.textBounds.getCenterY());
        }

        if (icon != null) {
          icon.paintIcon(component, g2, owner.iconBounds.x, owner.iconBounds.y);
        }

        if (text != null) {
          // Labels whose text is HTML carry a View in this client property, and it paints itself
          // into the text rectangle without effects.
          View v = (View) component.getClientProperty(BasicHTML.propertyKey);
          if (v != null) {
            v.paint(g2, owner.textBounds);
          } else {
            int textX = owner.textBounds.x;
            // drawString expects a baseline, so the ascent is added to the rectangle's top.
            int textY = owner.textBounds.y + fm.getAscent();

            if (label.isEnabled()) {
              paintEnabledText(label, g2, clippedText, textX, textY);
            } else {
              paintDisabledText(label, g2, clippedText, textX, textY);
            }
          }
        }
        break;
    }

    g2.dispose();
  }

  /**
   * The view rectangle is the component area minus its insets. Both owner rectangles are zeroed
   * first, so layoutCL writes into clean bounds.
   */
  private String layout(JLabel label, FontMetrics fontMetrics, int width, int height) {
    Insets insets = label.getInsets(null);
    String text = label.getText();
    Icon icon = (label.isEnabled()) ? label.getIcon() : label.getDisabledIcon();
    Rectangle paintViewR = new Rectangle();
    paintViewR.x = insets.left;
    paintViewR.y = insets.top;
    paintViewR.width = width - (insets.left + insets.right);
    paintViewR.height = height - (insets.top + insets.bottom);

    owner.iconBounds.x = owner.iconBounds.y = owner.iconBounds.width = owner.iconBounds.height = 0;
    owner.textBounds.x = owner.textBounds.y = owner.textBounds.width = owner.textBounds.height = 0;

    return layoutCL(label, fontMetrics, text, icon, paintViewR, owner.iconBounds, owner.textBounds);
  }

  /**
   * With word wrapping the minimum width is the widest line at the configured wrap width, and the
   * minimum height is a single line.
   */
  @Override
  public Dimension getMinimumSize(JComponent component) {
    switch (owner.overflowMode) {
      case WordWrap:
        EnhancedJLabel label = (EnhancedJLabel) component;
        Dimension p = paintWordWrapText(label, null, owner.getText(), label.getMaxLayoutSize().width, 0, null, null);
        return new Dimension(p.width, owner.getFontMetrics(owner.getFont()).getHeight());
    }
    return getPreferredSize(component);
  }

  /**
   * Measures wrapped text at the label's configured wrap width, not its current width. For
   * rotation it uses the bounding box of the rotated unrotated size.
   */
  @Override
  public Dimension getPreferredSize(JComponent component) {
    Insets insets = owner.getInsets();
    Dimension size;

    switch (owner.overflowMode) {
      case WordWrap:
        EnhancedJLabel label = (EnhancedJLabel) component;
        Dimension p = paintWordWrapText(label, null, owner.getText(), label.getMaxLayoutSize().width, 0, null, null);
        size = new Dimension(p.width + insets.left + insets.right, p.height + insets.top + insets.bottom);
        break;
      default:
        if (owner.rotationAngle != 0.0) {
          Dimension original = super.getPreferredSize(component);
          Dimension rotated = getRotatedDimension(original);
          size = new Dimension(rotated.width + insets.left + insets.right, rotated.height + insets.top + insets.bottom);
        } else {
          size = super.getPreferredSize(component);
        }
        break;
    }

    return size;
  }

  /**
   * Returns the box around the rotated rectangle. For example, 100x20 turned 90 degrees about its
   * centre gives 20x100.
   */
  private Dimension getRotatedDimension(Dimension original) {
    AffineTransform rotation = createAffineTransform(original);
    final Rectangle bounds = rotation.createTransformedShape(new Rectangle(original)).getBounds();
    return new Dimension(bounds.width, bounds.height);
  }

  private AffineTransform createAffineTransform(Dimension original) {
    AffineTransform rotation = new AffineTransform();
    rotation.rotate(Math.PI * owner.rotationAngle / 180.0, original.getWidth()/2.0, original.getHeight()/2.0);
    return rotation;
  }

  public Dimension getUnrotatedPreferredSize(JComponent component) {
    return super.getPreferredSize(component);
  }

  @Override
  protected void paintEnabledText(JLabel l, Graphics g, String s, int textX, int textY) {
    paintText(l, g, s, textX, textY, l.getForeground(), l.getBackground());
  }

  @Override
  protected void paintDisabledText(JLabel l, Graphics g, String s, int textX, int textY) {
    paintText(l, g, s, textX, textY, l.getForeground(), l.getBackground());
  }

  /**
   * Truncate returns Swing's ellipsized string, or null when too little is kept. Clip and WordWrap
   * return the full text, so the graphics clip cuts it.
   */
  @Override
  protected String layoutCL(JLabel label, FontMetrics fontMetrics, String text, Icon icon, Rectangle viewR, Rectangle iconR, Rectangle textR) {
    switch (owner.overflowMode) {
      case Truncate: {
        String s = super.layoutCL(label, fontMetrics, text, icon, viewR, iconR, textR);
        // Null is returned when the text was shortened and either only the three-character
        // ellipsis or less remains, or fewer kept characters than truncateLength. For example,
        // with truncateLength 5, "Thi..." keeps 3 and is dropped.
        if (text != null && !text.equals(s) && (s == null || s.length() <= 3 || (owner.truncateLength != null && s.length() - 3 < owner.truncateLength))) {
          return null;
        }
        return s;
      }
      case Clip: {
        String s = super.layoutCL(label, fontMetrics, text, icon, viewR, iconR, textR);
        // Below truncateLength kept characters the label draws nothing. Otherwise control falls
        // through and the full text is returned.
        if (text != null && !text.equals(s) && s != null && owner.truncateLength != null && s.length() < owner.truncateLength) {
          return null;
        }
      }
      case WordWrap:
      default:
        return text;
    }
  }

  /**
   * Draws the effect first, in the background colour, then the text on top in the foreground
   * colour.
   */
  private void paintText(JLabel label, Graphics graphics, String text, int textX, int textY, Color foreground, Color background) {
    graphics.setColor(foreground);
    if (background != null) {
      // Shifts the origin to the baseline so paintEffect can draw at small offsets from zero, and
      // shifts it back afterwards.
      graphics.translate(textX, textY);
      switch (owner.effect) {
        case Shadow:
          paintTextShadow((Graphics2D) graphics, text, background);
          break;
        case Glow:
          paintTextGlow((Graphics2D) graphics, text, background);
          break;
        case Outline:
          // Glow only supplies a zero offset. paintEffect chooses the outline drawing from
          // owner.effect.
          paintTextGlow((Graphics2D) graphics, text, background);
          break;
        case Emphasize:
          paintTextEmphasize((Graphics2D) graphics, text, background);
          break;
        default:
          break;
      }
      graphics.translate(-textX, -textY);
    }

    // A null string from Truncate mode draws no text.
    if (text != null) {
      graphics.drawString(text, textX, textY);
    }
  }

  /**
   * With a null graphics this only measures. The width is the insets plus the widest line. The
   * height is y, plus the top inset, plus each line's ascent, descent and leading, plus the bottom
   * inset.
   */
  private Dimension paintWordWrapText(JLabel label, Graphics2D graphics, String text, int width, int y, Color foreground, Color background) {
    Insets insets = owner.getInsets();
    int iw = width - (insets.left + insets.right);

    float ly = y + insets.top;

    float lw = insets.left + insets.right;

    float tipX = 0;

    // Zero width or empty text skips the loop, so the result is just the insets, plus y in the
    // height.
    if (iw > 0 && text != null && text.length() > 0) {
      if (graphics != null) {
        graphics.setFont(owner.getFont());
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
      }

      AttributedString as = new AttributedString(text);
      as.addAttribute(TextAttribute.FONT, owner.getFont());
      as.addAttribute(TextAttribute.FOREGROUND, foreground);
      AttributedCharacterIterator it = as.getIterator();

      // Measuring uses the label's default context. It may differ slightly from the context used
      // when painting.
      LineBreakMeasurer lbm = new LineBreakMeasurer(it, graphics != null ? graphics.getFontRenderContext() : owner.defaultFontContext);

      float maxAdvance = 0;
      try {
        while (lbm.getPosition() < it.getEndIndex()) {
          TextLayout tl = lbm.nextLayout(iw);

          if (graphics != null && owner.isJustified()) {
            // Only lines filling more than 80% of the width are stretched, so short last lines
            // stay ragged.
            if (tl.getVisibleAdvance() > 0.8 * iw) {
              tl = tl.getJustifiedLayout(iw);
            }
          }

          if (graphics != null) {
            switch (label.getHorizontalAlignment()) {
              case JLabel.CENTER:
                // Centres the line between the insets of the component's current width, not the
                // width passed in.
                tipX = (insets.left + (owner.getWidth() - insets.right) - tl.getVisibleAdvance()) / 2;
                tl.draw(graphics, tipX, ly + tl.getAscent());
                break;
              case JLabel.RIGHT:
              case JLabel.TRAILING:
                tipX = (owner.getWidth() - insets.right) - tl.getVisibleAdvance();
                tl.draw(graphics, tipX, ly + tl.getAscent());
                break;
              default:
              case JLabel.LEFT:
                tl.draw(graphics, insets.left, ly + tl.getAscent());
                break;
            }
          }

          // Advances to the next line's top. The loop ends once the measurer has consumed every
          // character.
          ly += tl.getDescent() + tl.getLeading() + tl.getAscent();

          maxAdvance = Math.max(maxAdvance, tl.getVisibleAdvance());
        }
      } catch (ArrayIndexOutOfBoundsException exception) {
        exception.printStackTrace();
      }

      lw += maxAdvance;
    }

    // Rounded up so the final fractional pixel of text is not cut off.
    return new Dimension((int) Math.ceil(lw), ((int) Math.ceil(ly)) + insets.bottom);
  }

  /**
   * Draws copies of s in effectColor around (tx, ty), restoring the translation, composite, colour
   * and text antialiasing afterwards. The offset range grows with font size: effectLevel is the
   * line height divided by 32.
   */
  private void paintEffect(Graphics2D graphics, String s, Color effectColor, double tx, double ty) {
    if (s != null) {
      Object aaHint = graphics.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
      Composite composite = graphics.getComposite();
      Color color = graphics.getColor();

      graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      graphics.setColor(effectColor);
      graphics.translate(tx, ty);

      FontMetrics fontMetrics = graphics.getFontMetrics();
      int effectLevel = fontMetrics.getHeight() / 32;

      switch (owner.effect) {
        case Shadow: {
          // For a line height of 84, effectLevel is 2 and nine copies are drawn at offsets 0 to 2.
          // The copy at (0,0) uses full effectAlpha, (1,0) uses half of it, and (2,2) uses 1/16 of
          // it.
          int max = effectLevel + 1;
          for (int x = 0; x < max; x++) {
            for (int y = 0; y < max; y++) {
              double distanceSq = x * x + y * y;
              float alpha = owner.effectAlpha;
              if (distanceSq > 0) {
                alpha = (float) (0.5 / distanceSq * owner.effectAlpha);
              }
              float maxA = alpha > 1 ? 1 : alpha;

              graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, maxA));
              graphics.drawString(s, x, y);
            }
          }
          break;
        }
        case Glow: {
          int max = effectLevel + 1;
          // Copies go on all sides, skipping the centre, with alpha effectAlpha divided by squared
          // distance and capped at 1.
          for (int x = -max; x <= max; x += 1) {
            for (int y = -max; y <= max; y += 1) {
              double distanceSq = x * x + y * y;
              if (distanceSq > 0) {
                float alpha = (float) (1.0 / distanceSq * owner.effectAlpha);
                float maxA = alpha > 1 ? 1 : alpha;
                graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, maxA));
                graphics.drawString(s, x, y);
              }
            }
          }
          break;
        }
        case Outline: {
          Object antialiasingRenderingHint = graphics.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
          graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

          FontRenderContext fontRenderContext = graphics.getFontRenderContext();
          GlyphVector glyphVector = owner.getFont().createGlyphVector(fontRenderContext, s);
          // The outline stroke is effectLevel + 2 pixels wide, at effectAlpha opacity. The stroke
          // is not restored afterwards.
          graphics.setStroke(new BasicStroke(effectLevel + 2));
          graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, owner.effectAlpha));
          graphics.draw(glyphVector.getOutline());

          graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasingRenderingHint);
          break;
        }
        case Emphasize: {
          // Stacks copies straight down, which thickens the text vertically. The alpha falls the
          // same way as in the shadow.
          for (int y = 0; y < effectLevel + 1; y += 1) {
            double distanceSq = y * y;
            float alpha = owner.effectAlpha;
            if (distanceSq > 0) {
              alpha = (float) (0.5 / distanceSq * owner.effectAlpha);
            }
            float maxA = alpha > 1 ? 1 : alpha;
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, maxA));
            graphics.drawString(s, 0, y);
          }
          break;
        }
      }

      graphics.translate(-tx, -ty);
      graphics.setComposite(composite);
      graphics.setColor(color);
      graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, aaHint);
    }
  }

  /**
   * Offsets the effect one pixel right and down from the text.
   */
  public void paintTextShadow(Graphics2D graphics, String s, Color shadowColor) {
    paintEffect(graphics, s, removeAlpha(shadowColor), 1, 1);
  }

  public void paintTextEmphasize(Graphics2D graphics, String s, Color effectColor) {
    paintEffect(graphics, s, removeAlpha(effectColor), 0, 1);
  }

  public void paintTextGlow(Graphics2D graphics, String s, Color effectColor) {
    paintEffect(graphics, s, removeAlpha(effectColor), 0, 0);
  }

  /**
   * Colours with an alpha other than 100 are rebuilt from their packed RGB, which the single-int
   * Color constructor treats as fully opaque.
   */
  public Color removeAlpha(Color color) {
    if (color != null && color.getAlpha() != 100) {
      color = new Color(color.getRGB());
    }
    return color;
  }
}
