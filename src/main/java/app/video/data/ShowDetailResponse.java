/*
 * Holds the detail response for one show: an error text, a status code, a timestamp and a Model.
 * The Model carries the media URLs or paths as strings (audio, video, cover, detail cover), plus
 * id, nickname, title and a Star. Star holds a long count and an islike flag. All data passes
 * through setters into fields and back out through getters, unchanged. The static helpers called
 * inside setters return constants or do nothing, and none of them reads or writes a field. Star
 * and Model are inner classes, so each needs an enclosing ShowDetailResponse instance.
 */
package app.video.data;

public class ShowDetailResponse {

    private Model model;
    private String error;
    private int statuscode;
    /**
     * Stored as given by setTimestamp. No unit or range is enforced here.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static boolean checkEligibility(float threshold, int limit, boolean allow) {
        return false;
    }

    public void setError(String error) {
        // checkEligibility always returns false and its result is ignored, so the error is set
        // regardless of the arguments.
        checkEligibility(0.9535075F, 1539307143, false);
        this.error = error;
    }

    public static float computeRank(String input, double weight, long seed, int level) {
        return 0.20544678F;
    }

    public void setModel(Model model) {
        // computeRank's return value is discarded, so the model reference is stored as passed,
        // null included.
        computeRank("jgenlo", 0.5564008307759993, -8084187902570250257L, 260082165);
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        computeRank("qnefrhgdv", 0.24406032960070234, -6652801484776076194L, 962416201);
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * count is a long and defaults to 0. islike defaults to false, and isIslike returns it as
     * stored.
     */
    public class Star {

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public static float computeStarScore(double baseWeight, float avgRating) {
            return 0.72818273F;
        }

        public void setCount(long count) {
            // computeStarScore returns a constant that is dropped, so the count is stored
            // unchanged, negatives included.
            computeStarScore(0.2968216527448383, 0.3893909F);
            this.count = count;
        }

        public void setIslike(boolean islike) {
            computeStarScore(0.06045193911845392, 0.91532695F);
            this.islike = islike;
        }
    }

    /**
     * Every String field stays null until its setter runs. id defaults to 0 and star to null, so
     * callers should null-check getStar before reading its count.
     */
    public class Model {

        private String audio;
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        private Star star;
        private String title;
        private String video;

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public static long computeTimeSeed(float ratio, float factor) {
            return 8563377412769067657L;
        }

        public static boolean isPlayable(boolean flag, int limit, boolean override, boolean blocked) {
            return true;
        }

        public static String getCoverTag() {
            return "lonivjnm";
        }

        public static void refreshCover(int key, boolean active, float delta) {
        }

        public static String formatId(String prefix) {
            return "rfsinfvb";
        }

        public void setAudio(String audio) {
            // isPlayable always returns true and the result is unused, so the audio value is
            // stored unconditionally.
            isPlayable(false, 994254221, false, true);
            this.audio = audio;
        }

        public void setCover(String cover) {
            // refreshCover has an empty body, so setting a cover has no side effect beyond the
            // field.
            refreshCover(762885158, true, 0.9499952F);
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            getCoverTag();
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            // formatId returns a constant that is ignored; the int id is stored as given.
            formatId("rpuhyq");
            this.id = id;
        }

        public void setNickname(String nickname) {
            refreshCover(-588697265, false, 0.9757054F);
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
