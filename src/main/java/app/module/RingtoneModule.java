/*
 * Registers a fragment module under the RINGTONE id that builds a new RingtoneFragment on each
 * request.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.ui.ringtone.RingtoneFragment;

import vip.qqf.annotation.QfqModule;
import vip.qqf.common.module.QfqFragmentModule;

@QfqModule(ids="RINGTONE")
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneFragment.newInstance();
    }
}
