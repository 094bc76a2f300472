/*
 * Feed ad template showing one picture with a title, a description and an optional icon.
 * renderView runs once: it starts the base visibility tracking, inflates the layout, fills in the
 * texts, loads the first image URL with a countdown listener and wires clicks on the advert
 * container. Countdown ticks reveal that container and report elapsed time, and the finish event
 * reports onAdFinished. Clicks lead either to a deeplink jump or to a landing page. Any exception
 * while rendering is turned into onAdFinished.
 */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdanor.amiibo.R;

import image.CountdownListener;
import image.ImageLoader;

import manager.AdManager;

import tracking.EventParamsBuilder;
import tracking.EventTracker;

import data.FeedsAdvertData;

/**
 * 一张图片加描述的基础模板
 */
public class FeedsSimpleADView extends FeedsBaseADViewImpl {

  /**
   * Set on the first render, so repeated renderView calls return at once instead of re-registering
   * listeners and inflating the layout again.
   */
  public boolean rendered = false;
  public FeedsSimpleADView(Context context) {
    super(context);
  }

  /**
   * 获取点击的监听
   */
  private OnClickListener getOnClickListener() {
    return new OnClickListener() {
      @Override
      public void onClick(View view) {
        String adId = advertManager.getAdvert().getId();
        String trackingId = advertManager.getFeedsAdvertData().getTrackingId();
        // The click area is recorded with the whole view's size, not the tapped child's.
        AdManager.getInstance().recordClickArea(advertManager, getWidth(), getHeight());
        feedsTemplateListener.onAdClick(FeedsSimpleADView.this);

        //广告类型是deeplink 则进行处理
        if(AdManager.getInstance().isDeeplink(advertManager)){
          // Result 1 marks a deeplink jump, which the host performs through onAdJump; result 2
          // marks a landing page opened through AdManager.
          EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setResult(1));
          feedsTemplateListener.onAdJump(FeedsSimpleADView.this);
        }else{
          // 普通广告进行落地页跳转
          EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setResult(2));
          AdManager.getInstance().openLanding(adId, advertManager, feedsTemplateListener);
        }
      }
    };
  }

  /**
   * 图片加载结果的监听者
   */
  private CountdownListener createCountdownListener(long startMills) {
    // The ad id and tracking id are read once here and reused by every tick and finish event.
    String adId = advertManager.getAdvert().getId();
    String trackingId = advertManager.getFeedsAdvertData().getTrackingId();
    return new CountdownListener() {
      @Override
      public void onFinish() {
        EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setSource(2));
        feedsTemplateListener.onAdFinished(FeedsSimpleADView.this);
      }

      @Override
      public void onTick(long millisUntilFinished) {
        // Duration is the number of milliseconds since loadImage was called; e.g. a tick 300 ms
        // after render reports 300 with source 1.
        EventTracker.getInstance().trackEvent(adId, trackingId,
            new EventParamsBuilder().setDuration((int) (System.currentTimeMillis() - startMills)).setSource(1));
        feedsTemplateListener.onAdTick(FeedsSimpleADView.this);
        // The advert container, which carries the click listener, is made visible from the first
        // tick.
        findViewById(R.id.advert).setVisibility(VISIBLE);
      }
    };
  }

  /**
   * @return 数据模板
   */
  @Override
  public FeedsAdvertData getFeedsAdvertData() {
    // Unlike the base class, this does not check for null, so advertManager must be set before
    // rendering or reading data.
    return advertManager.getFeedsAdvertData();
  }

  /**
   * 渲染模板，见布局；
   */
  @Override
  public void renderView() {
    if(rendered){
      return;
    }
    try {
      super.renderView();
      // Marked before inflation, so a render that fails part-way is not retried.
      rendered = true;

      //这个xml就是内容页展示
      LayoutInflater.from(getContext()).inflate(R.layout.feeds_view_2_9_1, this, true);
      // An empty image URL list makes get(0) throw, and the catch turns that into onAdFinished.
      FeedsAdvertData feedsAdvertData = getFeedsAdvertData();

      //设置标题内容
      ((TextView) findViewById(R.id.title)).setText(feedsAdvertData.getTitle());

      //设置描述内容
      ((TextView) findViewById(R.id.descript)).setText(feedsAdvertData.getDescription());

      //加载图片
      ImageLoader.getInstance().loadImage(feedsAdvertData.getImageUrls().get(0),
          (ImageView) findViewById(R.id.picture), createCountdownListener(System.currentTimeMillis()));

      //加载icon 部分
      if (!TextUtils.isEmpty(feedsAdvertData.getIconUrl())) {
        // The icon is optional; width and height 0 and a null callback are passed to loadIcon as
        // given.
        ImageLoader.getInstance().loadIcon(feedsAdvertData.getIconUrl(), (ImageView) findViewById(R.id.advert_icon), 0, 0, null);
      }
      // Clicks are handled on the advert container, which the first countdown tick also makes
      // visible.
      findViewById(R.id.advert).setOnClickListener(getOnClickListener());
    } catch (Exception e) {
      // 若出现异常，走onAdFinished
      feedsTemplateListener.onAdFinished(FeedsSimpleADView.this);
    }
  }
}
