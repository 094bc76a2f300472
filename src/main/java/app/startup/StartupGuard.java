/*
 * Reads ROM info on a background thread and registers an SDK callback. When that callback reports
 * false, the login LiveData holds false, the app is in the background and RomUtils.isOppo() is
 * true, the callback kills the process. init only calls setup.
 */
package app.startup;

import android.app.Application;
import android.os.Process;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.RomUtils;

import sdk.login.QfqSdkManager;
import app.bootstrap.BaseApp;

import app.module.common.AppInfoHelper;

public class StartupGuard {

    public static void setup() {
        new Thread(() -> RomUtils.getRomInfo()).start();

        QfqSdkManager.getInstance().addCallback(aBoolean -> {
            if (!aBoolean) {
                LiveData<Boolean> booleanLiveData = QfqSdkManager.getLoginLiveData();
                // A login value that is not yet set (null) leaves the process running.
                Boolean value = booleanLiveData.getValue();
                boolean appInForeground = AppInfoHelper.isAppInForeground(BaseApp.instance);
                if (value != null && !value && !appInForeground && RomUtils.isOppo()) {
                    Process.killProcess(Process.myPid());
                }
            }
        });
    }

    public static void init(Application application) {
        setup();
    }
}
