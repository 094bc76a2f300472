/*
 * Callback contract for an ad's life cycle: show, click, close, video completion, info JSON, coded
 * errors and notices.
 */
package app.ad.listener;

public interface AdListener {

  /**
   * 广告显示
   */
  void onAdShow();

  /**
   * 广告点击
   */
  void onAdClicked();

  /**
   * 广告关闭
   */
  void onAdClose();

  /**
   * 广告视频播放完成
   */
  void onVideoComplete();

  /**
   * 广告信息返回
   */
  void onAdInfo(String json);

  /**
   * 广告错误反馈
   */
  void onError(int code, String msg);

  /**
   * 广告提示信息
   */
  void onAdNotice(String msg);

}
