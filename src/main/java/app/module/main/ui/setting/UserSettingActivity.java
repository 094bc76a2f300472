/*
 * Hosts the user settings screen: getLayoutId supplies the layout, and onPageCreated finds its
 * container frame and adds a UserSettingFragment into it under a fixed tag. onStart sets up the
 * toolbar back action each time the page becomes visible.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.module.main.R;
import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity extends BaseActivity2 {


    @Override
    public void onStart() {
        super.onStart();
        initToolbarBack();
    }

    private FrameLayout container;
    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        // bindViews must run first because addFragment reads container's id and would fail while
        // container is still unset.
        bindViews();
        addFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }


    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);

    }

    private void addFragment() {
        // 添加到指定容器
        QfqFragmentUtil.add(this,
                container.getId(),
                UserSettingFragment.newInstance(),
                "userSettingFragment");
    }

    @Override
    public boolean isImmersive() {
        return false;
    }
}
