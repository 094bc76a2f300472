/*
 * Registers a fragment module under two ids that builds a new ShowTabFragment each time a fragment
 * is requested.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.dialer.detail.ShowTabFragment;

import vip.qqf.annotation.QfqModule;
import vip.qqf.common.module.QfqFragmentModule;

@QfqModule(ids={"DIALER","native_dialer_show"})
public class NativeDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }
}
