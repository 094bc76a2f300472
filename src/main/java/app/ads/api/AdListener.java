package app.ads.api;

// 通用的广告监听接口
public interface AdListener {

}
