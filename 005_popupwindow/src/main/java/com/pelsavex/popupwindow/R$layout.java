package com.pelsavex.popupwindow;

final class layout {
        /**
         * Android resource ID for the main layout; must match packaged resources.
         */
        public static final int main = 0x7f030000;
}
