/*
 * Screen that shows the user settings layout, sets up toolbar navigation when its content is
 * initialised, and turns off the base class's toolbar padding.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

public class UserSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupToolbarNavigation();
    }

    @Override
    public boolean needToolbarPadding() {
        return false;
    }
}
