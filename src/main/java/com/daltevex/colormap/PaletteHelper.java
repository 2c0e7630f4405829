/*
 * Declares an empty package-private class with no members.
 */
package com.daltevex.colormap;

class PaletteHelper { }
