package com.daltevex.igraphics;

/**
 * Builds GraphicColor instances from separate channels, float channels, or one packed ARGB int.
 */
public interface ColorFactory {

	GraphicColor create(int red, int green, int blue);

	GraphicColor create(int red, int green, int blue, int alpha);

	GraphicColor create(float redF, float greenF, float blueF);

	GraphicColor create(int argb);

}
