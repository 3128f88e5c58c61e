package com.pelsavex.popupwindow;

/**
 * Drawable resource IDs. Refer to these constants instead of copying the numbers.
 */
public final class R$drawable {
    public static final int      ic_launcher                           = 2130837504;
}
