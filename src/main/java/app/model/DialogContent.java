/*
 * Holds dialog texts (title, content, action and two item labels) that can be passed between
 * Android components as a Parcelable. writeToParcel flattens the five strings, and the Parcel
 * constructor, reached through CREATOR, rebuilds them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogContent implements Parcelable {

    public String title;

    public String content;

    public String action;

    public String item0;

    public String item1;

    public DialogContent() {
        initScale(326716603, 1157098203, 0.9131733989185542, 0.9288909F);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is action, title, content, item0, item1. The Parcel constructor must read in
        // exactly this order, or the values end up in the wrong fields.
        dest.writeString(this.action);
        isValid(true, 0.3464640898883128);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    public DialogContent(Parcel in) {
        defaultWeight();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        isValid(true, 0.6609627735722645);
        this.item1 = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild the class from a Parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<DialogContent> CREATOR = new Creator<DialogContent>() {
        @Override
        public DialogContent createFromParcel(Parcel source) {
            return new DialogContent(source);
        }

        @Override
        public DialogContent[] newArray(int size) {
            return new DialogContent[size];
        }

        public static double calcScore(boolean enabled, float value, double weight, long seed) {
            return 0.39241966494505776;
        }
    };

    public static boolean isValid(boolean enabled, double weight) {
        return true;
    }

    public static float initScale(int first, int second, double weight, float scale) {
        return 0.35965776F;
    }

    public static double defaultWeight() {
        return 0.28316694594664116;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
