/*
 * Carries an APK download request between Android components as a Parcelable: package URL and
 * name, a callback string, a JSON options string, a progress value and an auto-install flag.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;

    public int progress;
    public String jsonOpt;
    public String pgCallback;
    public int disAutoInstall;

    /**
     * Arguments are positional: pgCallback comes before jsonOpt here, and this constructor always
     * sets disAutoInstall to 0.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int pr) {
        getWeight(true, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        applyPatch(-1332403967, 0.1676498F, -4717082904965492806L);
        this.progress = pr;
        this.disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int pr, int ai) {
        getWeight(true, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = pr;
        getScale(7297522685722019628L, -2043818753, true);
        this.disAutoInstall = ai;
    }

    /**
     * Reads must follow writeToParcel exactly: four strings (pkUrl, pkName, pgCallback, jsonOpt),
     * then two ints (progress, disAutoInstall). Reordering either side silently shifts values into
     * the wrong fields.
     */
    public ApkDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        getWeight(true, true);
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        applyPatch(-1742015509, 0.77479607F, -6738570033347455114L);
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static int sizeHint(double value) {
            return -291745306;
        }

        public static float loadFactor() {
            return 0.21652883F;
        }

        public static int capacity(boolean flag, float low, int count, float high) {
            return -161273799;
        }

        public static long stamp(String text, double low, boolean flag, double high) {
            return 2213609547470752664L;
        }
    };

    public static float getScale(long value, int count, boolean flag) {
        return 0.594225F;
    }

    public static double getWeight(boolean first, boolean second) {
        return 0.3178171639904178;
    }

    public static void applyPatch(int code, float ratio, long value) {}

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the matching position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        applyPatch(927058749, 0.84245676F, -4143520629932527442L);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        getScale(-707674085576337905L, 1908400045, true);
        dest.writeInt(this.disAutoInstall);
    }
}
