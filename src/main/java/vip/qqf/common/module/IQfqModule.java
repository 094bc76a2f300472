package vip.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the home screen's bottom tabs, built from one entry of the bottom-tab config.
 */
public interface IQfqModule {

    /**
     * Module classes by config name, filled by the IQfqModuleLoader$$* classes.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Screens over which no splash is opened.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    Fragment getFragment();

    /**
     * Adds the page to the screen ahead of its selection; hidden when {@code hide}.
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean needCallback);

    void statistics(boolean click);
}
