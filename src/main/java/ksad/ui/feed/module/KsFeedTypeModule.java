package ksad.ui.feed.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import vip.qqf.common.module.QfqFragmentModule;

/**
 * The module of the KS feed content type: shows the KS feed page of the "ksContentId" in its config.
 */
public class KsFeedTypeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        long ksContentId = 0;
        try {
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
        } catch (Exception e) {
            ksContentId = 0;
        }
        if (ksContentId == 0) {
            return null;
        }
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
