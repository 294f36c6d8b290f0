package com.example.star_699;

public final class R {
    private R() {
    }

    public final static class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;
        public static int white = 2131034884;

        private color() {
        }
    }

    public final static class drawable {
        public static int background = 2131165306;
        public static int bg = 2131165307;
        public static int calendar = 2131165316;
        public static int family_time = 2131165322;
        public static int friends = 2131165323;
        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;
        public static int lovely_time = 2131165338;
        public static int me_time = 2131165360;
        public static int team_time = 2131165411;

        private drawable() {
        }
    }

    public final static class id {
        public static int RTL = 2131230727;
        public static int btn_cancel = 2131230819;
        public static int btn_okay = 2131230820;
        public static int carddesawar = 2131230825;
        public static int cardfaridabad = 2131230826;
        public static int cardgali = 2131230827;
        public static int cardgaziyaabad = 2131230828;
        public static int cardstar699 = 2131230829;
        public static int cardtips = 2131230830;
        public static int cardwhattsappsupport = 2131230831;
        public static int cardwhattsappsupport2 = 2131230832;
        public static int divider = 2131230888;
        public static int imageView = 2131230950;
        public static int mainGrid = 2131230972;
        public static int mainGrid2 = 2131230973;
        public static int textView = 2131231181;
        public static int textView2 = 2131231182;
        public static int top_view = 2131231199;

        private id() {
        }
    }

    public final static class layout {
        public static int activity_main = 2131427356;
        public static int activity_tips = 2131427357;
        public static int custom_dialog = 2131427358;

        private layout() {
        }
    }

    public final static class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public final static class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public final static class style {
        public static int AppTheme = 2131755019;
        public static int Base_Theme_Star_699 = 2131755129;
        public static int DialogAnimation = 2131755300;
        public static int Theme_Star_699 = 2131755636;

        private style() {
        }
    }

    public final static class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
