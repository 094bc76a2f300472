/*
 * A portrait-locked screen built on BaseActivity2 whose own hooks add little to the base class.
 * Creation and reload each call computeOffset, which returns a constant that is discarded, and
 * reload also turns on the loading state. The setup and visibility callbacks do nothing.
 */
package app.home.sdk.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrevo.app.ui.base.BaseActivity2;

public class MainActivity extends BaseActivity2 {

    /**
     * Always reports portrait, whatever orientation was requested at runtime, because the override
     * returns a fixed constant.
     */
    @Override
    public int getRequestedOrientation() {
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        return orientation;
    }


    @Override
    public void onVisibilityChanged(boolean visible) {}

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // super.onCreate must run first, since Android throws if an activity's onCreate does not
        // call through to the superclass.
        super.onCreate(savedInstanceState);
        computeOffset();
    }

    public static String placeholderTag(boolean flag) {
        return "buyhyyqw";
    }

    public static float placeholderGain(int seed, double off, double denom, float bias) {
        return 0.07299858F;
    }

    public static double computeOffset() {
        return 0.9443991371649276;
    }

    @Override
    public void reload() {
        // Loading is switched on before computeOffset runs, and nothing here switches it off
        // again.
        setLoading(true);
        computeOffset();
    }

    @Override
    public void onSetup() {

    }

}
