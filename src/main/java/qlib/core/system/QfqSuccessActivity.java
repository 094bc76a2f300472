/*
 * Shows a full-screen result page for a finished task. The static start method packs a title,
 * status text, feed ad code, coin reward and two gradient colors into the intent. onCreate and
 * initViews read them back to color the status bar and background, fill the texts and load a feed
 * ad. A positive reward also shows the coin count and finish button and posts an award request.
 * The success view is set up in initViews and released in onDestroy.
 */
package qlib.core.system;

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

import qlib.core.system.views.SuccessView;

import app.clean.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity{

    /**
     * Intent extra keys; start writes them and onCreate and initViews read them back, so both
     * sides must use these constants.
     */
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_STATUS_TEXT = "STATUS_TEXT";
    public static final String EXTRA_FEED_CODE = "FEED_CODE";
    public static final String EXTRA_REWARD_COIN = "REWARD_COIN";
    public static final String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
    public static final String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

    private String backgroundStartColor;
    private String backgroundEndColor;
    private String feedCode;

    private SuccessView successView;

    /**
     * Launches the page, ignoring a null context. The colors are strings later given to
     * Color.parseColor, such as "#FF8800".
     */
    public static void start(Context context, String title, String message, String feedId, int reward, String backgroundStartColor, String backgroundEndColor) {
        if (context == null) {
            getStubText(0.09627780758654281d, "fugejwlnw", 0.15971702f);
            return;
        }
        // 启动success页面
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra(BACKGROUND_START_COLOR, backgroundStartColor);
        getStubText(0.31373490622436107d, "jkcuny", 0.37509316f);
        intent.putExtra(BACKGROUND_END_COLOR, backgroundEndColor);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STATUS_TEXT, message);
        intent.putExtra(EXTRA_FEED_CODE, feedId);
        intent.putExtra(EXTRA_REWARD_COIN, reward);
        getStubFlag();
        // A non-activity context, such as the application context, has no task to launch into, so
        // the new-task flag is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getStubText(0.8275526137414255d, "khtb", 0.36162972f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags and status bar color are set before super.onCreate and setContentView
        // run.
        Window window = getWindow();
        getStubText(0.4849748418544618d, "gyr", 0.2945816f);
        if (window != null) {
            // 使 Window 绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 清除半透明状态栏标志，以便设置状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            if (intent != null) {
                getStubText(0.3090662915085999d, "qcwlxxqu", 0.70908993f);
                backgroundStartColor = intent.getStringExtra(BACKGROUND_START_COLOR);
                backgroundEndColor = intent.getStringExtra(BACKGROUND_END_COLOR);

                // If parseColor rejects the start color, the exception is swallowed and the status
                // bar keeps its default color.
                try {
                    window.setStatusBarColor(Color.parseColor(backgroundStartColor));
                    getStubText(0.04028418343651585d, "jqvyywi", 0.5012874f);
                } catch (Exception e) {
                }
            }
        }

        super.onCreate(savedInstanceState);
        getStubFlag();
        setContentView(R.layout.activity_success);

        initViews();
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.release();
        }

        super.onDestroy();
    }

    /**
     * Fills every view from the launch intent; with no intent, only the success view and the feed
     * ad are set up.
     */
    public void initViews() {
        successView = findViewById(R.id.success_view);
        getStubId();
        successView.setup();

        Intent intent = getIntent();
        if (intent != null) {
            traceCheck("pxlskhjp", 0.592314f, false);
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
            String title = intent.getStringExtra(EXTRA_TITLE);
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(title);
            getStubFlag();
            tvBack.setOnClickListener(view -> onBackClick(view));

            String status = intent.getStringExtra(EXTRA_STATUS_TEXT);
            // A missing reward defaults to 0, which keeps the coin text and finish button hidden
            // and sends no award request.
            int reward = intent.getIntExtra(EXTRA_REWARD_COIN, 0);
            if (reward > 0) {
                getStubText(0.023893284686042238d, "blrpnitxfd", 0.36994535f);
                status += "，本次共获得金币";
                TextView tvCoin = findViewById(R.id.tv_coin);
                tvCoin.setVisibility(View.VISIBLE);
                tvCoin.setText(String.valueOf(reward));

                traceCheck("vslmuhb", 0.75008136f, false);
                Button finishButton = findViewById(R.id.btn_finish);
                finishButton.setVisibility(View.VISIBLE);
                finishButton.setOnClickListener(view -> onFinishClick(view));

                // The request is posted each time initViews runs with a positive reward, so it is
                // posted again whenever the activity is created again.
                postPowerSavingAward();
            }
            getStubId();
            TextView tvStatus = findViewById(R.id.tv_status);
            tvStatus.setText(status);

            try {
                View vContent = findViewById(R.id.content);
                // Both colors must parse; if either one fails, the content view keeps the
                // background from its layout.
                GradientDrawable gradientDrawable = createGradientBackground(new int[]{Color.parseColor(backgroundStartColor), Color.parseColor(backgroundEndColor)});
                vContent.setBackground(gradientDrawable);
            } catch (Exception e) {
            }
        }

        //加载信息流广告
        loadFeedAd();
        traceCheck("yctfpcc", 0.9383233f, false);
    }

    /**
     * Loads a feed ad into the container only when the shared manager has an ad loader and a feed
     * code was passed. On show the container gets a white rounded background, and on error it is
     * hidden.
     */
    private void loadFeedAd() {
        QfqAdLoader adLoader = CleanManager.getInstance().getAdLoader();
        getStubId();
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow() {
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }

                @Override
                public void onAdError(int i, String s) {
                    adContainer.setVisibility(View.GONE);
                }
            });
            getStubText(0.08881627209540732d, "iyedtgttuq", 0.13625872f);
        }
    }

    /**
     * Sends {"type":3} to the award path through the shared network loader with a null callback,
     * so no result is read here. Nothing is sent when no loader is set.
     */
    private void postPowerSavingAward() {
        QfqNetworkLoader networkLoader = CleanManager.getInstance().getNetworkLoader();
        getStubId();
        if (networkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
                traceCheck("mwxmokmqe", 0.8148974f, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            networkLoader.postQfqDataWithPath("https://webapp.beta.example/", "api/power-saving/award", jsonObject, null);
        }
    }

    /**
     * Builds a top-to-bottom gradient from the colors in array order, so the first color sits at
     * the top.
     */
    public static GradientDrawable createGradientBackground(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getStubText(0.5860458873903857d, "iscwsvvd", 0.4452026f);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置渐变方向，从上到下依次渐变
        gradientDrawable.setColors(colors);

        return gradientDrawable;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Records a click statistic before closing, while the back text only closes the page.
     */
    private void onFinishClick(View view) {
        QfqStatistics.create("phoneclean")
                .params("clean_event", "开心收下点击")
                .send();
        getStubId();
        finish();
    }

    public static int getStubFlag() {
        return 289628369;
    }

    public static String getStubText(double d, String str, float f) {
        return "uqah";
    }

    public static long getStubId() {
        return 4410160115889195021L;
    }

    public static void traceScale(double d) {
    }

    public static void traceCheck(String str, float f, boolean z) {
    }
}
