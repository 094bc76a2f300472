/*
 * Declares the public contract of a pull-to-refresh container built on the SmartRefreshLayout
 * library's state and listener types. It covers state and feature queries, slots for header,
 * footer and content views, drag, trigger and rebound tuning, and listener registration. Every
 * setter returns RefreshLayout, so configuration chains. Components get this object back through
 * RefreshComponent callbacks such as onReleased and onFinish, and RefreshKernel exposes it through
 * getRefreshLayout.
 */
package app.refresh.api;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface RefreshLayout {

    @NonNull
    ViewGroup getLayout();

    /**
     * Returns the library's RefreshState value. Unlike the header and footer getters below, it is
     * annotated NonNull.
     */
    @NonNull
    RefreshState getState();

    boolean isRefreshing();

    boolean isLoading();

    boolean isNestedScrolling();

    boolean isLoadMoreEnabled();

    boolean isFooterTouchEnabled();

    boolean isHeaderVisible();

    boolean isScrollingBy(int scrollType);

    boolean isFooterFixed(int triggerOffset);

    boolean canTriggerRefresh(int triggerOffset, int maxYOffset, float velocity, boolean pulling);

    boolean canLoadMore(int triggerOffset, int maxYOffset, float velocity, boolean pulling);

    /**
     * Both component getters are marked Nullable, so callers must check for null before using the
     * result.
     */
    @Nullable
    RefreshHeader getRefreshHeader();

    @Nullable
    RefreshFooter getRefreshFooter();


    RefreshLayout setRefreshContent(@NonNull View content);

    RefreshLayout setRefreshContentAt(@NonNull View content, int index, int spinner);

    RefreshLayout setScrollListener(ScrollBoundaryDecider listener);

    /**
     * Header and footer slots are typed as RefreshHeader and RefreshFooter, so one cannot be
     * passed for the other even though both extend RefreshComponent. The WithLayout variants add a
     * width and height.
     */
    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshHeaderWithLayout(@NonNull RefreshHeader header, int width, int height);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout setRefreshFooterWithLayout(@NonNull RefreshFooter footer, int width, int height);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setEnableHeaderScrollWhenRefreshed(boolean enabled);

    RefreshLayout setPrimaryColors(@ColorInt int... primaryColors);

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    /**
     * These ranges are lint annotations, not checks enforced by the interface. Drag rate is
     * declared from 0 to 1, and the header and footer max drag rates from 1 to 10. So 2.5 fits
     * setHeaderMaxDragRate but not setDragRate.
     */
    RefreshLayout setDragRate(@FloatRange(from = 0, to = 1) float rate);

    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1, to = 10) float rate);

    RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1, to = 10) float rate);

    RefreshLayout setHeaderTriggerRate(int rate);

    RefreshLayout setFooterTriggerState(int triggerLoading, boolean canLoadMore, boolean animRefresh);

    RefreshLayout setReboundDuration(int duration);

    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    RefreshLayout setEnableFlingWhenLoaded(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

    RefreshLayout setHeaderInsetStart(int headerInsetStart);

    RefreshLayout setHeaderInsetStartRate(float rate);

    /**
     * delayed is a boxed Boolean, so unlike the primitive animation flag the signature admits
     * null.
     */
    RefreshLayout setFooterInset(int footerInsert, boolean animation, Boolean delayed);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enableFollowContent);

    RefreshLayout resetNoMoreData();

    RefreshLayout setEnableOverScrollBounce(boolean enable);

    RefreshLayout setEnablePureScrollMode(boolean enable);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setEnableRefreshCompat(boolean enabled);

    RefreshLayout setEnableLoadMoreCompat(boolean enabled);

    RefreshLayout setEnableNoMoreDataFooter(boolean enabled);


    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * OnRefreshLoadMoreListener is the library's combined interface covering both the refresh and
     * the load-more callbacks, registered in one call.
     */
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setOnMultiPurposeListener(OnMultiListener listener);


    RefreshLayout setNoMoreData();

    RefreshLayout cancelAutoLoadMore();

    /**
     * Same 0 to 1 annotation as setDragRate, applied to the footer; setFooterReboundRate below
     * carries the same range.
     */
    RefreshLayout setFooterDragRate(@FloatRange(from = 0, to = 1) float rate);

    RefreshLayout resetHeaderFooter();

    RefreshLayout setHeaderFixedRate(float rate);

    RefreshLayout clearFooterTrigger();

    RefreshLayout setFooterReboundRate(@FloatRange(from = 0, to = 1) float rate);

    RefreshLayout setFooterHeightRate(float rate);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    RefreshLayout setFooterMaxDragHeight(int height);

    RefreshLayout setHeaderPullUpRate(int rate);

    RefreshLayout setHeaderViewId(@IdRes int viewId);

    RefreshLayout setFooterViewId(@IdRes int footerViewId);

    RefreshLayout setFixedHeaderViewId(@IdRes int fixedHeaderViewId);

    RefreshLayout setFixedFooterViewId(@IdRes int fixedFooterViewId);

    RefreshLayout setFooterOffset(int footerOffsetRate);

    RefreshLayout setFooterInsetStart(int footerInsertStart);

    RefreshLayout setFooterInsetStartRate(float footerInsertStartRate);

    RefreshLayout resetFooterState();

}
