/*
 * Holds the result of a bet request: a status code and error text, plus a nested Model with a coin
 * amount, a win flag and a Mutiple key/value pair. Each setter stores its value and then calls a
 * static helper that returns a fixed value, and the setter drops that result. No setter validates
 * or changes its input. Model and Mutiple are inner classes, so each instance belongs to an
 * enclosing BetResultBean.
 */
package app.data;

public class BetResultBean {

    private int statuscode;
    private String error;
    /**
     * Null until setModel is called, and getModel returns it as stored, so callers must check for
     * null before reading the coin amount or the win flag.
     */
    private BetResultBean.Model model;

    public String getError() {
        return this.error;
    }

    public BetResultBean.Model getModel() {
        return this.model;
    }

    public int getStatuscode() {
        return this.statuscode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(BetResultBean.Model model) {
        this.model = model;
        // logResultChange returns a fixed String that is discarded, so the model reference is kept
        // exactly as passed.
        logResultChange(1594668975, 0.4416510156122684);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        logResultChange(292735856, 0.5455468767905436);
    }

    public class Model {

        private int coin;
        private boolean result;
        /**
         * Pairs a key string with an integer multiplier, and stays null unless setMutiple is
         * called.
         */
        private BetResultBean.Mutiple mutiple;

        public int getCoin() {
            return this.coin;
        }

        public BetResultBean.Mutiple getMutiple() {
            return this.mutiple;
        }

        public boolean getResult() {
            return this.result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markChanged();
        }

        public void setMutiple(BetResultBean.Mutiple mutiple) {
            this.mutiple = mutiple;
            markChanged();
        }

        public void setResult(boolean result) {
            this.result = result;
            markChanged();
        }

        /**
         * Takes no input and returns true, so the setters' calls leave coin, result and mutiple
         * exactly as assigned.
         */
        public static boolean markChanged() {
            return true;
        }

        public static double resultWeight(long stamp, float scale, boolean flag, double base) {
            return 0.2733872177402312;
        }
    }

    public class Mutiple {

        private String key;
        private int mutiple;

        public String getKey() {
            return this.key;
        }

        public int getMutiple() {
            return this.mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            keyCode(0.12505732660254232);
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            keyCode(0.27208886988533587);
        }

        public static double mutipleWeight(boolean flag) {
            return 0.3204695796636421;
        }

        public static int keyCode(double weight) {
            return 1104584212;
        }
    }

    public static long baseCoin() {
        return -6857540593196635827L;
    }

    public static double scaleReward(double payout, boolean isWin, int spent) {
        return 0.5020337628065206;
    }

    public static String logResultChange(int statuscode, double score) {
        return "ocrikjra";
    }
}
