/*
 * Check-in progress that Gson can fill from JSON through the SerializedName keys and that Android
 * can pass between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order with the same types. CREATOR connects that constructor
 * to the framework. The placeholder calls mixed into both paths return constants that are
 * discarded and never touch the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckInInfo implements Parcelable
{
    public int    todayViewCount;

    /**
     * A boxed Boolean, so it can stay null, for instance when the JSON omits ischeck. The parcel
     * format keeps null, true and false distinct.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;
    
    /**
     * Fields without SerializedName, such as this one, todayViewCount, message and flag, are
     * matched by their Java names.
     */
    public boolean isMeetViewCount;

    public String message;
    public String flag;

    @SerializedName("viewcount")
    public int    viewCount;

    @SerializedName("needviewcount")
    public int    needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public CheckInInfo(Parcel in) {
        placeholderScale(true, 634425528858639995L, 0.007974565F);
        todayViewCount = in.readInt();
        // Byte 0 means null, 1 means true and any other value means false. For example, the 2 that
        // is written for false gives 2 == 1, which is false.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        placeholderScale(false, 2791117172036778383L, 0.82194006F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        placeholderId();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        placeholderMix(272586924, 1319919171374817138L);
        // Encodes null as 0, true as 1 and false as 2, which matches the decoding in the
        // constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        placeholderRatio(true);
        // Both neighbours are ints, so swapping the order here without changing the constructor
        // would silently exchange viewCount and needViewCount on read.
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static long placeholderId() {
        return -2949459354699210570L;
    }

    public static double placeholderRatio(boolean flag) {
        return 0.5509324910611785;
    }

    public static long placeholderMix(int seed, long salt) {
        return -3253895117411242237L;
    }

    public static double placeholderScale(boolean flag, long seed, float bias) {
        return 0.6690722883455126;
    }

    public static int placeholderHash(String tag, double bias) {
        return -785939145;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR. newArray returns an array of nulls
     * of the given size.
     */
    public static final Creator<CheckInInfo> CREATOR = new Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel in) {
            return new CheckInInfo(in);
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }

        public static String placeholderName(boolean first, boolean second) {
            return "awva";
        }

        public static int placeholderCode() {
            return 735956023;
        }
    };
}
