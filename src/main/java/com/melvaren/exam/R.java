package com.melvaren.exam;

public final class R {
    private R() {}

    public static final class style {
        private style() {}
        public static int AppTheme = 0x7F020000;
    }

    public static final class drawable {
        private drawable() {}
        public static int cie_logo = 0x7F010000;
    }
}
