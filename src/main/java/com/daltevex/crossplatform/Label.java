/*
 * Native text widget whose font is set through a toolkit-neutral TextFont.
 */
package com.daltevex.crossplatform;

public interface Label extends Native {

    void setFont(TextFont font);

}
