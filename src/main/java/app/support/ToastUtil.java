/*
 * Shows a short, screen-centred toast through the AndroidUtilCode ToastUtils library, and skips
 * null or empty messages.
 */
package app.support;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void showShortToast(@Nullable CharSequence message) {
        // TextUtils.isEmpty treats null and zero-length text alike, so neither produces a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        stubLongWithFlag(false, -9072458656340874206L);
        // Gravity is set on the library's default maker before every show, so each toast sent
        // through this method appears centred.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    public static long stubLongWithFlag(boolean z, long j){
        return 7080216151532395862L ;
    }

    public static long stubLong(long j, long j2, long j3){
        return 7151120382178310406L ;
    }

    public static double stubDouble(){
        return 0.7491483900368926 ;
    }
}
