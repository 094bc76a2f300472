/*
 * Supplies a UserCenterFragment; ModuleManager.createModule falls back to this module for the name
 * "QFQ_MINE".
 */
package app.module.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.UserCenterFragment;

import vip.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        // (1 << 6) + (1 << 0) = 64 + 1 = 65, and the same value is used for both gap arguments.
        arguments.putInt("feedAdGapTime", (1 << 6) + (1 << 0));
        arguments.putInt("dialogAdGapTime", (1 << 6) + (1 << 0));
        return UserCenterFragment.newInstance(arguments);
    }
}
