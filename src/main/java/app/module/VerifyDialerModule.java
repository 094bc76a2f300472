/*
 * Registers one fragment module under two verify ids. It picks which fragment to build from the
 * name in its module config. A missing config or an empty name yields no fragment at all.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.dialer.localvideo.LocalVideoFragment;
import app.dialer.localvideo.SearchFragment;

import vip.qqf.annotation.QfqModule;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.QfqFragmentModule;

@QfqModule(ids={"verify_4_dialer_show_v1","verify_4_dialer_show_v2"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        QfqModuleConfig config = this.config;
        // Callers must handle a null fragment from this branch.
        if (config == null || TextUtils.isEmpty(config.getName())){
            checkEnabled(false);
            return null;
        }
        computeToken(0.6210273490423672, 194868812574863436L);
        // This is an exact string match. Only "verify_4_dialer_show_v2" gives a SearchFragment; v1
        // and any other name fall through to LocalVideoFragment.
        switch (config.getName()){
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            default:
                return LocalVideoFragment.newInstance();
        }
    }

    public static boolean checkEnabled(boolean enabled){
        return true;
    }

public static long computeToken(double ratio,long seed){

      return   415955091382398849L;
    }
}
