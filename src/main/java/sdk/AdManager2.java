package sdk;

import android.app.Activity;

import abtest.AbTestManager;
import ad.nativebind.AdEventAdapter;
import app.ads.facade.AdDisplayHelper;
import app.reward.AdSlotBuilder;
import callback.AdListener;
import vch.qqf.common.loader.QfqAdLoader;
import ad.AdLoader;

/**
 * The withdraw screens' account binding: platform 2 is the Alipay authorisation.
 */
public class AdManager2 {
    public void showAd(Activity activity, int platform, AdLoader.LoadListener callback) {
        AbTestManager.getInstance().bindWithCallback(activity, platform, callback);
    }

    /** The express feed ad of the slot's code into its container; autoPlay removes it when clicked. */
    public void loadAd(AdSlotBuilder slot, AdListener listener) {
        AdDisplayHelper.loadFeed(slot.getActivity(), slot.getContainer(), slot.getTitle(), slot.isAutoPlay(), new AdEventAdapter() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** The self-rendered native ad of the slot's code, at the slot's size, into its container. */
    public void requestAd(AdSlotBuilder slot, AdListener listener) {
        AdDisplayHelper.loadFeedIntoGroup(slot.getActivity(), slot.getStyle(), slot.getContainer(), slot.isCloseable(),
                slot.getWidth(), slot.getHeight(), slot.getTitle(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        listener.onError(code, message);
                    }
                });
    }
}
