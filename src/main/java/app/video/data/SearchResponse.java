/*
 * Models a search reply as Serializable beans: a SearchResponse carries a status code, error text,
 * timestamp and a Model with the payload. Model holds a list of Show items, labelled groups of
 * shows, search keywords, labels, and flags for paging and opening detail. Show, RecommendWord,
 * LabellistBean and EmptyBean also implement MultiItemEntity, whose getItemType lets a multi-type
 * list adapter pick a row layout for each item. Star nests inside Show and holds a count and an
 * islike flag.
 */
package app.video.data;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResponse implements Serializable {
    public static long fixedSeed(boolean strict, boolean fast, long seed) {
        return 7990031461258502062L;
    }

    /**
     * The reply's status value as set through setStatuscode. No code here gives a meaning to any
     * particular number.
     */
    private int statuscode;

    /**
     * Error text of the reply, and nothing in this class ties it to the status code.
     */
    private String error;

    private Model model;

    /**
     * A long, unlike statuscode, so values past the int range fit. It is 0 until setTimestamp
     * runs.
     */
    private long timestamp;

    public static double constantRatio(double weight, String name) {
        return 0.22769046629333356;
    }

    public String getError() {
        return error;
    }

    public static long fixedToken(String key, int index, String suffix) {
        return -2710481724454719197L;
    }

    public static int constantErrorCode(boolean enabled, double weight) {
        return -1747029461;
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
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Model is not static, so each instance belongs to an enclosing SearchResponse and cannot be
     * built without one. Because both classes are Serializable, serializing a Model also writes
     * its outer response.
     */
    public class Model implements Serializable {
        public static double fixedProgress(int current, int total) {
            return 0.8028868247856338;
        }

        public static String fixedMessage(int code, String tag, int count) {
            return "mqlmclug";
        }

        /**
         * A flat list of shows, kept apart from labellist, whose entries each carry their own list
         * of Show.
         */
        private List<Show> show;

        private List<LabellistBean> labellist;

        private List<String> searchkeys;

        /**
         * The accessors are isOpenDetail and setOpenDetail, so bean-style tools see this as the
         * property openDetail. It is false until set.
         */
        private boolean isOpenDetail;
        private List<Label> label;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }


        /**
         * Reads the nextPage field declared further down, which stays false until setNextPage is
         * called.
         */
        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        private boolean nextPage;

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            fixedMessage(-2130108383, "yyhqmdhdy", -1359913609);
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            fixedMessage(-1057837740, "bdmt", -231577178);
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;

        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            fixedMessage(-243546344, "fvtkhw", 320344569);
        }


        public void setShow(List<Show> show) {
            this.show = show;
            fixedMessage(-1803684009, "mulrt", 535056217);
        }

    }

    /**
     * One show in the results. Its getItemType returns 0, the same value RecommendWord reports, so
     * a list that mixes the two gives both the same row layout.
     */
    public static class Show implements Serializable, MultiItemEntity {
        @Override
        public int getItemType() {
            return 0;
        }

        public static long recordIdEdit(boolean enabled, double first, boolean strict, double second) {
            return -6645764669736463917L;
        }

        private String cover;

        private String detailcover;

        /**
         * Both id and labelId are int, so a reply that never sets them leaves 0 rather than null.
         */
        private int id;

        private int labelId;

        public static boolean recordPlayEdit(int count, float ratio, String title, String url) {
            return false;
        }

        private String nickname;

        private Star star;

        private String title;

        private String video;

        /**
         * Starts true, so a Show counts as playable unless setCanPlay(false) is called. localData,
         * in contrast, starts false.
         */
        private boolean canPlay = true;

        public static void recordLocalDataEdit(float ratio, long id, String path) {
        }

        public String getCover() {
            return cover;
        }

        public static String recordImageEdit(boolean flag) {
            return "vdagiqi";
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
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

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            recordPlayEdit(1376462638, 0.31301928F, "caien", "wfeljjoa");
        }

        public void setCover(String cover) {
            this.cover = cover;
            recordImageEdit(false);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            recordImageEdit(false);
        }

        public void setId(int id) {
            this.id = id;
            recordIdEdit(true, 0.2204157048506633, true, 0.3007099905302004);
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        /**
         * The localData field is declared at the bottom of the class and stays false until this
         * setter runs.
         */
        public void setLocalData(boolean localData) {
            this.localData = localData;
            recordLocalDataEdit(0.6069628F, 2366501723564907283L, "cslkedq");
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
            recordImageEdit(false);
        }

        public void setTitle(String title) {
            this.title = title;
            recordIdEdit(false, 0.7543860115532816, false, 0.4172878768191345);
        }

        public void setVideo(String video) {
            this.video = video;
        }

        private boolean localData;

    }


    /**
     * A plain id and text pair, held in Model's label list. Unlike the list item types, it reports
     * no item type.
     */
    public static class Label implements Serializable {

        private int id;

        public static boolean fixedFlag(boolean flag) {
            return false;
        }

        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            fixedFlag(true);
        }

        public static void noopRecordId(int id) {
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Wraps a single word as a list item of type 0.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        public static boolean alwaysDisabled(boolean flag) {
            return false;
        }

        private String word;

        public static double recordWordEdit(double weight, long stamp) {
            return 0.06160178005799599;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            recordWordEdit(0.3529801095497037, 6629289446571290505L);
        }

        public static float fixedScore(double value) {
            return 0.45344996F;
        }

        public static long fixedHash(int seed, double scale, long id) {
            return -1712407130793732172L;
        }
    }

    /**
     * Groups a list of shows under one label string. Item type 2 keeps these rows apart from Show
     * (0) and EmptyBean (1) in a multi-type adapter.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {
        public static float fixedWeight() {
            return 0.58883095F;
        }

        public static boolean recordLabelEdit(long id, String tag) {
            return false;
        }

        private String label;
        private List<Show> list;

        public static int fixedCount(String name, long id) {
            return 991965863;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            recordLabelEdit(-8020414728850637369L, "taa");
        }

        public void setList(List<Show> list) {
            this.list = list;
            recordLabelEdit(5382548910508244868L, "hqo");
        }

    }


    /**
     * Hangs off a Show through getStar. count is a long and islike a boolean, and both default to
     * zero or false when unset.
     */
    public static class Star implements Serializable {

        public static boolean fixedFlag(String key, long id) {
            return true;
        }

        private long count;

        private boolean islike;

        public long getCount() {
            return count;
        }

        public static double fixedRate(String first, String second, boolean active) {
            return 0.04394557226370699;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            fixedFlag("ttkhqul", -8261534240791023840L);
        }

        public static double fixedPercent() {
            return 0.1716158866503381;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }
    }

    /**
     * Carries no fields. Its item type 1 lets an adapter give an entry without data its own row
     * type among the other items.
     */
    public static class EmptyBean implements Serializable,MultiItemEntity{

        @Override
        public int getItemType() {
            return 1;
        }

        public static boolean alwaysFalse(int count, float scale, double ratio) {
            return false;
        }

        public static double fixedValue(int width, int height, String label, int depth) {
            return 0.17430372414692774;
        }

        public static String fixedLabel(int x, boolean visible, int y, String text) {
            return "riudjrwdfd";
        }

        public static long fixedLong(double amount) {
            return 4836816201620510218L;
        }
    }


}
