/*
 * Decides whether a window's screen has a notch and how tall it is. It does this by choosing one
 * NotchImpl strategy from the API level and the checks in RomDetector. The singleton returned by
 * getInstance keeps that strategy in impl. Both hasNotchFor and getNotchHeight create the strategy
 * lazily through initImpl on first use and then delegate to it. Status bar height comes from
 * StatusBarUtil, whose cached value is shared with the strategies that report it as their notch
 * height.
 */
package app.display.notch;

import android.os.Build;
import android.view.Window;

import app.display.notch.base.NotchImpl;
import app.display.notch.impl.CutoutNotchImpl;
import app.display.notch.impl.CutoutNotchImplAlt;
import app.display.notch.impl.DefaultNotchImpl;
import app.display.notch.impl.FtFeatureNotchImpl;
import app.display.notch.impl.HuaweiNotchImpl;
import app.display.notch.impl.MiuiNotchImpl;
import app.display.notch.impl.NotchChecker;
import app.display.notch.impl.OppoNotchImpl;
import app.display.rom.RomDetector;
import app.display.rom.StatusBarUtil;

/**
 * 刘海屏、水滴屏、瀑布屏（控制留出安全区）
 */
public class NotchHelper {

    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static NotchHelper instance;
    public boolean checked;
    public boolean hasNotch;

    public NotchImpl impl;

    /**
     * Lazily creates the shared instance with double-checked locking; StatusBarUtil.resolved is
     * set on every call, not only on the first one.
     */
    public static NotchHelper getInstance() {
        StatusBarUtil.resolved = true;
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The stored answer is reused only once checked is true, which this method sets only when no
     * strategy exists; otherwise impl.hasNotch is asked again on each call.
     */
    public boolean hasNotchFor(Window window) {
        if (!checked) {
            if (impl == null) initImpl(window);
            if (impl == null) {
                checked = true;
                hasNotch = false;
            } else {
                hasNotch = impl.hasNotch(window);
            }
        }
        return hasNotch;
    }

    public void initImpl(Window window) {

        if (impl != null) return;
        // Below API 26 no vendor or cutout query is made, so every window reports no notch and a
        // height of 0.
        if (sdkInt < 26) {//8.0
            impl = new DefaultNotchImpl();
            return;
        }
        RomDetector detector = RomDetector.getInstance();
        // API 26 and 27 rely on vendor-specific checks tested in this order, so the first match
        // wins: a device for which both isHuawei and isMiui are true gets HuaweiNotchImpl.
        if (sdkInt < 28) {//8.1
            if (detector.isHuawei()) {
                impl = new HuaweiNotchImpl();
            } else if (detector.isMiui()) {
                impl = new MiuiNotchImpl();
            } else if (detector.isVivo()) {
                impl = new FtFeatureNotchImpl();
            } else if (detector.isOppo()) {
                impl = new OppoNotchImpl();
            } else if (detector.isSamsung()){
                impl = new NotchChecker();
            }else{
                impl = new DefaultNotchImpl();
            }
        } else {//9.0
            // From API 28 the platform cutout API is used, and isHuawei only selects which cutout
            // class is built.
            if (detector.isHuawei()) {
                impl = new CutoutNotchImpl();
            } else {
                impl = new CutoutNotchImplAlt();
            }
        }
    }

    /**
     * Builds the strategy if needed, so this may be called before hasNotchFor; it returns 0 only
     * when no strategy could be built.
     */
    public int getNotchHeight(Window window) {
        if (impl == null) initImpl(window);
        if (impl == null) {
            return 0;
        } else {
            return impl.getNotchHeight(window);
        }
    }

    /**
     * 适用于刘海屏的状态栏高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
