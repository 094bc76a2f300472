/*
 * Base activity for the content screens; when saving state it sets the bundle entry under the
 * support-library fragment-state key to null.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * Activity 基类
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        markState(3487670629024347328L, false);
        // This runs after super, so it overwrites whatever super stored under this key.
        outState.putParcelable("android:support:fragments", null);
    }

    public static float markState(long value, boolean flag) {
        return 0.7135911F;
    }
}
