/*
 * Response type whose payload is a NormalModel of five integer feed-ad settings (slide, interval,
 * turn, times and due), added to the status, msg and ext handled by BaseResponse.
 */
package ad.config.model;

import org.json.JSONObject;

public class NormalAdResponse extends BaseResponse {

    /**
     * Inner class, so a NormalModel is created through a NormalAdResponse instance; all five ints
     * start at 0.
     */
    public class NormalModel {
        private int slide;
        private int interval;
        private int turn;
        private int times;
        private int due;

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
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * 请求信息流广告轮次
         */
        public int getTurn() {
            return turn;
        }

        /**
         * 设定请求信息流广告轮次
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Returns null and ignores jsonObject, so a caller of this method gets no parsed response
     * back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
