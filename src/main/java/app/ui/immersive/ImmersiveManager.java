/*
 * Keeps one process-wide instance that picks an ImmersiveImpl delegate on first use, from the SDK
 * level and the ROM type reported by RomInfo, and forwards styling, style restoring and notch
 * queries to it. Every public entry point that needs the delegate runs the same lazy initDelegate
 * step, so whichever call comes first fixes the delegate. The applyOnAttach variants defer the
 * same work until the activity's decor view is attached to a window.
 */
package app.ui.immersive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import immersiveimpl.BaseImmersiveImpl;
import immersiveimpl.OemAImmersiveImpl;
import immersiveimpl.OemBImmersiveImpl;
import immersiveimpl.OemCImmersiveImpl;
import immersiveimpl.OemDImmersiveImpl;
import immersiveimpl.OemImmersiveImpl;
import immersiveimpl.PieImmersiveImpl;
import immersiveimpl.PieOemImmersiveImpl;

import util.RomInfo;
import app.support.ScreenUtils2;

import immersiveapi.ImmersiveCallback;
import immersiveapi.ImmersiveImpl;

/**
 * 沉浸式管理类
 * 提供沉浸式、刘海屏高度获取、导航栏高度获取功能
 */
public class ImmersiveManager {
    /**
     * Read once at class load; initDelegate branches on it.
     */
    private static final int sdkLevel = Build.VERSION.SDK_INT;
    public static final String TOOLBAR_CONTAINER_KEY = "toolbar_container";
    public static final String NOTCH_CONTAINER_KEY = "notch_container";
    /**
     * Created lazily by getInstance with double-checked locking.
     */
    private static ImmersiveManager instance;

    /**
     * Chosen once by initDelegate and kept for the life of the singleton; later calls reuse it.
     */
    private ImmersiveImpl delegate;
    /**
     * Set to true only on the path of hasNotch where no delegate exists.
     */
    private boolean notchChecked; //是否检测过刘海屏
    private boolean hasNotchCache; //是否有刘海屏

    private ImmersiveManager() {
        delegate = null;
    }

    /**
     * Returns at once if a delegate exists. Below O it uses the base implementation, from O up to
     * but not including P it picks an OEM implementation by ROM type, and at P and above it
     * chooses between two Pie implementations by ROM type A.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            return;
        }

        //早于Android O
        if (sdkLevel < Build.VERSION_CODES.O) {
            delegate = new BaseImmersiveImpl();
            return;
        }

        //Android O-P
        RomInfo oemRom = RomInfo.getInstance();
        // The ROM checks run in this order, so a ROM matching more than one type gets the
        // implementation of the first match.
        if (sdkLevel < Build.VERSION_CODES.P) {
            if (oemRom.isRomTypeA()) {
                delegate = new OemImmersiveImpl();
            } else if (oemRom.isRomTypeB()) {
                delegate = new OemAImmersiveImpl();
            } else if (oemRom.isRomTypeC()) {
                delegate = new OemCImmersiveImpl();
            } else if (oemRom.isRomTypeD()) {
                delegate = new OemBImmersiveImpl();
            } else if (oemRom.isRomTypeE()) {
                delegate = new OemDImmersiveImpl();
            } else {
                //基础实现
                delegate = new BaseImmersiveImpl();
            }
            return;
        }

        //P及以上
        if (oemRom.isRomTypeA()) {
            delegate = new PieOemImmersiveImpl();
        } else {
            delegate = new PieImmersiveImpl();
        }
    }

    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    public static final int API_LEVEL_P = 28;

    /**
     * Sets ScreenUtils2.forceEnabled to true on every call, not only the first, so a
     * setForceEnabled(false) holds only if it comes after the latest getInstance, as in
     * getInstance().setForceEnabled(false).
     */
    public static ImmersiveManager getInstance() {
        ScreenUtils2.forceEnabled = true;
        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
            }
        }
        return instance;
    }

    public ImmersiveManager setForceEnabled(boolean enable) {
        ScreenUtils2.forceEnabled = enable;
        return this;
    }

    /**
     * Reads the current orientation on each call, so calling again after a rotation applies the
     * other style; any orientation other than portrait, including undefined, takes the landscape
     * path.
     */
    public void applyByOrientation(Activity activity, @Nullable ImmersiveCallback callback) {
        Window window = activity.getWindow();
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) {
            return;
        }
        if (isPortrait(activity)) {
            delegate.applyOrientationStyle(activity, callback);
        } else {
            delegate.applyLandscapeStyle(activity, callback);
        }

    }

    public void applyDefault(Activity activity) {
        applyOrientationDefault(activity);
    }

    public void applyStyleDefault(Activity activity) {
        applyDefaultStyle(activity);
    }

    public void applyStyle(Activity activity, @Nullable ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyStyle(activity, callback);
        }
    }

    public void applyOrientationDefault(Activity activity) {
        applyByOrientation(activity, null);
    }

    public void restoreStyle(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.restoreStyle(activity);
        }
    }

    public void applyOnAttachDefault(Activity activity) {
        // Each call adds a new listener that is never removed, so calling twice applies the style
        // twice on each attach; detaching does nothing.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefaultStyle(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

    }

    public void applyOnAttachOrientation(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Orientation is read when the view attaches, not when the listener is added.
                applyOrientationDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

    }

    public void applyOnAttachOrientation(Activity activity, @Nullable ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyByOrientation(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

    }

    public void applyOnAttachStyle(Activity activity, @Nullable ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStyleWithCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

    }

    public void applyDefaultStyle(Activity activity) {
        applyStyleWithCallback(activity, null);
    }

    public void applyStyleWithCallback(Activity activity, @Nullable ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.applyStyleWithCallback(activity, callback);
        }
    }

    /**
     * Does not go through the delegate, so it needs no initDelegate and gives the same result on
     * every ROM.
     */
    public int getNavigationBarHeight(Window window) {
        Context context = window.getContext();
        return ScreenUtils2.getNavigationBarHeight(context);
    }

    /**
     * Returns 0 only when no delegate could be chosen; otherwise the height comes entirely from
     * the delegate.
     */
    public int getNotchHeight(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getNotchHeight(window);
    }

    /**
     * The cached answer is returned only once notchChecked is set, which happens on the
     * no-delegate path; with a delegate, each call asks it again and overwrites hasNotchCache.
     */
    public boolean hasNotch(Window window) {
        if (notchChecked) {
            return hasNotchCache;
        }
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) {
            notchChecked = true;
            hasNotchCache = false;
            return hasNotchCache;
        }
        hasNotchCache = delegate.hasNotch(window);
        return hasNotchCache;
    }

}
