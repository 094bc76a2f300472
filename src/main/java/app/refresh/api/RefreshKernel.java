/*
 * RefreshComponent.onInitialized and RefreshContent.bindKernel both receive this object. Through
 * it they reach the layout and content, change state, animate the spinner offset, and update or
 * attach header and footer components. Apart from the two getters and createAnimator, every method
 * returns RefreshKernel, so calls chain.
 */
package app.refresh.api;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新内核接口
 */
public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();

    @NonNull
    RefreshContent getRefreshContent();

    /**
     * 设置状态
     */
    RefreshKernel setRefreshState(@NonNull RefreshState state);

    RefreshKernel setKernelDuration(int duration);

    RefreshKernel setKernelDragRate(float rate);

    RefreshKernel setFlingEnabled(boolean enableFling);

    RefreshKernel animateOffset(int endSpinner, boolean animated);

    RefreshKernel resetKernelState();

    RefreshKernel updateHeader(@NonNull RefreshComponent header, boolean reused);

    RefreshKernel updateFooter(@NonNull RefreshComponent footer, boolean reused);

    RefreshKernel moveComponent(@NonNull RefreshComponent component, int targetSpinner);

    RefreshKernel attachComponent(@NonNull RefreshComponent component);

    ValueAnimator createAnimator(int interpolator);
}
