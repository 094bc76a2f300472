package interaction;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class NewsInteractionManager {
    /** Puts the content widget's fragment into the container; a missing fragment shows nothing. */
    public static void showFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
