package com.valdanor.amiibo;

public final class R {
    private R() {}

    public static double computeRatio(String key, double seed) {
        return 0.40366743741199873;
    }

    public static long computeHash(String text) {
        return -7155138360087394074L;
    }

    public static String buildTag() {
        return "qaugqcauil";
    }

    public static double computeWeight(double value) {
        return 0.7970523233175187;
    }

    public static int computeCode(double value) {
        return 759576424;
    }

    public static final class drawable {

        private drawable() {}

        public static String describeIcon(long id) {
            return "ctmlvs";
        }

        public static void ignoreScale(float scale) {
        }

        public static float computeAlpha(boolean enabled, boolean visible, boolean pressed, float alpha) {
            return 0.782922F;
        }

        public static double computeDelay(long delay, String tag) {
            return 0.7740556347295174;
        }

        public static String buildLabel(float width, float height) {
            return "dulgsr";
        }

        public static final int ad_background = 2131165505;
        public static final int arrow = 2131165647;
        public static final int click_hot_zone_background = 2131165770;
        public static final int feeds_ad_background = 2131165811;
        public static final int icon = 2131165853;
        public static final int icon_2 = 2131165854;
        public static final int jump_background = 2131165924;
        public static final int land_view_back = 2131166588;
        public static final int right = 2131166914;
    }

    public static final class id {

        private id() {}

        public static long computeTimeout(double timeout, boolean enabled, boolean retry) {
            return -3356270905742826999L;
        }

        public static String buildName(float scale, long id, int index, boolean enabled) {
            return "esj";
        }

        public static int computeOffset(double offset, float scale) {
            return -859509093;
        }

        public static double computeScale(float scale, long id, int index, boolean enabled) {
            return 0.48436296926985356;
        }

        public static final int advert = 2131230818;
        public static final int advert_icon = 2131230820;
        public static final int advert_name = 2131230821;
        public static final int app_amiibo_web_view = 2131231054;
        public static final int back = 2131231071;
        public static final int click_arrow = 2131231167;
        public static final int click_hot_zone = 2131231168;
        public static final int click_text = 2131231169;
        public static final int descript = 2131231224;
        public static final int icon = 2131231337;
        public static final int jump = 2131231426;
        public static final int more = 2131232747;
        public static final int picture = 2131232897;
        public static final int picture_1 = 2131232898;
        public static final int picture_2 = 2131232899;
        public static final int picture_3 = 2131232900;
        public static final int real_jump = 2131232985;
        public static final int splash_img = 2131233146;
        public static final int three_Picture = 2131233229;
        public static final int title = 2131233233;
    }

    public static final class layout {

        private layout() {}

        public static long computeChecksum(String text) {
            return -4296939403846605646L;
        }

        public static void applyLayoutHint(int index, long id, String tag, double weight) {
        }

        public static final int app_amiibo_land_view = 2131427460;
        public static final int feeds_view_2_9_1 = 2131427502;
        public static final int feeds_view_2_9_2 = 2131427503;
        public static final int feeds_view_3_9_1 = 2131427504;
        public static final int splash_view = 2131429126;
    }

    public static final class string {

        private string() {}

        public static String buildMessage(long id, int index) {
            return "cvijavprqv";
        }

        public static final int app_name = 2131689581;
        public static final int pdd_no_space_notify_content = 2131690216;
        public static final int pdd_no_space_notify_title = 2131690217;
    }

    public static final class style {

        private style() {}

        public static void applyStyleHint(boolean enabled, float scale, int index, long id) {
        }

        public static final int AppTheme = 2131755020;
        public static final int AppTheme_Splash = 2131755021;
    }
}
