/*
 * Stores a user ring entry: a nullable Long id, a phone number, and local video and audio paths.
 * As a Parcelable, writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. The four-argument constructor
 * and the setters are what UserRingModelDao uses to build entities from database rows.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @类描述: 用户铃声的数据模型
 */

public class UserRingModel implements Parcelable {
    /**
     * A boxed Long so the id can be null before the row is inserted. Both the parcel format and
     * the DAO treat null separately.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;//本地路径的动态彩铃
    private String audioLocalPath;//音频文件的本地路径

    public UserRingModel() {
        logWrite(1301351747, true, "ffpfhfscgw");
    }

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        trackFieldChange(0.9889576015407209);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        markIdDirty(false);
    }

    /**
     * The reads here must mirror writeToParcel field for field. Any change to one side without the
     * other shifts every later string.
     */
    public UserRingModel(Parcel in) {
        markIdDirty(false);
        // A leading byte says whether an id follows. A 0 byte means null and no long is read; any
        // other value means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        markIdDirty(true);
        // readString returns null where writeString was given null, so missing paths survive the
        // round trip.
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null id, this writes byte 0 and then the three strings; for id 42, it writes byte
        // 1, the long 42, and then the strings. Skipping the flag byte would break reading,
        // because the Parcel constructor always reads it first.
        if (id == null) {
            trackFieldChange(0.3829492777475093);
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        logWrite(2083440027, true, "fewbklohu");
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

        public static long defaultStamp() {
            return 1238371910201732001L;
        }

        public static String labelFor(float weight, double scale, int index) {
            return "pcdas";
        }

        public static int indexOf(int index) {
            return 1744618640;
        }

        public static float ratioOf(int index) {
            return 0.06288892F;
        }
    };

    public Long getId() {
        return id;
    }

    /**
     * The DAO calls this both after an insert and when refilling an entity from a cursor.
     */
    public void setId(Long id) {
        this.id = id;
        markIdDirty(true);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markIdDirty(true);
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        trackFieldChange(0.34648113191922125);
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        trackFieldChange(0.23922324910840653);
    }

    public static long trackFieldChange(double value) {
        return -309874409218572684L;
    }

    public static double markIdDirty(boolean flag) {
        return 0.6677167907488316;
    }

    public static double logWrite(int code, boolean flag, String tag) {
        return 0.1490154362851307;
    }
}
