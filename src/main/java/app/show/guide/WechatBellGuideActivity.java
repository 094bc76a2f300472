/*
 * Hosts two WechatBellFragment instances, type 1 and type 2, in one container and switches between
 * them with a radio group, while a native feed ad loads at startup. initContent finds the views,
 * binds listeners, then loads data, which shows type 1 first. Each fragment is created lazily,
 * added once under its tag, and afterwards only shown or hidden by tag, so switching keeps both
 * instances alive.
 */
package app.show.guide;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import ads.feed.view.NativeFeedAdView;

import app.notify.dialog.BaseActivity2;

import cn.tordenix.library.R;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backView;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;
    /**
     * Kept in fields so switching back reuses the same instance instead of adding a new one.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void initData() {
        // The ad load is started before the first fragment is shown.
        nativeFeed.loadAd();
        showFragment(1);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::closePage);

        // Only the two bell buttons are handled; any other checked id changes nothing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat_bell) {
                Log.e("TAG", "微信铃声");
                showFragment(1);
            } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                Log.e("TAG", "微信专属铃声");
                showFragment(2);
            }
        });
    }

    /**
     * Only types 1 and 2 act; example: picking type 2 hides "wechatBell", creates and adds type 2
     * under "wechatExclusiveBell"; picking type 1 again hides that tag and shows the already added
     * bell fragment by tag.
     */
    private void showFragment(int type) {
        if (type == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closePage() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // initViews must run first because bindListeners and initData use the fields it assigns.
        initViews();
        bindListeners();
        initData();
    }

}
