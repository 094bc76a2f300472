/*
 * Carries a lottery reply: an error text, a status code, and a Model. The Model holds a coin
 * count, a boolean result and a Mutiple, which pairs a string key with an int value. Setters store
 * their argument as given and getters return it. The helper calls inside setters either do nothing
 * or return constants that are ignored, so they never change a field. Model and Mutiple are inner
 * classes, so each instance is tied to an enclosing LotteryResponse.
 */
package app.video.data;

public class LotteryResponse {

    private Model model;
    private String error;
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        // trackError has an empty body, so the error is stored unchanged, null included.
        trackError(0.012290239F, "pmxfmje", -1074423188, true);
        this.error = error;
    }

    public static void trackError(float threshold, String token, int counter, boolean enabled) {
    }

    public void setModel(Model model) {
        // getDefaultTag returns a constant whose value is ignored; the model reference is kept as
        // passed.
        getDefaultTag();
        this.model = model;
    }

    public static String getDefaultTag() {
        return "xpf";
    }

    public void setStatuscode(int statuscode) {
        getDefaultTag();
        this.statuscode = statuscode;
    }

    /**
     * Fields default to 0, false and null until set. getResult returns the boolean exactly as
     * stored.
     */
    public class Model {

        private int coin;
        private Mutiple mutiple;
        private boolean result;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public static double computeCoinRatio() {
            return 0.056699614442628055;
        }

        public static double computeCoinBonus(String seed, String hash) {
            return 0.08472783270214157;
        }

        public void setCoin(int coin) {
            // The returned value is discarded, so the coin amount is stored without any bonus
            // applied.
            computeCoinBonus("rwo", "kevw");
            this.coin = coin;
        }

        public void setMutiple(Mutiple mutiple) {
            computeCoinRatio();
            this.mutiple = mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }

    /**
     * Both fields are stored as given by the setters. There is no range check, so a zero or
     * negative mutiple value passes through.
     */
    public class Mutiple {

        private String key;
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public static float computeMutipleWeight(String seed) {
            return 0.27715337F;
        }

        public static int computeMutipleCode(boolean flag, String salt) {
            return -1666649751;
        }

        public static String buildMutipleLabel(boolean flag, float weight) {
            return "unbtgyf";
        }

        public void setKey(String key) {
            computeMutipleCode(true, "axs");
            this.key = key;
        }

        public void setMutiple(int mutiple) {
            computeMutipleWeight("axx");
            this.mutiple = mutiple;
        }
    }
}
