/*
 * Describes the content side of a refresh container: an outer view plus the inner scrollable view.
 * bindKernel ties it to a RefreshKernel and to fixed header and footer views, and it is then
 * driven through scrollContentTo, handleTouchEvent and createAnimatorListener. A
 * ScrollBoundaryDecider from the SmartRefreshLayout library can be attached with
 * setScrollListener.
 */
package app.refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新内容容器接口
 */
public interface RefreshContent {

    /**
     * 获取当前的视图
     */
    @NonNull
    View getView();

    /**
     * 获取可以滚动的视图
     */
    @NonNull
    View getScrollableView();

    /**
     * 绑定事件
     */
    void bindKernel(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    void scrollContentTo(
            int spinner, int fixedHeaderOffset, int fixedFooterOffset);

    /**
     * 是否可以滚动
     */
    boolean isScrollable();

    void setScrollableEnabled(boolean disable);

    boolean isScrollableEnabled();

    /** 处理触摸事件
     * @param event 触摸事件
     */
    void handleTouchEvent(MotionEvent event);

    /**  获取内容滚动动画监听器
     * @param duration 动画持续时间
     * @return 动画监听器
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int duration);

    void setScrollListener(ScrollBoundaryDecider listener);
}
