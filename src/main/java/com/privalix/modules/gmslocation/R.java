package com.privalix.modules.gmslocation;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int app_logo_width = 0x7f07007f;

        public static int default_padding = 0x7f070125;

        public static int no_padding = 0x7f07045a;

        public static int settings_button_corner_radius = 0x7f0704fa;

        public static int settings_button_max_width = 0x7f0704fb;

        public static int settings_button_min_width = 0x7f0704fc;

        public static int settings_button_text_padding_bottom = 0x7f0704fd;

        public static int settings_button_text_padding_top = 0x7f0704fe;

        private dimen() {
        }
    }

    public static final class string {
        public static int accessibility_location_background_image = 0x7f14007e;

        public static int accessibility_location_button_image = 0x7f14007f;

        public static int accessibility_location_error_message = 0x7f140080;

        public static int accessibility_location_logo_image = 0x7f140081;

        public static int accessibility_location_restricted = 0x7f140082;

        public static int accessibility_location_settings_button = 0x7f140083;

        public static int location_checking_message = 0x7f1402f0;

        public static int location_not_allowed = 0x7f1402f7;

        public static int location_not_available = 0x7f1402f8;

        public static int location_not_available_title = 0x7f1402f9;

        public static int location_not_permitted = 0x7f1402fa;

        public static int location_settings_btn = 0x7f1402fc;

        public static int location_system_error = 0x7f1402fd;

        private string() {
        }
    }
}
