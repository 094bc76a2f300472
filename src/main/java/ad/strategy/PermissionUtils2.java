/*
 * Answers whether the app currently holds the write-external-storage or read-phone-state
 * permission by comparing the runtime check with PERMISSION_GRANTED.
 */
package ad.strategy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {

    public static boolean hasWriteStoragePermission(Context context) {
        // Only checks and never asks the user; before runtime permissions, a permission declared
        // in the manifest reports as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
