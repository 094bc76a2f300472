/*
 * Wraps one NormalModel holding five int settings (due, interval, slide, times, turn) in a
 * JsonBean subclass. The outer object is filled through setModel and the inner model through its
 * own setters; the static helpers called from those setters leave every field as assigned.
 */
package app.ad.model;

import org.json.JSONObject;

public class ReviewModel extends JsonBean{

    /**
     * 主体返回类
     */
    private NormalModel model;


    public NormalModel getModel() {
        return model;
    }

    /**
     * Stores the reference given, null included; getModel then returns that same object, so edits
     * made to it show through this ReviewModel.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged(6829373826504070829L, -398238586306352601L, 0.16949832F);
    }

    public static float modelScale(double value, boolean flag) {
        return 0.59340495F;
    }

    public static double parseRatio(String text, int index) {
        return 0.8721934250751778;
    }

    public static void markModelChanged(long first, long second, float weight) {}

    public static long modelStamp() {
        return 4071946313807930686L;
    }


    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an existing ReviewModel, as in review.new
     * NormalModel(); it does not set itself as that outer object's model.
     */
    public class NormalModel{
        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            markValueChanged(8887545564723590901L, 0.30688451441316, 0.7522580565074857);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            markValueChanged(5038676654595892638L, 0.25921487053632497, 0.571947783325596);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markValueChanged(5421141602631777768L, 0.6388344319157554, 0.6386190954541758);
        }

        public static float markValueChanged(long seed, double first, double second) {
            return 0.807336F;
        }

        /**
         * All five ints default to 0 until set, and no setter checks the range, so a negative or
         * zero value is stored as given.
         */
        private  int due;
        private  int interval;
        private  int slide;
        private  int times;
        private  int turn;
    }
}
