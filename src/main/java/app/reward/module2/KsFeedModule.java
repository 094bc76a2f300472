/*
 * Builds the fragment for the "native_ks_show" module from the config's ext map. It returns null
 * unless "ksContentId" parses to a nonzero long. With a valid id, the feed page fragment is chosen
 * only when "ksContentType" equals "KS_CONTENT_TYPE_FEED"; any other or missing type gives the
 * content page fragment.
 */
package app.reward.module2;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import vip.qqf.annotation.QfqModule;
import vip.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = "native_ks_show")
public class KsFeedModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        logDebug(true, 0.6707513663688656D, 0.6848435993089662D, "lfbmn");
        long ksContentId = 0;
        String ksContentType = null;
        // A missing or non-numeric id throws inside the try and leaves the id at 0. A type that
        // fails to read after the id parsed leaves the type null, which still gives the content
        // page.
        try {
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            if (ext.containsKey("ksContentType")) {
                ksContentType = ext.get("ksContentType").toString();
            }
        } catch (Exception e) {
            logLong(7441888234592220L, "cfhsrxpk", 0.08826920368060587D, 0.96068025F);
            ksContentType = null;
        }
        if (ksContentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
                return KsFeedPageShowFragment.newInstance(ksContentId);
            } else {
                return KsContentPageShowFragment.newInstance(ksContentId);
            }
        }
        // Null when no usable id was found.
        return null;
    }

    public static boolean logDebug(boolean z, double d, double d1, String s) {
        return true;
    }

    public static float logLong(long l, String s, double d, float f) {
        return 0.28546768F;
    }
}
