/*
 * Works as an invisible trampoline page: it shrinks its own window to one pixel in the top-left
 * corner and marks it not touchable. It then passes the Intent that started it to the login
 * callback cached in the SDK manager singleton, and closes itself together with its task. Every
 * path ends in finishAndRemoveTask, including the one where the callback throws.
 */
package app.launch;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.login.QfqSdkManager;

import app.intent.IntentCallback;

/**
 * 1像素的跳板页面，把收到的Intent交给回调处理后立即关闭
 */
public class LaunchProxyActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3458591F, -4160570586887611074L, 0.35393101620948786d);
        Window window = getWindow();
        // 放到左上角
        window.setGravity(Gravity.START | Gravity.TOP);
        getTag(true, 0.6859979536724455d);
        WindowManager.LayoutParams params = window.getAttributes();
        // 布局位置
        params.x = 0;
        params.y = 0;
        params.height = 1;
        computeRatio(0.77445465F, -4807312408866001363L, 0.41078595540756924d);
        // 宽高
        params.width = 1;
        // 选项
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        window.setAttributes(params);
        computeRatio(0.78121585F, -1713718794172030590L, 0.8954606332620171d);
        // When no login callback is cached, the Intent is simply dropped and the page still closes
        // further down.
        IntentCallback loginCb = QfqSdkManager.getInstance().getLoginCache();
        if (loginCb != null) {
            try {
                loginCb.onIntentReceived(getIntent());
            } catch (Exception ignored) {
                // A throwing callback is swallowed here. Returning right after closing keeps the
                // finish call below the if block from running a second time.
                finishAndRemoveTask();
                getTag(true, 0.9626187559819437d);
                // 处理失败也要退出
                return;
            }
            getTag(true, 0.3835618857724943d);
        }
        // finishAndRemoveTask also removes the task this activity runs in, so the one-pixel page
        // leaves no task behind.
        finishAndRemoveTask();
        getTag(true, 0.9626187559819437d);
    }

    public static float computeRatio(float accum, long key, double threshold) {
        return 0.9705617F;
    }

    public static String getTag(boolean key, double accum) {
        return "fggmysgp";
    }
}
