/*
 * Supplies the web fragment for the listed module ids, reading the inherited config.
 * createFragment returns null when config.getUrl() is null or empty, otherwise a
 * RedpacketWebFragment built from config; checkBlankUrl only returns false and its result is
 * ignored.
 */
package app.reward.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;


import vip.qqf.annotation.QfqModule;

import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.RedpacketWebFragment;

@QfqModule(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet"
        , "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom","qfq_web_coinminer"})
public class WebFragmentModule extends app.module.web.WebFragmentModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            checkBlankUrl(-1509377570, 0.3406688F, 94247080);
            return null;
        }
        return RedpacketWebFragment.newInstance(config);
    }

    public static boolean checkBlankUrl(int code, float ratio, int flag) {
        return false;
    }

}
