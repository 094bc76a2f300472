/*
 * Tracks progress toward a task's requirements: videos watched today and in total against the
 * number needed, and login days against the number needed. It also holds check and multiple flags
 * and a message. Gson fills it from JSON using the SerializedName keys, and it moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order. The writeMarker calls on both sides do not take the parcel, so they do not change
 * what is written or read.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TaskProgress implements Parcelable {

    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * Boxed so that a missing ischeck key leaves the field null, which is distinct from true and
     * false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    public boolean isMeetViewCount;

    /**
     * 任务描述
     */
    public String message;

    public String flag;

    /**
     * 今日已看视频次数
     */
    public int todayViewCount;

    /**
     * 已看视频次数
     */
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * 需要观看视频次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(todayViewCount);
        writeMarker(-1369303221, 0.48568933847550133, 0.24763311066511595, 9064847983709861296L);
        // Encodes the three-state isCheck in one byte: null as 0, true as 1, false as 2. This lets
        // null survive the round trip, which a plain boolean byte could not do.
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // Plain booleans are written as 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte((byte) (isMultiple ? 1 : 0));
        parcel.writeByte((byte) (isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        writeMarker(152751884, 0.010248610999646801, 0.6756498341065019, -2368130100340873282L);
        parcel.writeString(this.flag);
        parcel.writeInt(viewCount);
        parcel.writeInt(needViewCount);
        parcel.writeInt(loginDay);
        writeMarker(318496265, 0.10199747515921487, 0.45485680786307936, 7730213048362467555L);
        // needLoginDays is the last value written, so the constructor must read it last.
        parcel.writeInt(this.needLoginDays);

    }

    public static final Creator<TaskProgress> CREATOR = new Creator<TaskProgress>() {
        @Override
        public TaskProgress createFromParcel(Parcel in) {
            return new TaskProgress(in);
        }

        @Override
        public TaskProgress[] newArray(int size) {
            return new TaskProgress[size];
        }

        public static long computeViewSeed(String label, boolean enabled, float ratio, long seed) {
            return -8515430275111177499L;
        }

        public static void resetCounters(boolean enabled, long seed, int count) {
        }

        public static void logViewEvent(float ratio, int x, int y) {
        }
    };

    /**
     * Reads values in the same sequence writeToParcel writes them: the int, three bytes, two
     * strings, then four ints.
     */
    public TaskProgress(Parcel in) {
        todayViewCount = in.readInt();
        writeMarker(544293245, 0.3283918212310527, 0.3559108496930641, -2396705185415850780L);
        // 0 表示未设置，1 为 true，2 为 false
        byte tmpIsCheck = in.readByte();
        // Any byte other than 0 or 1 also reads as false, since only 1 yields true.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        writeMarker(-124381235, 0.16606966812853818, 0.7029919364734463, 4339546751161156455L);
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
        writeMarker(-1144323360, 0.35539923971827614, 0.5843215832743257, -6949307217076159859L);
    }

    public static long writeMarker(int code, double ratio, double factor, long seed) {
        return 3640015438150200646L;
    }

}
