package com.pelsavex.popupwindow;

public final class R {
/**
 * Declares no attribute constants, and being final, cannot be subclassed.
 */
final class attr {}
/**
 * Drawable resource IDs. Refer to these constants instead of copying the numbers.
 */
public final class drawable {
    public static final int      ic_launcher                           = 2130837504;
}
final class layout {
        /**
         * Android resource ID for the main layout; must match packaged resources.
         */
        public static final int main = 0x7f030000;
}
/**
 * Compile-time constants are copied into callers, so changing one means recompiling them.
 */
public final class string {
    public final static int app_name = 2130968576;
    public final static int hello_world = 2130968577;
}
public final class style {
    /**
     * Resource ID of the AppTheme style, for APIs taking style IDs.
     */
    public static final int AppTheme=0x7f050000;
}
}
