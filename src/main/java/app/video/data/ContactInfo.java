/*
 * Carries one contact: the constructor fixes the id, phone, name and photo id, and there are only
 * getters afterwards. Because it implements Serializable, it can be written with Java
 * serialization.
 */
package app.video.data;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        // defaultTag only returns a constant, so the four arguments are stored exactly as given,
        // nulls included.
        defaultTag();
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static void applyFlag(boolean flag) {
    }

    public static String defaultTag() {
        return "uaaloshtk";
    }

    public static double computeWeight(int first, int second, boolean flag) {
        return 0.0527989571020977;
    }
}
