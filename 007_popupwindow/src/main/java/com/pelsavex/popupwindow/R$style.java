package com.pelsavex.popupwindow;

public final class R$style {
    /**
     * Resource ID of the AppTheme style, for APIs taking style IDs.
     */
    public static final int AppTheme=0x7f050000;
}
