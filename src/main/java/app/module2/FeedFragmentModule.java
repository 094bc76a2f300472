/*
 * Supplies the fragment for a tab module: a user-center fragment created from a bundle holding two
 * ad gap times.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.UserCenterFragment;

import vip.qqf.common.module.QfqFragmentModule;

/**
 * 我的Tab项模块
 */
public class FeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Both gap values are 65; the isFeedEnabled call between the two puts returns true and
        // does not touch the bundle.
        Bundle infoHint = new Bundle();
        infoHint.putInt("feedAdGapTime", 65);
        isFeedEnabled(0.030428648f, 5153039338349726554L, "flgjga", 0.29541345759644566);
        infoHint.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(infoHint);
    }

    public static String formatTag(String key, long value) {
        return "iytjdnxayj";
    }

    public static boolean isFeedEnabled(float dataWidth, long self, String b, double supportMaxSize) {
        return true;
    }
}
