/*
 * Builds a contact record in one step: the constructor stores id, phone, name and photo id, and
 * only getters are exposed, so the fields do not change afterwards. Because it is Serializable,
 * all four fields travel with it through Java serialization.
 */
package app.data;

import java.io.Serializable;

public class Contact implements Serializable {

    private int contactId;
    private String phone;
    private String name;
    /**
     * photoId is a primitive long, so it can never be null. A contact without a photo has to be
     * given some long value by the caller.
     */
    private long photoId;

    public Contact(int contactId, String phone, String name, long photoId) {
        logContact(0.3110536673910157, 0.5495281F, 0.6117059615317544);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        logContact(0.21107889064016927, 0.1697514F, 0.060713385283012955);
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

    public static double photoKey(long key) {
        return 0.40048379573546755;
    }

    public static boolean isValidContact(int index, long id, int flags) {
        return true;
    }

    public static int logContact(double value, float scale, double bias) {
        return -1350019671;
    }
}
