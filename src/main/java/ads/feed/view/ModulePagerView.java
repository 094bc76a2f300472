/*
 * Pages a set of modules behind a bottom tab bar, inflating its layout into itself and passing
 * most queries straight to that BottomTabView. init must be called to load modules from the
 * ModuleManager singleton and hand them to the tab bar; before that, lookups reflect whatever the
 * tab bar holds. With one module or none, the tab bar is hidden and the page container loses its
 * padding.
 */
package ads.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ads.feed.sdk.R;

import java.util.List;

import app.module2.ModuleManager;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * 对接 module 接口的页面容器，带底部 tabView
 */
public class ModulePagerView extends RelativeLayout {
    private final ModuleManager moduleManager = ModuleManager.getInstance();
    private final BottomTabView tabBar;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }

    /**
     * @param index 选中对应的位置
     */
    public void setCurPage(int index) {
        tabBar.setCurPosition(index);
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public IQfqModule getModule(int index) {
        return tabBar.getModule(index);
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    /**
     * 根据title 返回 对应的pos
     *
     * @param title title
     * @return pos
     */
    public int getModulePosition(String title) {
        IQfqModule qfqModule = tabBar.getModuleByName(title);
        if (qfqModule != null && qfqModule.getConfig() != null) {
            // The position comes from the module config's getTmpPos value, not the index in the
            // tab bar; -1 means no module with that title or no config.
            return qfqModule.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * 根据title 返回 对应的QfqModule
     *
     * @param title title
     */
    public IQfqModule findModule(String title) {
        return tabBar.getModuleByName(title);
    }

    /**
     * url 找到对应的pos
     *
     * @param url url
     * @return pos
     */
    public int findPageByUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        int pageSize = getPageSize();
        // Returns the first module whose URL ends with the argument, so "home.html" matches
        // ".../page/home.html"; modules with an empty URL are skipped.
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // 这里是以 endsWith 来匹配的
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) return i;
        }
        return -1;
    }

    public void init(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> qfqModules = moduleManager.getModules();
        // tab 数量大于1 才显示tab
        if (qfqModules == null || qfqModules.size() <= 1) {
            tabBar.setVisibility(GONE);
            // Padding is cleared only here; with two or more modules the layout's own padding
            // stays.
            View containerView = findViewById(R.id.fragment_container);
            containerView.setPadding(0, 0, 0, 0);
        }
        // The list is fetched again rather than reusing qfqModules, and it is passed even when
        // null or a single module.
        tabBar.setData(moduleManager.getModules());
    }

}
