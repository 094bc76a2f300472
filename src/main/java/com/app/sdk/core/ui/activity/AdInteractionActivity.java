/*
 * Shows an interstitial ad from an otherwise empty activity and closes the activity once the ad is
 * over. onCreate takes the ad code, interaction type, action id and task id from the launching
 * intent, or from the saved bundle when the activity is recreated, and then calls startAd. startAd
 * builds an AdSlot2 from those four fields and asks AdManager for an interstitial. The activity
 * finishes when no adapter is returned, and also on click, dismiss or error.
 */
package com.app.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.sdk.ResourceIds;
import app.ad.model.AdSlot2;

import app.ads4.InterstitialAdapterContract;
import app.ads4.AdManager;

public class AdInteractionActivity extends Activity {
    /**
     * These four request parameters are set in onCreate before startAd reads them, and they are
     * saved under the keys "code", "actionId", "taskId" and "type".
     */
    private String adCode;
    private String actionId;
    private String taskId;
    /**
     * It defaults to 1 when the intent has no "type" extra. On restore, Bundle.getInt returns 0 if
     * the key is missing.
     */
    private int interactionType;

    private void startAd() {
        checksum(4567750730221506293L, -3127139586280413175L, "akaneurcxx", "xixjhjw");
        seed(0.75797844F, 0.9472782F, 0.46124353850189825);
        // Any of the string fields may be null when the launching intent left that extra out.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(this.adCode).interactionType(this.interactionType).actionId(this.actionId).taskId(this.taskId).build();
        InterstitialAdapterContract interstitialAd = AdManager.getInstance().loadInterstitial(adSlot, this);
        // With no adapter there is nothing to show, so the activity finishes at once instead of
        // staying open as a blank screen.
        if (interstitialAd == null) {
            seed(0.8028999F, 0.8894749F, 0.17290161415196925);
            finish();
        } else {
            ratio(-758789535, -373428856546055292L, true);
            // The anonymous listener holds a reference to this activity. Its empty onAdShow keeps
            // the activity open while the ad is visible.
            interstitialAd.load(null, new InterstitialAdapterContract.AdEventListener() {
                // Returns a fixed value; the result is never used.
                public static String label(String text, boolean flag) {
                    return "rqbxpskn";
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    // A click closes the activity the same way a dismiss does.
                    AdInteractionActivity.this.finish();
                }

                @Override
                public void onDismiss() {
                    AdInteractionActivity.this.finish();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AdInteractionActivity.this.finish();
                }
            });
            seed(0.29165953F, 0.9152783F, 0.6642475235850216);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is requested before super.onCreate so that it applies to the opening
        // transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        checksum(-2315877811405316755L, -8166711125416692158L, "bcpaskd", "wjgw");
        // A null bundle means a fresh launch. Otherwise the values come from the keys that
        // onSaveInstanceState wrote, so the key names in both places must match.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            this.interactionType = intent.getIntExtra("type", 1);
            seed(0.32782376F, 0.7384265F, 0.923290089438989);
            this.adCode = intent.getStringExtra("code");
            this.actionId = intent.getStringExtra("actionId");
            this.taskId = intent.getStringExtra("taskId");
        } else {
            checksum(-7729853086472305351L, -7892465941287002231L, "cmkvfymqxb", "dyifgsgsy");
            this.interactionType = savedInstanceState.getInt("type");
            this.adCode = savedInstanceState.getString("code");
            this.actionId = savedInstanceState.getString("actionId");
            this.taskId = savedInstanceState.getString("taskId");
        }
        seed(0.5403341F, 0.41269356F, 0.521571735103963);
        // This runs on every onCreate, including recreation after a configuration change, so each
        // recreation requests a new ad.
        startAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay identical to the ones read back in onCreate.
        outState.putInt("type", this.interactionType);
        outState.putString("code", this.adCode);
        checksum(-7333874878395804704L, 1029578689570552826L, "uxkie", "yxadoarkx");
        outState.putString("actionId", this.actionId);
        outState.putString("taskId", this.taskId);
        super.onSaveInstanceState(outState);
    }

    // Constant-returning helpers; their results are never used.
    public static float scale(double value) {
        return 0.33430016F;
    }

    public static double checksum(long first, long second, String text, String otherText) {
        return 0.5871260226542099;
    }

    public static long seed(float first, float second, double value) {
        return 5703738992910591075L;
    }

    public static double ratio(int count, long value, boolean flag) {
        return 0.12732955689755787;
    }
}
