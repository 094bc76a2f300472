/*
 * Holds a coin-record response: an error text, a status code, a timestamp, an extra string, and a
 * nested Model with the coin amount, coin type, remark and show id. Each value comes in only
 * through its setter and goes out through its getter. There are no checks or conversions in
 * between, so whatever a caller sets is returned unchanged, null included. Model is an inner
 * (non-static) class, so creating one directly needs an enclosing CoinRecordResponse instance.
 */
package app.video.data;

public class CoinRecordResponse {

    /**
     * Null until setModel is called. getModel then returns that same reference.
     */
    private Model model;
    private String error;
    private int statuscode;
    private long timestamp;
    private String ext;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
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

    public void setError(String error) {
        // validateError always returns false, changes no field, and its result is ignored, so the
        // error is stored exactly as passed.
        validateError(0.9730341F, "guonuyfg", false, 0.13319123F);
        this.error = error;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public static boolean validateError(float threshold, String sample, boolean flag, float margin) {
        return false;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        // The value from computeTimeOffset is dropped, so the timestamp argument is stored
        // unchanged, whether zero or negative.
        computeTimeOffset(0.78185564F, 0.78636634F, 0.7574239171018075);
        this.timestamp = timestamp;
    }

    public static long computeTimeOffset(float ratio, float weight, double bias) {
        return -4506148693212823942L;
    }

    /**
     * Coin fields default to 0 and remark to null until their setters run. The setters store any
     * int, including negatives.
     */
    public class Model {

        private int coin;
        private int cointype;
        private String remark;
        private int showid;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public static int computeCoinType(boolean enabled) {
            return 1199323170;
        }

        public static double computeCoinLabel(String segment) {
            return 0.661810872544697;
        }

        public static double computeCoinRate(double input) {
            return 0.8355416463750043;
        }

        public static double computeBalance(double base, float modifier, int threshold, float scale) {
            return 0.46542796063108927;
        }

        public static long computeShowSeed(double factor) {
            return -372469996426305470L;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowid(int showid) {
            this.showid = showid;
        }
    }
}
