/*
 * Tracks whether a feed ad view is really on screen and reports a single impression once it has
 * stayed visible for at least one second. renderView registers a scroll listener on the view tree
 * and an activity lifecycle listener on the Application. Scroll events, window focus changes and
 * activity pause or resume all feed into onVisibilityChanged. That method starts a timer when the
 * view becomes at least half visible and, when the view is hidden again, reports if 1000 ms have
 * passed. After the report, or on release, both listeners are removed; the advert item and
 * template listener must be set through their setters before rendering.
 */
package com.valdanor.amiibo.feedsAD.template.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import feeds.AdvertItem;
import feeds.FeedsTemplateListener;

import util.Logger;

import manager.AdManager;

import data.FeedsAdvertData;

import image.ImageLoader;

/**
 * 信息流广告实现
 */
public class FeedsBaseADViewImpl extends FeedsBaseADView {

  //广告Item的实例 -> 广告数据容器
  public AdvertItem advertManager;

  /**
   * 广告行为回调接口
   */
  public FeedsTemplateListener feedsTemplateListener;

  /**
   * Kept so the same instance can be removed in unregisterListeners; a new one is created on each
   * registerListeners call.
   */
  private ViewTreeObserver.OnScrollChangedListener scrollListener;
  /**
   * Registered on the Application rather than the view, so it stays active until
   * unregisterListeners removes it.
   */
  private Application.ActivityLifecycleCallbacks lifecycleListener;

  /**
   * Wall-clock millis when the view last became visible; subtracted from the hide time to measure
   * exposure.
   */
  private long impressionStartTime = 0;
  //判断模板 是否可见。默认不可见
  private boolean visible = false;
  /**
   * Once true, onVisibilityChanged returns at once, so at most one impression is reported per
   * instance.
   */
  private boolean impressionReported = false;

  public FeedsBaseADViewImpl(Context context) {
    super(context);
  }


  /**
   * @return 判断模板区域是否可见；
   * 或者说模板是否展示在屏幕上；
   */
  private boolean isAreaVisible() {
    //容器或模板View宽高为0；
    if (getWidth() == 0 || getHeight() == 0) {
      // A view that is not laid out yet, or has collapsed to zero size, never counts as visible.
      return false;
    }
    //屏幕可见矩形
    Rect visibleRect = new Rect();

    boolean shown = false;
    //当前view是否显示出来，并获取其在屏幕上的可见区域
    if (this.isShown() && this.getLocalVisibleRect(visibleRect)) {
      // getLocalVisibleRect fills visibleRect with the part of this view not clipped by its
      // parents, and returns false when none of it shows.
      shown = true;
    }
    // 可见区域面积至少占模板面积的一半才视为可见
    if (shown && getWidth() * getHeight() <= (visibleRect.right - visibleRect.left) * (visibleRect.bottom - visibleRect.top) << 1) {
      // Reached when twice the visible area is at least the full area; e.g. a 100x200 view showing
      // 100x100 gives 20000 <= 10000<<1 = 20000, so exactly half counts as visible, while 100x99
      // does not.
      return true;
    }
    return false;
  }

  /**
   * Unwraps ContextWrapper layers of the view's context until it reaches the given activity or a
   * context that is not a wrapper; e.g. a view inflated with a themed wrapper around activity A
   * matches A, but not another activity B.
   */
  private boolean isHostActivity(Activity activity) {
    Context context = getContext();
    while (context instanceof ContextWrapper && context != activity) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == activity;
  }

  /**
   * 取消注册监听者;
   */
  private void unregisterListeners() {
    // Removes both listeners; it is called after an impression is reported and from release.
    getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    ((Application) getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleListener);
  }

