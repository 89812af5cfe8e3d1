package com.brisarel.core;

public final class R {
    private R() {
    }
    public static final class color {
        private color() {
        }

        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050242;
        public static final int purple_500 = 0x7f050243;
        public static final int purple_700 = 0x7f050244;
        public static final int teal_200 = 0x7f050252;
        public static final int teal_700 = 0x7f050253;
        public static final int white = 0x7f050259;
    }
    public static final class drawable {
        private drawable() {
        }

        public static final int download = 0x7f070064;
    }
    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0d001c;
    }
    public static final class style {
        private style() {
        }

        public static final int Theme_LauncherUpdater = 0x7f0e0214;
    }
    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f100000;
        public static final int data_extraction_rules = 0x7f100001;
    }
}
