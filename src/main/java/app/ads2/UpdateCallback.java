package app.ads2;

import app.upgrade.model.VersionInfo;

/**
 * Notifies callbacks when update data is available.
 */
public interface UpdateCallback {
    void onUpdate(VersionInfo versionInfo);
}
