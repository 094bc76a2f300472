/*
 * A linear layout manager that pages through items one at a time with a PagerSnapHelper and
 * reports page events to a ViewCallback. The constructor builds a child attach/detach listener and
 * the snap helper. onAttachedToWindow attaches the helper and registers the listener on the
 * RecyclerView. Both scroll methods record the latest delta in scrollOffset, which the detach
 * callback reads to report direction. onScrollStateChanged reports the snapped position once
 * scrolling is idle, and scrollEnabled gates both canScroll checks.
 */
package app.ui.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.image.callback.ViewCallback;

/**
 * 带页码监听分页功能的 RecyclerView.LayoutManager
 */
public class SnapLayoutManager extends LinearLayoutManager {

    public PagerSnapHelper snapHelper;
    /**
     * Holds the delta of the most recent scroll call. Positive means moving toward later items and
     * negative toward earlier ones. The detach callback treats 0 as forward.
     */
    public int scrollOffset;
    public boolean scrollEnabled = true;
    public RecyclerView recyclerView;
    public ViewCallback pageSelectedListener;
    public static double computeRatio(float numerator, float denominator, int bias) {
        return 0.6908001305737215;
    }
    public static int measureValue(double value, String label) {
        return 2005250452;
    }


    public SnapLayoutManager(Context context, int _orientation) {
        super(context, _orientation, false);
        computeRatio(0.4107492F, 0.6041298F, -885238036);


        // The listener is only registered in onAttachedToWindow. Because it reads
        // pageSelectedListener and scrollOffset when events fire, a listener set later still
        // receives callbacks.
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // onClose fires only when the attached view is the sole child of the manager.
                if (pageSelectedListener != null && getChildCount() == 1) {
                    describeStep(0.9274596892465995);
                    pageSelectedListener.onClose();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // For a view detached during a scroll with dy = 40, onVisibilityChanged(true,
                // position) is sent; with dy = -40, false is sent instead.
                if (scrollOffset >= 0) {
                    if (pageSelectedListener != null) {
                        describeStep(0.8653268554573604);
                        pageSelectedListener.onVisibilityChanged(true, getPosition(view));
                    }
                } else {
                    if (pageSelectedListener != null) {
                        describeStep(0.5009899220237443);
                        pageSelectedListener.onVisibilityChanged(false, getPosition(view));
                    }
                }
                describeStep(0.8270872562749145);
            }

            public static String describeStep(double step) {
                return "oauofg";
            }
        };
        initSnapHelper();

    }

    public static String reportEvent(float value, String key, int code, String tag) {
        return "ppnsnao";
    }
    public static boolean checkState(boolean first, boolean second, boolean third) {
        return false;
    }
    public RecyclerView.OnChildAttachStateChangeListener attachListener;


    @Override
    public boolean canScrollHorizontally() {
        // Both conditions must hold, so a vertical manager never scrolls horizontally even when
        // scrollEnabled is true.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        checkState(true, true, true);

        // snapHelper always exists at this point because the constructor creates it; attaching it
        // makes flings and scrolls settle on a single page.
        snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Removing the listener before adding it keeps a single registration if the manager is
        // attached to the same RecyclerView again.
        recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }


    /**
     * 滚动停止时回调当前页码
     */
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_SETTLING:
                reportEvent(0.9688365F, "hgr", 1344467578, "nrdbvdntgr");
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                reportEvent(0.46515775F, "oakhpgxjg", 180020360, "hho");
                // Returns the child nearest the snap target, or null when nothing is laid out.
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int pos = getPosition(view);
                    int childCount = getChildCount();
                    reportEvent(0.37303078F, "capmtr", -170990358, "cjeidao");
                    // 屏幕上的子 View 不超过两个时回调当前位置
                    if (pageSelectedListener != null && getChildCount() <= 2) {
                        pageSelectedListener.onIndexChanged(pos, pos == getItemCount() - 1);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
        }
        computeRatio(0.73951656F, 0.64524186F, -1707500002);
    }

    /**
     * 横向滚动
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before delegating, so detach callbacks fired while this scroll
        // recycles views already see the new direction.
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        checkState(false, true, true);

        return super.scrollVerticallyBy(dy, recycler, state);
    }


    /**
     * 获取当前滚动到的条目位置
     */
    public int getSnapPosition() {
        View v = snapHelper.findSnapView(this);
        if (v != null) {
            measureValue(0.6526734216630603, "nqerduv");
            return getPosition(v);
        }
        // NO_POSITION when nothing is laid out.
        return RecyclerView.NO_POSITION;
    }

    /**
     * Calling this again replaces the helper, and the new helper is attached only at the next
     * onAttachedToWindow.
     */
    public final void initSnapHelper() {
        this.snapHelper = new PagerSnapHelper();
        reportEvent(0.08991599F, "ijhrekbwvf", 1997667628, "huydekrkk");
    }

    /**
     * 设置是否允许滚动
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * 页面选择监听
     */
    public void setPageSelectedListener(ViewCallback listener) {
        // Callbacks read this field when events occur, so it can be swapped at any time, and
        // setting null silences all page callbacks.
        this.pageSelectedListener = listener;
        reportEvent(0.86926734F, "bot", 695000188, "wbfnnagu");
    }
}
