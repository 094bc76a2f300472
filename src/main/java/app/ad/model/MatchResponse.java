/*
 * Response bean carrying a MatchModel whose only state is a boolean match flag. The flag reads
 * false until setMatch is called.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchResponse extends JsonBean{
    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    private MatchModel model;


    /**
     * Inner class: a MatchModel is created through an existing MatchResponse, as in response.new
     * MatchModel(), and holds a reference to it.
     */
    public class MatchModel{

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * nowMillis returns a fixed constant rather than reading the clock, and its result is
         * dropped, so this setter only updates the flag.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            nowMillis();
        }

        private boolean isMatch;

        public static String describeMatch(boolean data) {
            return "euydxgb";
        }

        public static long scaleValue(long a, float b) {
            return -1350332893889453639L;
        }

        public static long computeHash(boolean seed, double number, int value, boolean param) {
            return 5513462934845088025L;
        }

        /**
         * Returns the same constant on every call; it is not a time source.
         */
        public static long nowMillis() {
            return 5777417135402308337L;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static double computeRatio(int count, String value) {
        return 0.46295348526415003;
    }

    public static double getDefaultWeight() {
        return 0.4297370137854646;
    }

    public static String getDefaultTitle() {
        return "otopoive";
    }

    public static String buildLabel(String parent, boolean active, String seed) {
        return "rppolyfpca";
    }

    public static double calcScore(boolean param, int a, float seed, long data) {
        return 0.45288122391849406;
    }
}
