/*
 * Shows an interaction ad with no layout of its own, then closes as soon as the ad ends. The ad
 * type, ad code, action id and task id are read on each creation, from the saved bundle when one
 * exists and from the launching intent otherwise. loadAd turns them into AdParams and asks
 * AdLoaderFactory for a wrapper. The activity finishes when no wrapper comes back, or on a click,
 * dismiss or error.
 */
package app.ads.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adsdk.core.ad.loader.AdLoaderFactory;
import adsdk.core.ad.loader.AdWrapper;

import app.ads.main.R;
import ad.config.model.AdParams;

public class AdRedirectActivity extends Activity {

    public int interactionType;
    public String code;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade pair is applied to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A recreated activity gets back the bundle written by onSaveInstanceState, so its values
        // win over the intent extras.
        if (savedInstanceState != null) {
            interactionType = savedInstanceState.getInt("type");
            code = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        } else {
            Intent intent = getIntent();
            // A missing "type" extra gives interaction type 1; missing string extras stay null and
            // are passed to the builder as they are.
            interactionType = intent.getIntExtra("type", 1);
            code = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        }
        // Runs on every creation, including recreation, so each new instance requests its own ad.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate, or a recreated activity loses its ad
        // settings.
        outState.putInt("type", interactionType);
        outState.putString("code", code);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }


    public final void loadAd() {
        AdParams adParams = new AdParams.Builder()
                .adCode(code)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdWrapper adWrapper = AdLoaderFactory.getInstance().loadInteraction(adParams, this);

        if (adWrapper == null) {
            finish();
            return;
        }
        // onAdShow does nothing, so the activity stays open while the ad is on screen and closes
        // through any of the other three callbacks.
        adWrapper.show(null, new AdWrapper.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
    }


}
