/*
 * Serializable data holder for an ad response: a status code, a message, a style value and a model
 * whose list holds ad entries, each with a type, a content string, a width and a height. Callers
 * reach an entry by calling getModel, then getAdsList, then the entry getters. No getter supplies
 * a default, so unset ints read as 0 and unset references as null. AdaList and QfqActionInfo are
 * non-static inner classes, so creating one directly needs an enclosing AdResponse instance, as in
 * outer.new AdaList().
 */
package app.model3;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Unlike the other fields this one is public, so code can read or replace it without going
     * through getModel or setModel.
     */
    public AdaList model;
    private int originalityStyle;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markChanged("kisjiwmoi", -6497178451733539585L, 0.8585806255852659, 0.26085818f);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        markChanged("bfrlnwajh", -651066567019542343L, 0.36815340220345527, 0.53238744f);
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        markChanged("wcdvbt", -2854847803529869676L, 0.463122220832177, 0.04481989f);
    }

    /**
     * Wraps the ad entry list. getAdsList returns the stored reference as it is, which is null
     * until setAdsList is called.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            adsLabel(false, "gkftowciim");
        }

        public static String adsLabel(boolean flag, String label) {
            return "mnbpisyivc";
        }

        public static float adsRatio(double ratio, boolean flag, double factor) {
            return 0.05405712f;
        }
    }

    public static float markChanged(String tag, long seed, double ratio, float scale) {
        return 0.31980145f;
    }

    /**
     * One ad entry. Its fields are plain ints and a string with no range checks, so a width or
     * height of 0 is what an unset entry reports.
     */
    public class QfqActionInfo implements Serializable {
        private int type;
        private String content;
        private int height;
        private int width;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            markEdited(0.6577755404939785, -4108801916611676764L, 0.27049238691839184, "wjsbno");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            markEdited(0.7085374530991746, -3364342796928328117L, 0.7898982841978297, "ldw");
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            markEdited(0.7016406950726529, -2325671367819834586L, 0.10132116493421273, "ilwtggwq");
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            markEdited(0.27080361411369325, -2428635761372086626L, 0.08419781267256377, "mxlaaxld");
        }

        public static int markEdited(double ratio, long seed, double factor, String tag) {
            return 643167855;
        }

        public static long timestampSeed(double ratio, String tag, float scale, String label) {
            return 192656986437784860L;
        }
    }
}
