/*
 * Builds a bottom tab bar with one tab per IQfqModule and keeps tab styles and module selection in
 * step. setData reads the selected index and protruding flag from ModuleManager, fixes the bar
 * height, then builds one holder per module through getOrCreateTabView and styles it with
 * updateTabView. Clicks go through selectPageAndNotify to selectPage, which tells the old and new
 * modules about the change, restyles both tabs, notifies the OnTabSelectedListener and records the
 * new index. Styling depends on each module's isShowing result, read after onModuleSelected has
 * been called on it.
 */
package app.ads.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.R;

import app.ad.reward.ServiceLocator;

import app.module.common.DisplayUtils;

import app.module.web.ModuleManager;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Modules in tab order; the index in this list is the tab position used by every other method.
     */
    public List<IQfqModule> modules;

    /**
     * Holders are cached by index and are cleared by setData, so each list builds its own holders
     * with the layout type its modules need.
     */
    public final SparseArray<TabHolder> tabViews;

    public OnTabSelectedListener onTabSelectedListener;

    /**
     * Index of the selected tab, seeded from ModuleManager in setData; selectPage changes it only
     * for modules whose config action is not 1.
     */
    public int curPageIndex = 0;

    public int tabHeight;

    /**
     * True when ModuleManager reports a protruding module, which makes the bar taller.
     */
    public boolean protruding;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        // Inflates qfq_tab_layout into this layout; setData later removes all children, including
        // whatever this adds.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing the pixel size with EXACTLY builds an exact measure spec, so the bar ignores the
        // parent's height and is always tabHeight tall, for example 72 dp when a protruding module
        // exists.
        int heightSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    /**
     * 设置当前位置
     */
    public void setCurPosition(int position) {
        // Moves the selection without module callbacks or statistics; the OnTabSelectedListener is
        // still notified on a real change.
        selectPage(position, false);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list is ignored and the previous tabs stay in place.
        if (modules == null || modules.isEmpty()) {
            return;
        }
        this.protruding = ModuleManager.getInstance().hasProtrudingModule();
        // The selection comes from ModuleManager, not from the previous curPageIndex, and is not
        // range-checked; an index outside the list leaves no module notified as selected.
        this.curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        // Height is recomputed before the views are rebuilt so the next measure uses the new
        // protruding flag.
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < modules.size(); i++) {
            // Only the initially selected module is notified, with needCallback false, and its
            // statistics are recorded with false only when the ad service enables statistics.
            if (curPageIndex == i) {
                final IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getAdService().isStatEnabled()) {
                    module.statistics(false);
                }
            }
            // Each config is stamped with its tab position before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * @param position 索引
     * @param visibility 参考{@link View#setVisibility(int)}
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabViews.get(position);
        if (holder != null) {
            holder.dot.setVisibility(visibility);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    @Nullable
    public final TabHolder getOrCreateTabView(int index) {
        // Out-of-range indexes return null, which addTab treats as nothing to add.
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        final QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = tabViews.get(index);
        if (holder == null) {
            final View view;
            // The layout is chosen once per holder; a config whose protruding flag changes keeps
            // its old layout until setData clears the cache.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            }
            holder = new TabHolder(view);
            tabViews.append(index, holder);
        }
        return holder;
    }

    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            final QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int index) {
        return modules.get(index);
    }

    /**
     * 切换到pos位置
     *
     * @param pos 切换到pos位置
     * @param needCallback 是否回调
     */
    public final void selectPage(int pos, boolean needCallback) {
        // pos is not range-checked, so it must be a valid index into modules.
        final IQfqModule curModule = modules.get(pos);
        final QfqModuleConfig curConfig = curModule.getConfig();

        final boolean enabledStat = ServiceLocator.getAdService().isStatEnabled();
        // A module whose config action is 1 is notified as not selected and the method returns, so
        // the current tab, its style and curPageIndex stay as they were and the listener is not
        // called.
        if (1 == curConfig.getAction()) {
            curModule.onModuleSelected(getContext(), false, needCallback);
            if (needCallback && enabledStat) {
                curModule.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing, so no callbacks or statistics repeat.
        if (curPageIndex == pos) {
            return;
        }
        // The old module is deselected before its tab is restyled, so the tab reflects its
        // unselected state.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabStyle(curPageIndex);
        curModule.onModuleSelected(getContext(), true, needCallback);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(pos);
        }
        if (needCallback && enabledStat) {
            curModule.statistics(true);
        }
        refreshTabStyle(pos);
        // curPageIndex is updated last, after the listener runs, so the listener still sees the
        // old value through getCurPageIndex.
        curPageIndex = pos;
    }

    public final void selectPageAndNotify(int position) {
        selectPage(position, true);
    }

    public final void refreshTabStyle(int pos) {
        TabHolder holder = tabViews.get(pos);
        if (holder == null) {
            return;
        }
        updateTabView(holder, pos);
    }

    public void addTab(int index) {
        final TabHolder holder = getOrCreateTabView(index);
        if (holder != null) {
            updateTabView(holder, index);
            addView(holder.root);
        }
    }

    /**
     * Returns transparent for null, empty or unparsable input; for example "#12" makes
     * Color.parseColor throw and yields Color.TRANSPARENT.
     */
    public final int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        int colorInt;
        try {
            colorInt = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            colorInt = Color.TRANSPARENT;
        }
        return colorInt;
    }

    public final void updateTabView(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        String url;
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        final boolean useIconTint = config.isUseIconTint();
        // A showing module takes its selected image; when that is empty and tinting is on, the
        // normal image is shown tinted with the selected color, otherwise any tint is cleared. A
        // module not showing uses the normal image, tinted with the normal color only when tinting
        // is on.
        if (module.isShowing()) {
            url = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(url)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            url = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs have a transparent background and listen on icon and title separately;
        // regular tabs listen on the whole content view. Each listener captures the position
        // passed in.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onProtrudingIconClick(position, v));
            holder.title.setOnClickListener(v -> onProtrudingTitleClick(position, v));
        } else {
            holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            holder.content.setOnClickListener(v -> onTabClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    private void onTabClick(int position, View v) {
        selectPageAndNotify(position);
    }

    private void onProtrudingIconClick(int position, View v) {
        selectPageAndNotify(position);
    }

    private void onProtrudingTitleClick(int position, View v) {
        selectPageAndNotify(position);
    }

    public final void updateTabHeight() {
        // 72 dp with a protruding tab, 49 dp otherwise; onMeasure applies the value as an exact
        // height.
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public static class TabHolder {
        public View root;
        public View content;
        public ImageView icon;
        public TextView title;
        public View dot;

        /**
         * Both tab layouts must supply these ids: regular tabs need content for clicks, and
         * setDotState needs the dot.
         */
        public TabHolder(View itemView) {
            root = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
        }
    }
}
