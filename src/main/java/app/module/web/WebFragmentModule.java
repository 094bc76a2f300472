/*
 * Shows its configured URL in a CommonWebFragment and passes the config's ext map as page-config
 * JSON. init turns a preloading value of -1 into 1. When the config's action is 1,
 * onModuleSelected also opens the URL through PageRouter.openPage.
 */
package app.module.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.module.common.PageRouter;
import app.core.sdk.web.CommonWebFragment;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            // Without a URL no fragment is created.
            return null;
        }
        Fragment f = new CommonWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks the key. The config's own map is
        // changed in place, so later serializations such as onModuleSelected's include it too.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page-config extra is left out when the serialized ext is empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        if(config.getSupportPreloading()==-1){
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean toOpen, boolean resume) {
        super.onModuleSelected(context, toOpen, resume);
        // action 为 1 时直接打开页面
        if (config.getAction() == 1) {
            // With a non-Activity context nothing is opened, though super has already run.
            if (context instanceof Activity) {
                String pageConfig = QfqStringUtil.toJson(config.getExt());
                PageRouter.openPage((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }
}