  /**
   * @return 模板的价格信息；
   */
  @Override
  public int getPrice() {
    // Returns -1 when no advert item has been set, otherwise the price from its feed data.
    return advertManager != null ? advertManager.getFeedsAdvertData().getPrice() : -1;
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    Logger.log("FeedsBaseADViewImpl", "onWindowFocusChanged: " + hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
    // Gaining window focus is treated as a show request, still gated by isAreaVisible, and losing
    // focus as a hide, which may trigger the impression report.
    onVisibilityChanged(hasWindowFocus);
  }

  public void setAdvertManager(AdvertItem advertItem) {
    // Must be set before renderView; the click, countdown and impression paths all read this item.
    this.advertManager = advertItem;
  }


  public void setFeedsTemplateADListener(FeedsTemplateListener feedsTemplateListener) {
    // reportImpression calls this listener without a null check, so it must be set before the view
    // can become visible.
    this.feedsTemplateListener = feedsTemplateListener;
  }

  /**
   * Subclasses call this first so that visibility tracking starts alongside their own layout
   * inflation.
   */
  @Override
  public void renderView() {
    //注册监听者
    registerListeners();
  }

  @Override
  public void reportWinPrice(int winPrice) {
    // Without an advert item there is nothing to report, so the call is dropped.
    if (advertManager != null) {
      AdManager.getInstance().reportWin(advertManager, winPrice);
    }
  }


  @Override
  public FeedsAdvertData getFeedsAdvertData() {
    return this.advertManager != null ? this.advertManager.getFeedsAdvertData() : null;
  }

  @Override
  public void release() {
    if (visible) {
      // A view that is still visible is hidden first, so an exposure of 1000 ms or more is
      // reported before teardown.
      onVisibilityChanged(false);
    }
    //取消所有图片的加载；
    for (String url : getFeedsAdvertData().getImageUrls()) {
      // Cancels pending image loads for this ad's URLs, including the one started at render time.
      ImageLoader.getInstance().cancel(url);
    }
    //取消监听者
    unregisterListeners();
  }

  /**
   * 监听Activity和可滑动View的Show状态
   */
  private void registerListeners() {
    //滚动（Scroll）控件变化监听
    scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
      @Override
      public void onScrollChanged() {
        //更新可见性
        onVisibilityChanged(isAreaVisible());
      }
    };
    // Every scroll anywhere in this view's tree re-measures visibility, so scrolling the ad in or
    // out of view starts or stops the timer.
    getViewTreeObserver().addOnScrollChangedListener(scrollListener);

    // Callbacks arrive for every activity in the application; pause and resume are not filtered by
    // host activity, only destroy is.
    lifecycleListener = new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityPaused(Activity activity) {
        Logger.log("FeedsBaseADViewImpl", "onActivityPaused");
        onVisibilityChanged(false);
      }

      @Override
      public void onActivityResumed(Activity activity) {
        Logger.log("FeedsBaseADViewImpl", "onActivityResumed");
        // Resume only asks for visibility; the area check in onVisibilityChanged still decides.
        onVisibilityChanged(true);
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        // Tears this view down when its own activity is destroyed, which also removes the callback
        // from the Application.
        if (isHostActivity(activity)) {
          FeedsBaseADViewImpl.this.release();
        }
      }

      // The remaining lifecycle events do not affect visibility.
      @Override
      public void onActivityCreated(Activity activity, Bundle bundle) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      }
    };
    ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleListener);
  }


  /**
   * 根据visible ，切换监听者不同的行为
   */
  private void onVisibilityChanged(boolean isVisible) {
    // After the single impression, all further visibility changes are ignored.
    if (impressionReported) {
      return;
    }
    if (isVisible) {
      //已处于可见状态或模板区域不可见时，不予处理
      if (!visible && isAreaVisible()) {
        //整个view隐藏至显示才需要
        Logger.log("FeedsBaseADViewImpl", "onAdViewShowStateChanged becomeVisible");
        // The exposure window starts only on a hidden-to-visible transition, so repeated show
        // events do not reset it.
        impressionStartTime = System.currentTimeMillis();
        visible = true;
      }
    } else {
      //可见才需要隐藏
      if (visible) {
        long visibleMills = System.currentTimeMillis();
        Logger.log("FeedsBaseADViewImpl", "trackImpression" + (visibleMills - impressionStartTime));

        //可见至少1秒才上报
        if ((visibleMills - impressionStartTime) >= 1000) {
          // Reached when exposure is at least 1000 ms; e.g. shown at 5000 and hidden at 6200 gives
          // 1200 and reports, while hiding at 5800 gives 800 and does not.
          reportImpression();
        }
        // Cleared even when nothing was reported, so the next show restarts the timer from zero.
        visible = false;
      }
    }
  }


  /**
   * 上报广告曝光，上报监听者，取消上报监听；
   */
  private void reportImpression() {
    Logger.log("FeedsBaseADViewImpl", "onImpression");
    // Records with AdManager, then notifies the template listener, then marks the impression as
    // reported and removes the listeners.
    AdManager.getInstance().recordImpression(advertManager);
    feedsTemplateListener.onImpression(this);
    impressionReported = true;
    unregisterListeners();
  }
}
