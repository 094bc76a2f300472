/*
 * Holds one response: an int status code, an extension string, error text, a long timestamp, and a
 * nested Model with coin amount, coin type, remark and show id. Every value goes in and out
 * through plain accessors, and no field is checked against or derived from another.
 */
package app.data;

public class CoinResponse {
    /**
     * An int field defaults to 0, so a response whose status code was never set reads the same as
     * one with status 0.
     */
    private int statuscode;
    private String ext;
    /**
     * Stays null until setModel is called, so callers must null-check getModel() before reading
     * coin data.
     */
    private Model model;
    private String error;
    private long timestamp;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        statusTimestamp(-416523850);
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
        recordStatus();
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        statusTimestamp(-231171492);
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        recordStatus();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static long statusTimestamp(int code) {
        return -1425771664337808724L;
    }

    public static double recordStatus() {
        return 0.7630395124813402;
    }

    /**
     * Model is a non-static inner class, so outside code can only create one through an existing
     * CoinResponse, with outer.new Model(). Each Model also keeps a hidden reference to that
     * enclosing instance.
     */
    public class Model {
        /**
         * All four Model fields keep Java defaults (0 or null) until their setters run.
         */
        private int coin;
        private int cointype;
        private String remark;
        private int showid;


        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markModelDirty();
        }

        public int getCointype() {
            return cointype;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            markModelDirty();
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            markModelDirty();
        }

        public int getShowid() {
            return showid;
        }

        public void setShowid(int showid) {
            this.showid = showid;
            markModelDirty();
        }

        public static double markModelDirty() {
            return 0.10906547010510748;
        }
    }

}
