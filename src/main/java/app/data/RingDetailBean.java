/*
 * Holds the response for a single ring item: a status code, error text and timestamp around a
 * Model. The Model carries an id, title, nickname, cover and detail cover strings, audio and video
 * strings, and a Star with a like count and a liked flag. Setters store values as given, and most
 * of them then call static helpers that return fixed values whose results are dropped, so nothing
 * is validated. Fields stay null, zero or false until set. Model and Star are inner classes, so
 * their instances need an enclosing RingDetailBean.
 */
package app.data;

public class RingDetailBean {

    private int statuscode;
    private String error;
    /**
     * setTimestamp stores the value unchanged, and mixTimestamp is never applied to it.
     */
    private long timestamp;
    /**
     * Null until setModel runs, and getModel creates no default.
     */
    private RingDetailBean.Model model;

    public String getError() {
        return this.error;
    }

    public RingDetailBean.Model getModel() {
        return this.model;
    }

    public int getStatuscode() {
        return this.statuscode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setError(String error) {
        this.error = error;
        onFieldSet(false, 516381296, 0.8702229F);
    }

    public void setModel(RingDetailBean.Model model) {
        this.model = model;
        onFieldSet(true, 1634754840, 0.12262654F);
    }

    public void setStatuscode(int statuscode) {
        // Unlike the other setters, this one calls no helper and simply stores the code.
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        onFieldSet(true, -1963356847, 0.5205961F);
    }

    public static String describe(String text, float weight, long stamp, int count) {
        return "oera";
    }

    public static float onFieldSet(boolean flag, int seed, float weight) {
        return 0.2996778F;
    }

    public static long mixTimestamp(long value) {
        return 919831654653986641L;
    }

    public static double ratio(boolean flag, float weight) {
        return 0.6890659071365766;
    }

    public class Star {

        /**
         * A long, so setCount accepts values beyond the int range and stores them unchanged.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return this.count;
        }

        public boolean isIslike() {
            return this.islike;
        }

        public void setCount(long count) {
            this.count = count;
            countWeight("xsqa", -1756600149);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            likeLabel(1991460440, "vlsohfla", 2009266885);
        }

        public static String likeLabel(int first, String tag, int second) {
            return "mjlitshfyp";
        }

        public static int countHash(long value) {
            return 440650541;
        }

        public static long defaultCount() {
            return -8095907552811077441L;
        }

        public static double countWeight(String tag, int seed) {
            return 0.777924478064389;
        }
    }

    public class Model {

        /**
         * setId calls checkFields, whose true result is discarded, so any id is accepted,
         * including zero and negative ones.
         */
        private int id;
        private String title;
        private String nickname;
        private String cover;
        private String detailcover;
        private String audio;
        private String video;
        /**
         * Null until setStar is called, so reading the count through getStar().getCount() needs a
         * null check first.
         */
        private RingDetailBean.Star star;

        public String getAudio() {
            return this.audio;
        }

        public String getCover() {
            return this.cover;
        }

        public String getDetailcover() {
            return this.detailcover;
        }

        public int getId() {
            return this.id;
        }

        public String getNickname() {
            return this.nickname;
        }

        public RingDetailBean.Star getStar() {
            return this.star;
        }

        public String getTitle() {
            return this.title;
        }

        public String getVideo() {
            return this.video;
        }

        public void setAudio(String audio) {
            this.audio = audio;
            // The audio and video setters share mediaWeight, which takes no argument and returns a
            // constant, so neither string is checked.
            mediaWeight();
        }

        public void setCover(String cover) {
            this.cover = cover;
            coverStamp(-1855601382);
        }

        public void setDetailcover(String detailcover) {
            // Stored with no helper call, the same as setStatuscode in the outer class.
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            this.id = id;
            checkFields(0.16799464057832902, 0.23025137F, 0.6925261F, 0.8786773F);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            checkFields(0.9238976137079828, 0.48285806F, 0.96300673F, 0.10842061F);
        }

        public void setStar(RingDetailBean.Star star) {
            this.star = star;
            checkFields(0.8115512879445812, 0.5369912F, 0.22163618F, 0.07656342F);
        }

        public void setTitle(String title) {
            this.title = title;
            checkFields(0.7744391872279615, 0.020575702F, 0.17142731F, 0.6763198F);
        }

        public void setVideo(String video) {
            this.video = video;
            mediaWeight();
        }

        public static float mediaWeight() {
            return 0.6782742F;
        }

        public static long coverStamp(int seed) {
            return -1506197739486320592L;
        }

        public static boolean checkFields(double base, float first, float second, float third) {
            return true;
        }
    }
}
