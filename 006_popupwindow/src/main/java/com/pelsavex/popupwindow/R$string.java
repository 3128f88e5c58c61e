package com.pelsavex.popupwindow;

/**
 * Compile-time constants are copied into callers, so changing one means recompiling them.
 */
public final class R$string {
    public final static int app_name = 2130968576;
    public final static int hello_world = 2130968577;
}
