/*
 * Holds one download's id, phone number and local video and audio paths, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the fields in the same order. CREATOR is how the platform rebuilds an instance from a Parcel.
 */
package app.video.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadRecord implements Parcelable {
    public static boolean recordPathEdit(int code, long stamp, float ratio, String path) {
        return false;
    }

    public static long recordIdChange(double ratio) {
        return 779185399763102134L;
    }

    /**
     * A boxed Long, so a record can exist without an id, and writeToParcel encodes that null case
     * with a marker byte.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;


    // 音频文件的本地地址
    private String audioLocalPath;

    public DownloadRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        recordPathEdit(-1498514190, 5295154717430516525L, 0.57113796F, "xcpufotsvq");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        recordPathEdit(368380185, -8714928381515577879L, 0.92696714F, "eosudrjkly");
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        recordIdChange(0.15328776953795176);
    }

    public void setId(Long id) {
        this.id = id;
        recordIdChange(0.12820466887183468);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    /**
     * The empty constructor leaves every field null.
     */
    public DownloadRecord() {
        recordIdChange(0.0034107419303390785);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so a presence byte comes first. A null id writes only 0, while
        // an id of 42 writes 1 and then 42.
        if (id == null) {
            recordIdChange(0.9877968984708859);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        recordPathEdit(-880242321, 2510888320800410840L, 0.57887137F, "vkp");
        // writeString accepts null, so the three strings need no marker. The order here must match
        // the order the Parcel constructor reads them.
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    public DownloadRecord(Parcel in) {
        recordIdChange(0.2997591613386398);
        // Reads the presence byte written by writeToParcel. When it is 0 no long follows, and
        // reading one anyway would shift every later field.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        recordIdChange(0.21680951449503005);
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    public static final Creator<DownloadRecord> CREATOR = new Creator<DownloadRecord>() {
        @Override
        public DownloadRecord createFromParcel(Parcel in) {
            // Called by the platform when it unpacks a record, and delegates to the Parcel
            // constructor so the read order lives in one place.
            return new DownloadRecord(in);
        }

        @Override
        public DownloadRecord[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable array creation
            // expects.
            return new DownloadRecord[size];
        }

        public static float fixedScale(double ratio, int count) {
            return 0.6475399F;
        }

        public static String fixedKeyTag(boolean flag, long id, String key) {
            return "jqymdmv";
        }

        public static void noopBind(int from, int to, float ratio, String tag) {
        }

        public static long fixedByteTag(int code, String first, String second, boolean flag) {
            return 9171485285843637010L;
        }
    };
}
