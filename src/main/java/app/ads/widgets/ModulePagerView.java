/*
 * Hosts module pages behind a bottom tab bar inflated from a layout, and answers most page queries
 * by delegating to that ModuleTabLayout. loadModules gets the module list from the ModuleManager
 * singleton, hides the bar when there is at most one module, and passes the list to the tabs.
 * highlightTab shows a red dot at once and, 800ms later, a tip popup anchored to the tab. If the
 * popup cannot be shown then, its tab index is kept in pendingPage and onWindowFocusChanged shows
 * it when the window gains focus. clearTabDot hides both the dot and the popup.
 */
package app.ads.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.bootstrap.R;

import app.module.web.ModuleManager;
import app.ui.popup.AnchorPopup;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * Module pager with a bottom tab bar.
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * Looked up in the inflated layout during construction; every page query below reads it.
     */
    public final ModuleTabLayout tabView;
    /**
     * source of the module pages
     */
    public final ModuleManager pageManager;
    /**
     * tab whose tip popup could not be shown yet and waits for window focus
     */
    public int pendingPage;
    /**
     * tip popup anchored to a tab
     */
    public AnchorPopup dialog;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pageManager = ModuleManager.getInstance();
        // -1 means no popup is waiting to be shown.
        pendingPage = -1;

        // Inflating with this view as root attaches the layout's children, so findViewById on the
        // next line can reach the tab bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        tabView = findViewById(R.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void setCurPage(int pos) {
        tabView.setCurPosition(pos);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the first page whose config URL ends with url, so a short suffix matches a longer
     * stored URL; for example, "task.html" matches "/page/task.html". Empty or null input and no
     * match both give -1.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        final int count = getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule findModule(String name) {
        return tabView.findModuleByName(name);
    }

    public IQfqModule getModuleAt(int position) {
        return tabView.getModule(position);
    }

    public int indexOfTab(String name) {
        IQfqModule module = findModule(name);
        // Position in the tab layout's module list, or -1 when no module has that name.
        return module == null ? -1 : tabView.modules.indexOf(module);
    }

    public void showTabDot(int pos) {
        tabView.setDotState(pos, VISIBLE);
    }

    public int getModuleTmpPos(String name){
        IQfqModule module = tabView.findModuleByName(name);
        // Also -1 when the module has no config.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    /**
     * load module pager
     */
    public void loadModules(Context ctx) {
        pageManager.initModules(ctx);

        List<IQfqModule> modules = pageManager.getModules();
        // With no list or only one module, the tab bar is hidden and the page container's padding
        // is cleared, so the page fills the space the bar would take; setData still receives the
        // list.
        if (null == modules || modules.size() <= 1) {
            tabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tabView.setData(pageManager.getModules());
    }

    /**
     * highlight red-dot and show the tip popup on the tab a bit later;
     */
    public void highlightTab(int pos) {
        tabView.setDotState(pos, VISIBLE);
        // The popup is attempted 800ms after the dot appears, through the tab bar's message queue.
        tabView.postDelayed(() -> {
            showTabDialog(pos);
        }, 800);
    }

    /**
     * clear red-dot;
     */
    public void clearTabDot(int pos) {
        tabView.setDotState(pos, GONE);

        // Dropping the reference also stops onWindowFocusChanged from showing a pending popup,
        // because it requires dialog to be non-null.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            // Only a popup that failed to show in showTabDialog is retried, and only once, since
            // pendingPage is reset afterwards.
            if (-1 != pendingPage && null != dialog) {
                dialog.showAnchoredTo(tabView.getChildAt(pendingPage));
                pendingPage = -1;
            }
        }

    }

    private void showTabDialog(int targetIndex) {
        // Each call creates a new popup and replaces the reference, so clearTabDot dismisses only
        // the latest one.
        dialog = new AnchorPopup(getContext());
        dialog.setTipText("\u505a\u4efb\u52a1\u9886\u94b1 \u65e0\u95e8\u69db\u63d0\u73b0");
        // show the popup anchored to the tab
        final boolean ret = dialog.showAnchoredTo(tabView.getChildAt(targetIndex));
        // A false return leaves the popup created but not shown; its tab index is kept for the
        // retry on focus.
        if (!ret) {
            // retry when the window gets focus
            pendingPage = targetIndex;
        }
    }
}
