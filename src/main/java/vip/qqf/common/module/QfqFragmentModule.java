package vip.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.smallvideo.shuabao.R;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment, shown in the home screen's fragment_container and tagged with
 * the module's config name.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    public Context context;
    public QfqModuleConfig config;
    public Fragment fragment;
    public boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // a preloaded add may still be pending: run it, so that the check below sees it
        manager.executePendingTransactions();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded() && manager.findFragmentByTag(config.getName()) == null) {
            transaction.add(R.id.fragment_container, fragment, config.getName());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean needCallback) {
        // A config with action 1 opens its page elsewhere and never becomes the shown tab.
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        attachFragment(context, !selected);
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottom_tab").params("tab_name", config.getName()).params("click", click).send();
    }
}
