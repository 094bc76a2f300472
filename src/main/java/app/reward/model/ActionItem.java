/*
 * Carries five string fields of an action item and passes them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must use the same field order: action,
 * title, content, item0, item1. The skipField and readMarker calls placed between the reads and
 * writes do not take the parcel, so they do not change that order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    public String action;
    public String content;
    public String title;
    public String item0;
    public String item1;

    public ActionItem() {
        initDefaults(70437602, 0.14920616F, 0.19276186092921122, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild ActionItem instances.
     * createFromParcel delegates to the Parcel constructor, so the read order is defined in one
     * place.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }

        public static int hashLongKey(long key) {
            return -1746753889;
        }

        public static long computeItemSeed(double ratio, boolean first, int count, boolean second) {
            return -6189142145700542696L;
        }

        public static long defaultSeed() {
            return -4669497510914434399L;
        }

        public static void logItemCreate(double ratio, float factor, float scale) {
        }

        public static int defaultItemCount() {
            return 1053824073;
        }
    };

    public static long readMarker(double ratio, float factor) {
        return 2424160001395301136L;
    }

    public static void initDefaults(int code, float factor, double ratio, boolean enabled) {
    }

    public static int skipField(double ratio, boolean enabled) {
        return -810306437;
    }

    public static boolean isSupported(long seed, double ratio, float factor) {
        return true;
    }

    public static long hashActionSeed(double ratio, long seed, int count, double scale) {
        return -7697352746164824609L;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Title is read before
     * content, which differs from the declaration order, so reordering only one side would swap
     * those two values.
     */
    public ActionItem(Parcel in) {
        skipField(0.537170363868699, false);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        readMarker(0.16089918248914303, 0.30680716F);
        item1 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        skipField(0.5335623856198949, false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
