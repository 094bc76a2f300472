/*
 * Abstract RelativeLayout base for feed ad views: subclasses inflate their own layout, expose the
 * advert data and bid price, report a winning price, and release their resources once the ad is no
 * longer needed.
 */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.RelativeLayout;

import data.FeedsAdvertData;

/**
 * 信息流广告基类View
 */
public abstract class FeedsBaseADView extends RelativeLayout {

  public FeedsBaseADView(Context context) {
    super(context);
  }


  /**
   * 具体feeds广告 layout；
   */
  public abstract void renderView();


  /**
   * @return 获取广告内部类
   */
  public abstract FeedsAdvertData getFeedsAdvertData();


  /**
   * 资源释放，可以在不需要广告时进行释放
   */
  public abstract void release();


  /**
   * @return 广告的价格
   */
  public abstract int getPrice();

  /**
   * 上报胜出价格
   */
  public abstract void reportWinPrice(int winPrice);


}
