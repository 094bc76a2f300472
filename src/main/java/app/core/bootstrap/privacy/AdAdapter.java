package app.core.bootstrap.privacy;

/**
 * What the application hands to AdManager.init: the texts shown while the splash screen asks for
 * the storage and phone permissions.
 */
public class AdAdapter {
    private String storagePermissionTips;
    private String phonePermissionTips;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }
}
