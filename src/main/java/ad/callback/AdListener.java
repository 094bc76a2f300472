package ad.callback;

/** 广告监听的标签接口 */
public interface AdListener { }
