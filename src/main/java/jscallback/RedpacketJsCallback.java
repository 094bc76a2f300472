package jscallback;

import redpacket.RedpacketResult;

/** What the red-packet web page asks of the screen that hosts it, through its DRQFQ bridge. */
public interface RedpacketJsCallback {
    /** The page's speed-up red packet was tapped. */
    void onRewardClick();

    /** An ad slot to show or close on the page. */
    void onRedpacketResult(RedpacketResult result);

    /** The page takes over the back button. */
    void onPageChanged();

    /** The page asks to be reloaded. */
    void onRefresh();

    /** The page has finished its own back handling; the screen goes back. */
    void onReloadRequest();

    /** A WeChat bind started; the page's JS function to call with the result. */
    void onWechatBind(String bind);

    void onVideoAdClose(String videoId, boolean complete);

    /** A javascript: URL to run on the page. */
    void onUrlOpen(String url);
}
