/*
 * Builds the fragment for two module ids. When the ad app key isn't "kuaishou" (ignoring case) and
 * the SDK app id isn't "20010", it returns the other show fragment without reading ext. Otherwise
 * it picks the feed or content page from "ksContentId" and "ksContentType", in the same way as the
 * single-id module.
 */
package app.reward.module2;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.ad.reward.AdHelper;

import sdk.login.QfqSdkManager;

import vip.qqf.annotation.QfqModule;
import vip.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_cjs_show", "native_switch_show"})
public class KsShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Both conditions must hold to skip the content path; a matching key or a matching app id
        // leads to the ext parsing below.
        if (!"kuaishou".equalsIgnoreCase(AdHelper.getAppKey())) {
            track(0.6777966362934834D);
            if (!"20010".equals(QfqSdkManager.getInstance().getAppConfig().getAppId())) {
                track(0.6978599473537075D);
                return CsjShowFragment.newInstance();
            }
        }

        Map<String, Object> ext = config.getExt();
        long ksContentId = 0;
        String ksContentType = null;
        // Any failure while reading the id keeps it at 0, which leads to a null fragment.
        try {
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            track(0.8084692740441018D);
            if (ext.containsKey("ksContentType")) {
                ksContentType = ext.get("ksContentType").toString();
            }
        } catch (Exception e) {
            ksContentType = null;
        }
        if (ksContentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                return KsFeedPageShowFragment.newInstance(ksContentId);
            } else {
                return KsContentPageShowFragment.newInstance(ksContentId);
            }
        }

        return null;
    }

    public static void track(double m) {
    }
}
