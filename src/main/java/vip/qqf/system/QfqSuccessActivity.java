/*
 * Shows a result screen built from intent extras. start() packs the title, status text, feed code,
 * coin reward and two background colors into the intent. onCreate colors the status bar from the
 * start color, inflates the layout and calls initViews. initViews fills in the texts, shows the
 * coin reward and finish button when the reward is positive, reports the award, paints a gradient
 * background and then loads a feed ad. onDestroy releases the SuccessView set up in initViews.
 */
package vip.qqf.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.clean.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import qlib.core.system.views.SuccessView;

public class QfqSuccessActivity extends AppCompatActivity {

    /**
     * Set from the FEED_CODE extra in initViews; loadFeedAd reads it, so it must be set before
     * loadFeedAd runs.
     */
    public String feedCode;

    /**
     * Color strings for Color.parseColor, set in onCreate only when both the window and the intent
     * exist. A null or malformed value just skips the coloring, because the parse exceptions are
     * swallowed.
     */
    public String startColor;
    public String endColor;
    public SuccessView view;

    /**
     * A null context makes this do nothing. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
     * because there is no calling task to launch into.
     */
    public static void start(Context context, String title, String statusTxt, String feedCode, int rewardCoin, String bgStartColor, String bgEndColor) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", bgStartColor);
        intent.putExtra("BACKGROUND_END_COLOR", bgEndColor);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", statusTxt);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            if (intent != null) {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try {
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception e) {
                }
            }
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_success);

        initViews();
    }


    /**
     * Colors run top to bottom in array order, so index 0 is the top color.
     */
    public static GradientDrawable buildGradient(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.release();
        }
        super.onDestroy();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Sends a statistics event before closing; the back label closes without sending one.
     */
    private void onFinishClicked(View v) {
        QfqStatistics.create("phoneclean")
                .params("clean_event", "开心收下点击")
                .send();
        finish();
    }

    /**
     * Posts type 3 to the award path through the shared network loader. Nothing is sent if
     * CleanManager has no loader, and the null callback means the response is ignored.
     */
    public final void reportPowerSavingAward() {
        QfqNetworkLoader networkLoader = CleanManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://api.example/", "api/power-saving/award", json, null);
        }
    }

    /**
     * Must run after setContentView, because it looks views up by id. view.setup here is paired
     * with view.release in onDestroy.
     */
    public void initViews() {
        view = findViewById(R.id.success_view);
        view.setup();

        Intent intent = getIntent();
        if (null != intent) {

            feedCode = intent.getStringExtra("FEED_CODE");

            String title = intent.getStringExtra("TITLE");
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(title);
            tvBack.setOnClickListener(this::onBackClicked);

            String statusTxt = intent.getStringExtra("STATUS_TEXT");
            int rewardCoin = intent.getIntExtra("REWARD_COIN", 0);

            // A zero or negative reward leaves the coin text and finish button hidden and sends no
            // award report. A positive reward also appends the coin suffix to the status text.
            if (rewardCoin > 0) {
                statusTxt += "，本次共获得金币";
                //显示金币奖励和「开心收下」按钮
                TextView tvCoin = findViewById(R.id.tv_coin);
                tvCoin.setVisibility(View.VISIBLE);
                tvCoin.setText(String.valueOf(rewardCoin));
                Button btnFinish = findViewById(R.id.btn_finish);
                btnFinish.setVisibility(View.VISIBLE);
                btnFinish.setOnClickListener(this::onFinishClicked);

                reportPowerSavingAward();
            }

            TextView tvStatus = findViewById(R.id.tv_status);
            tvStatus.setText(statusTxt);

            // parseColor throws on null or invalid strings; the catch then leaves the layout's own
            // background in place.
            try {
                View content = findViewById(R.id.content);
                content.setBackground(buildGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception e) {
            }
        }

        // Runs even when the intent is null, but loadFeedAd then returns early because feedCode is
        // still null.
        loadFeedAd();
    }

    public final void loadFeedAd() {
        QfqAdLoader adLoader = CleanManager.getInstance().getAdLoader();
        // Needs both an ad loader from CleanManager and a non-empty feed code.
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int i, String s) {
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow() {
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }
            });
        }
    }
}
