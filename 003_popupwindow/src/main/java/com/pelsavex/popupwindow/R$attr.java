package com.pelsavex.popupwindow;

/**
 * Declares no attribute constants, and being final, cannot be subclassed.
 */
final class attr {}
