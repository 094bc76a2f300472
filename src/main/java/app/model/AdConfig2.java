package app.model;

/** Content SDK settings read from the csj_content.json asset or the cache. */
public class AdConfig2 {
    public long expiredAt;
    public Init init;
    public Novel novel;
    public Live live;

    public static class Init {
        public String app_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    public static class Live {
        public String live_card_ad_code_id;
    }
}
