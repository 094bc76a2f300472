/*
 * Builds a bottom navigation bar with one tab view per module. Each tab is bound with its icon,
 * tint, title colour and size according to whether its module reports itself as showing. setData
 * reads the protruding flag and the current index from ModuleManager, rebuilds all children and
 * notifies the initially selected module. Clicks go through selectIndex, which deselects the old
 * module, selects the new one, rebinds both tabs, calls the listener and saves the new tab's
 * red-dot config as consumed. Red dots are loaded from TabConfig on the first window focus and
 * drawn either as a plain dot view or as a labelled DotBadge attached to the tab root.
 */
package ads.feed.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.ServiceLocator;
import app.ads.feed.R;
import app.module2.ModuleManager;
import app.module2.TabConfig;
import util.ChannelInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widget.DotBadge;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Bottom tab bar built from IQfqModule configs. Tab views are cached by position in tabViews until
 * the next setData call.
 */
public class BottomTabView extends LinearLayout {

    /**
     * Height in pixels that onMeasure forces: 72dp when largeLayout is true, otherwise 49dp.
     */
    private int tabHeight;
    private boolean clipChildren;//是否裁剪子布局，为false时tab可超出父布局

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Copied from ModuleManager.isProtruding() in setData; it only affects the bar height.
     */
    private boolean largeLayout;
    private List<IQfqModule> modules;
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Index into modules of the selected tab. setData overwrites it from ModuleManager.
     */
    private int currentIndex;
    /**
     * Stays null until the first updateDot call; onWindowFocusChanged reads null as "dots not yet
     * loaded".
     */
    private SparseArray<DotBadge> badges;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        if (modules == null)
            return 0;
        else
            return modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定高度
        heightMeasureSpec = tabHeight | View.MeasureSpec.EXACTLY;
        // The parent's height spec is ignored and replaced with an EXACTLY spec. For example, 49dp
        // at density 3 gives EXACTLY 147px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && null == badges) {
            // 如果小红点没初始化才加载
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                loadDot(i, tabViews.get(i));
            }
        }
    }

    public void setCurPosition(int position) {
        selectIndex(position, false);
    }

    public void setData(List<IQfqModule> data) {
        // Null or empty input leaves the existing tabs and modules untouched.
        if (data == null || data.isEmpty()) {
            return;
        }
        largeLayout = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getCurrentIndex();
        // largeLayout must be refreshed first so that the height used in the next measure matches
        // the new data.
        updateTabHeight();

        // Cached holders are cleared with the views, so each list builds holders with the layout
        // its modules need.
        this.modules = data;
        // 先清理所有子view
        removeAllViews();
        tabViews.clear();

        // 重新创建子视图
        for (int i = 0; i < data.size(); i++) {
            // The first module whose ext sets clipChildren to false switches the bar into
            // non-clipping mode. Tabs created before it have already been inflated with the
            // clipping layout. The parent must be a ViewGroup, and the backgroundColor value must
            // be a string that Color.parseColor accepts.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean aBoolean = (Boolean) ext.get("clipChildren");
                    if (aBoolean != null && !aBoolean) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor((String.valueOf(ext.get("backgroundColor")))));
                    }
                }
            }
            // Only the initially selected module is told it is selected here;
            // onTabSelectedListener is not called.
            if (currentIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getWebBridge().isStatsEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each module's position in its config before its tab is created.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int pos, int visibility) {
        // Does nothing for a position that has no cached tab.
        TabViewHolder holder = tabViews.get(pos);
        if (holder != null) {
            holder.dot.setVisibility(visibility);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 通过名字获取模块
     *
     * @param name 模块名
     * @return 模块
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name))
            return null;
        // A linear scan in list order, so the first module with a matching name wins; modules
        // without a config are skipped.
        for (IQfqModule module : this.modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    // 添加tab
    public void addTab(int pos) {
        // Returns null for an out-of-range position. addView appends, so tabs appear in the order
        // addTab is called.
        TabViewHolder holder = getOrCreateTabView(pos);
        if (null != holder) {
            bindTab(holder, pos);
            addView(holder.root);
        }
    }

    // 选择某一个
    public void selectTab(int pos, boolean postToWeb) {
        selectIndex(pos, postToWeb);
    }

    // 获取某个模块
    public IQfqModule getModule(int pos) {
        // Returns null for any index outside the list instead of throwing.
        if (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) {
            return modules.get(pos);
        } else
            return null;
    }

    /**
     * 更新小红点
     *
     * @param needAttached 是否依附到View
     */
    public void updateDot(int pos, TabConfig tabConfig, boolean needAttached) {
        // A badge needs an existing tab view. Badges are reused per position, and detaching
        // removes one from the map, so the next update creates a fresh badge.
        TabViewHolder holder = tabViews.get(pos);
        if (null == holder) return;
        if (null == badges) {
            badges = new SparseArray<>();
        }

        DotBadge dot = badges.get(pos);
        if (null == dot) {
            // 获取需要设置的属性
            dot = new DotBadge(getContext(), tabConfig.visible).setLabel(tabConfig.title);
            badges.put(pos, dot);
        }

        if (needAttached) {
            // 依附到View上
            dot.attach(holder.root);
        } else {
            // 取消依附
            dot.detach();
            badges.remove(pos);
        }
    }

    /**
     * targetIndex must be a valid index into modules, or modules.get throws.
     */
    private void selectIndex(int targetIndex, boolean postToWeb) {
        IQfqModule moduleWrapper = modules.get(targetIndex);
        QfqModuleConfig targetConfig = moduleWrapper.getConfig();
        boolean statisticsEnabled = ServiceLocator.getWebBridge().isStatsEnabled();
        // For action 1, the module handles the tap itself: it is notified as not selected, the
        // current tab stays unchanged, and the listener is not called.
        if (1 == targetConfig.getAction()) {
            moduleWrapper.onModuleSelected(getContext(), false, postToWeb);
            if (postToWeb && statisticsEnabled) {
                moduleWrapper.statistics(true);
            }
            return;
        }

        // Tapping the already selected tab does nothing.
        if (currentIndex == targetIndex) {
            return;
        }

        // 当前tab的回调
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);

        // 刷新之前选中tab
        refreshTab(currentIndex);

        // 选中tab的回调
        moduleWrapper.onModuleSelected(getContext(), true, postToWeb);

        // 视图的刷新
        if (null != onTabSelectedListener) {
            onTabSelectedListener.onTabSelected(targetIndex);
        }

        // 统计
        if (postToWeb && statisticsEnabled) {
            moduleWrapper.statistics(true);
        }

        // 刷新tab
        refreshTab(targetIndex);

        // 缓存当前选中索引
        currentIndex = targetIndex;

        // 缓存小红点属性
        saveDotState(targetIndex, targetConfig);
    }

    /**
     * Returns the cached holder or inflates a new one. The layout is chosen once, at creation,
     * from isProtruding and clipChildren; a cached holder keeps that layout until setData clears
     * the cache.
     */
    private TabViewHolder getOrCreateTabView(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(pos).getConfig();
        TabViewHolder holder = tabViews.get(pos);
        if (null == holder) {
            View view;
            // 每个tab布局文件不一样
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabViewHolder(view);
            tabViews.append(pos, holder);
        }
        return holder;
    }

    private void bindTab(TabViewHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return;
        }

        IQfqModule moduleWrapper = modules.get(pos);

        QfqModuleConfig config = moduleWrapper.getConfig();

        //是否使用图标着色
        boolean isUseIconTint = config.isUseIconTint();

        String img;

        // The selected style follows module.isShowing(), not currentIndex, so a module must update
        // its showing state in onModuleSelected before a rebind.
        if (moduleWrapper.isShowing()) {
            //未设置选中图片且使用着色时，按选中颜色着色
            img = config.getSelectedImg();
            // The icon is tinted with the selected colour only when no selected image exists; in
            // that case the normal image is loaded and tinted instead.
            if (isUseIconTint && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            //使用着色时按普通颜色着色，否则清除着色
            holder.icon.setImageTintList(isUseIconTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        //不裁剪时放大选中的tab
        if (!clipChildren) {
            ViewGroup.LayoutParams rootParam = holder.root.getLayoutParams();
            ViewGroup.LayoutParams iconParams = holder.icon.getLayoutParams();
            if (moduleWrapper.isShowing()) {
                int rootH = 66;
                rootParam.height = ChannelInfo.dpToPx(getContext(),rootH);
                holder.title.setTextSize(16);
                iconParams.width = ChannelInfo.dpToPx(getContext(),48);
                iconParams.height = ChannelInfo.dpToPx(getContext(),44);
            } else {
                rootParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(12);
                int dpToPx = ChannelInfo.dpToPx(getContext(),32);
                iconParams.width = dpToPx;
                iconParams.height = dpToPx;
            }
            holder.root.setLayoutParams(rootParam);
            holder.icon.setLayoutParams(iconParams);
        }

        //加载icon
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        //凸起的tab
        if (config.isProtruding()) {
            //背景颜色
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            //设置点击
            holder.icon.setOnClickListener(v -> onIconClick(pos, v));
            holder.title.setOnClickListener(v -> onTitleClick(pos, v));
        } else {
            //普通tab
            if (clipChildren) {
                //背景颜色
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            //设置点击
            holder.content.setOnClickListener(v -> onContentClick(pos, v));
        }
        //标题
        holder.title.setText(config.getTitle());
    }

    // 更新布局高度
    private void updateTabHeight() {
        if (largeLayout) {
            // 72dp for the protruding layout, 49dp for the standard one.
            tabHeight = ChannelInfo.dpToPx(getContext(),72);
            return;
        }
        tabHeight = ChannelInfo.dpToPx(getContext(),49);
    }

    private void onIconClick(int index, View v) {
        onTabClicked(index);
    }

    private void onTitleClick(int index, View v) {
        onTabClicked(index);
    }

    private void onContentClick(int index, View v) {
        onTabClicked(index);
    }

    private void onTabClicked(int index) {
        selectIndex(index, true);
    }

    private void showDot(int pos, TabConfig config) {
        updateDot(pos, config, true);
    }

    private void loadDot(int pos, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        // Modules without a TabConfig get no dot.
        if (tabConfig == null) {
            return;
        }

        // A dotCount of 0 or more shows the plain dot, while -1 marks it as consumed by
        // saveDotState.
        if (tabConfig.dotCount >= 0) {
            // 显示小圆点
            holder.dot.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(tabConfig.title)) {
            // The labelled badge is attached 500 ms later through the dot view's message queue.
            holder.dot.postDelayed(() -> showDot(pos, tabConfig), 500L);
        }
    }

    private void saveDotState(int pos, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        // A missing or disabled config leaves the dot state untouched.
        if (tabConfig == null || !tabConfig.enabled) {
            return;
        }
        if (tabConfig.dotCount >= 0) {
            // 隐藏小圆点
            setDotState(pos, GONE);
            // Setting -1 makes loadDot skip the plain dot for this config from now on.
            tabConfig.dotCount = -1;
        }
        if (!TextUtils.isEmpty(tabConfig.title)) {
            updateDot(pos, tabConfig, false);
        }

        // The preference key uses tabId, and falls back to tabUrl when tabId is empty.
        String tabId = !TextUtils.isEmpty(tabConfig.tabId) ? tabConfig.tabId : tabConfig.tabUrl;
        // 记录到本地
        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + tabId, QfqStringUtil.toJson(tabConfig));
    }

    private void refreshTab(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        bindTab(holder, index);
    }

    /**
     * Empty or unparsable strings give Color.TRANSPARENT. For example, "#FF0000" gives opaque red,
     * while "abc" makes parseColor throw and falls back to transparent.
     */
    private int parseColorOrDefault(String colorString) {
        if (TextUtils.isEmpty(colorString))
            return Color.TRANSPARENT;
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * 持有一个tab view
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View dot;
        public View content;

        /**
         * Each view is looked up by id in the inflated layout, so a field is null when the layout
         * lacks that id.
         */
        public TabViewHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
        }
    }
}
