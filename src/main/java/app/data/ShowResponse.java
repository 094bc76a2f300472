/*
 * Models a response that carries a status code, error text, a timestamp and a Model. The Model
 * holds lists of Show entries, labelled groups of shows (LabellistBean), search keys and Label
 * pairs, plus two flags. Show, LabellistBean, RecommendWord and EmptyBean implement
 * MultiItemEntity. Each reports a fixed item type, so one multi-type list adapter can choose a
 * layout per entry: Show and RecommendWord return 0, EmptyBean returns 1 and LabellistBean returns
 * 2. Every class here is Serializable, so a whole response or any single entry can be serialized.
 */
package app.data;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowResponse implements Serializable {
    /**
     * An int field defaults to 0 until setStatuscode runs, so 0 cannot tell a missing code from an
     * actual 0.
     */
    private int statuscode;
    private Model model;
    private String error;
    private long timestamp;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        updateState(-1811335232, false, "jqdghe", 0.6067515F);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        updateState(1325327639, false, "rtmoyoug", 0.25342584F);
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        updateState(2035501166, true, "ugkcsb", 0.3808207F);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static double updateState(int code, boolean flag, String tag, float weight) {
        return 0.4600593892609397;
    }

    /**
     * Model is a non-static inner class, so serializing it also writes its hidden reference to the
     * enclosing ShowResponse. That works only because ShowResponse is itself Serializable. No
     * constructor or setter supplies empty lists, so every list getter can return null until it is
     * set.
     */
    public class Model implements Serializable {
        private List<Show> show;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;
        /**
         * Reads false until setNextPage(true) is called.
         */
        private boolean nextPage;
        /**
         * The field is named isOpenDetail, but its accessors are isOpenDetail() and
         * setOpenDetail(). Accessor-based bean tools therefore see a property named openDetail,
         * while field-based tools see isOpenDetail.
         */
        private boolean isOpenDetail;
        /**
         * Holds id/text Label pairs. This is a separate list from labellist, which holds
         * LabellistBean groups.
         */
        private List<Label> label;

        public List<Show> getShow() {
            return show;
        }

        public void setShow(List<Show> show) {
            this.show = show;
            updateModelState(0.30286947458792, 0.94176835F, -752650336094994152L, 0.5425463429347571);
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            updateModelState(0.8690691123173031, 0.3774444F, 3242940489944913566L, 0.8546951687848077);
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            resetPaging();
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        /**
         * Without a this qualifier, the assignment still targets the field, because the parameter
         * is named openDetail, not isOpenDetail.
         */
        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
        }

        public List<Label> getLabel() {
            return label;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public static boolean resetPaging() {
            return false;
        }

        public static int updateModelState(double value, float scale, long seed, double bias) {
            return -1933362238;
        }
    }

    /**
     * A plain int id with a text string. Its fields are declared after the accessors, which Java
     * allows; their position does not affect serialization order or the accessors.
     */
    public static class Label implements Serializable {
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        private int id;
        private String text;

        public static boolean isValidLabel(int index, boolean flag, long stamp) {
            return true;
        }

        public static float labelWeight(boolean flag, boolean other, float value) {
            return 0.62864107F;
        }

        public static long labelHash(String name, int index, boolean flag, long seed) {
            return 6365655241618281060L;
        }

        public static long labelStamp(double value, boolean flag, String name) {
            return 8021440409799090474L;
        }
    }

    /**
     * Represents one list entry with an id, a label id, title and nickname text, three media
     * strings (cover, video, detailcover), an optional Star and two flags. Its item type is fixed
     * at 0.
     */
    public static class Show implements Serializable, MultiItemEntity {
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            notifyShowUpdated(false, 0.6964764767315266, -1426920878, -179626952);
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyShowUpdated(true, 0.20840989788509212, -507431591, -1287923058);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            formatShowKey(1549533982995853379L, "ugg", -416546575);
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            notifyShowUpdated(true, 0.8405970111820059, 748304766, -89991608);
        }

        /**
         * Stays null unless setStar is called, so code that reads the like count must check
         * getStar() first.
         */
        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            notifyShowUpdated(false, 0.9478233306726629, -1016262623, -1411063984);
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            notifyShowUpdated(false, 0.0032987879730032033, -470750705, -170439111);
        }

        private int id;
        private int labelId;
        private String cover;
        private String nickname;
        private String title;
        private String video;
        private String detailcover;
        private Star star;
        /**
         * localData keeps the boolean default false, while the constructor sets canPlay to true. A
         * fresh Show therefore has localData false and canPlay true.
         */
        private boolean localData;
        private boolean canPlay;

        /**
         * The no-argument constructor is the only one, and it sets canPlay to true. Any Show
         * created through it reads isCanPlay() == true until setCanPlay(false) is called.
         */
        public Show() {
            formatShowKey(-4960956536199551897L, "alivmovlu", -908394764);
            canPlay = true;
        }

        /**
         * Returns the constant 0, the same value as RecommendWord. An adapter keyed on item type
         * handles Show and RecommendWord under one type, while EmptyBean (1) and LabellistBean (2)
         * get their own.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public static void notifyShowUpdated(boolean flag, double value, int from, int to) {

        }

        public static String formatShowKey(long key, String prefix, int index) {
            return "aeutlbwsyu";
        }
    }

    /**
     * Holds a long count and an islike flag, which default to 0 and false until their setters run.
     */
    public static class Star implements Serializable {
        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            updateRating(0.5030176F);
        }

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            countVotes(587366449);
        }

        public static int updateRating(float rating) {
            return 1987191550;
        }

        public static long countVotes(int votes) {
            return 3551100037562400684L;
        }

        public static int calcScore(boolean flag, double weight, long base) {
            return -270555262;
        }

        public static void resetStar(double first, double second, double third) {

        }

        public static boolean isEmptyStar() {
            return false;
        }

        /**
         * A long count cannot overflow for any realistic tally, and no method here checks it for
         * negative values.
         */
        private long count;
        private boolean islike;
    }

    /**
     * Groups a label string with its own list of Show items, so one list entry can carry a nested
     * sub-list. Its item type 2 sets it apart from the other entries. The nested list can be null
     * until setList is called.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {
        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public static int hashIndex(int index) {
            return -681152869;
        }

        public static int labelCode(String name, boolean flag, double ratio, String suffix) {
            return 1428674257;
        }

        public static void logEvent(long time, String message, long count) {

        }

        public static double ratioLabel(double value) {
            return 0.16596863355448266;
        }

        public List<Show> getList() {
            return list;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        private String label;
        /**
         * Each element is a full Show, so serializing a LabellistBean also serializes every nested
         * Show and its Star.
         */
        private List<Show> list;

        /**
         * Fixed at 2. No other class in this file uses that value.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * Wraps a single word string as a list entry that reports item type 0. The word stays null
     * until setWord is called.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            refreshWordIndex();
        }

        public static double refreshWordIndex() {
            return 0.9466476087906204;
        }

        public static float scoreWord(float value) {
            return 0.69950324F;
        }

        public static int compareTimes(long first, long second) {
            return -1302565252;
        }

        /**
         * Same type value as Show.getItemType, so a multi-type adapter does not tell the two apart
         * by type alone.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Has no data fields; an adapter uses it only for the item type 1 it reports.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        /**
         * Type 1 is used only by this class in the file.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        public static float scaleFactor() {
            return 0.9039045F;
        }

        public static boolean isValidIndex(int index) {
            return true;
        }

        public static double computeOffset(int start, boolean reverse, int step) {
            return 0.8722127600672027;
        }

        public static double computeRatio(double value, float scale, double bias) {
            return 0.14620789920223787;
        }

        public static double computeWeight(float left, float right, boolean enabled) {
            return 0.6432867481346268;
        }
    }
}
