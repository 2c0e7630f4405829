/*
 * Declares one accessor returning a SampledPalette under the name getShape.
 */
package com.daltevex.crossplatform;

import com.daltevex.colormap.SampledPalette;

public interface Geometric {

    SampledPalette getShape();

}
