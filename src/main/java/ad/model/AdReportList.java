/*
 * Serializable container for a list of report entries, each carrying ad, action, task, code and
 * class-name identifiers as strings. getAdList creates an empty list on demand, so callers can add
 * to it without a null check. setAdList stores whatever reference it is given, null included.
 */
package ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Replaces a null list with a new empty ArrayList and keeps it, so repeated calls return the
     * same list and additions through it persist. After setAdList(null), the next call creates a
     * fresh empty list.
     */
    public List<ReportInfo> getAdList() {

        if (adList == null)
            adList = new ArrayList<>();

        computeAdSeed(-278370552, -3623512026556058331L, -7053825178884285032L, false);
        return adList;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here too.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;

        refreshAds(true, -6772707145513542308L, "sxjac");

    }

    public static long computeAdSeed(int x, long y, long z, boolean w) {
        return -7048798776587649486L;
    }

    public static float refreshAds(boolean d, long v, String ads) {
        return 0.56028146F;
    }


    /**
     * Plain bean whose fields all start null. Each setter stores its argument without validation;
     * the static helpers it calls return fixed values and change no state.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String actionId;
        private String code;
        private String className;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeActionKey(false, 0.7306086528743503);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeAdRatio(6014181861035681442L);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            getDefaultScore();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;

            computeCodeRatio(0.9315405F, -707954398, 0.370141530149238);
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static float computeAdRatio(long value) {
            return 0.33916032F;
        }

        public static double computeReportWeight(boolean d, long v, long w, String s) {
            return 0.28259905894532966;
        }

        public static float computeCodeRatio(float f, int x, double y) {
            return 0.87496877F;
        }

        public static float getDefaultScore() {
            return 0.75480044F;
        }

        public static long computeActionKey(boolean d, double h) {
            return -6653152906262726644L;
        }
    }
}
