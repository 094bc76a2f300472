/*
 * Callbacks for a splash ad's life: load, presentation, exposure, clicks, countdown ticks, errors
 * and closing. It extends the base ad listener and redeclares onADLoaded from it.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import adbase.AdBaseListener;

/**
 * 闪屏广告监听类
 */
public interface AdListener extends AdBaseListener {
    /** 广告被点击 */
    void onADClicked();

    void onADExposure();

    void onADPresent();

    /** 广告出错 */
    void onADError(@NonNull Exception e);

    void onADClose();

    /** 关闭原因回调 */
    void onADClosed(@NonNull CloseType type);

    @Override
    void onADLoaded();

    void onADCountdown(int millisUntilFinished);

    void onADFinished();
}
