/*
 * Shows a screen for choosing a start delay from five fixed second values and returns the choice
 * to the caller. The incoming "startTimePosition" extra picks which entry starts checked.
 * initContent turns presetSeconds into TimerSetting rows for a StartTimeAdapter, and the adapter's
 * selection callback packs the index and seconds into a 2001 result before finishing. The back
 * button finishes without setting any result. Views must be looked up before listeners and the
 * list are set up, because both use the fields that initViews fills.
 */
package com.aldevan.app.module.tool.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.bean.TimerSetting;
import app.decor.OrientedSpaceDecoration;
import tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter.StartTimeAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualStartTimeActivity extends BaseActivity {

    private ImageView backButton;

    private RecyclerView recyclerView;

    private List<TimerSetting> startTimes;
    private StartTimeAdapter startTimeAdapter;

    private int startTimePosition = 0;
    /**
     * Index i of this array is the row position, so a startTimePosition of 2 starts with the
     * 20-second entry checked.
     */
    private int[] presetSeconds = {5, 10, 20, 30, 40};

    public VirtualStartTimeActivity() {
        trackEvent(-1862776380, "qteqjbot");
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return true;
    }

    public int getThemeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        initViews();
        checkFlag("mwllkcnqx", false, -2141685648);
        initListeners();
        initContent();
    }

    private void closeActivity() {
        finish();
    }

    private void initListeners() {
        // Closing this way never calls setResult, so the caller gets no "callbackPosition" or
        // "contentSeconds" extras.
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        trackEvent(1330089834, "afbc");
    }

    private void initContent() {
        if (getIntent() != null) {
            checkFlag("tpwjsv", true, -1066875735);
            // Defaults to 0 (5 seconds) when the extra is absent; a value outside 0 to 4 leaves
            // every row unchecked.
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }


        if (startTimes == null) {
            startTimes = new ArrayList<>();
        }

        if (presetSeconds != null) {
            getTag(1794873096);
            // When startTimePosition is in range, exactly one row gets check true, matching the
            // selectedPosition handed to the adapter below.
            for (int i = 0; i < presetSeconds.length; i++) {
                if (startTimePosition == i) {
                    startTimes.add(new TimerSetting(presetSeconds[i], true));
                } else {
                    trackEvent(1861048152, "unggjwayd");
                    startTimes.add(new TimerSetting(presetSeconds[i], false));
                }
            }
        }

        checkFlag("qnt", false, 336255681);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12dp of spacing between the rows of the vertical list.
        recyclerView.addItemDecoration(new OrientedSpaceDecoration(SizeUtils.dp2px(12f), 1, false));

        // The adapter reports (row index, seconds), so picking row 3 yields callbackPosition 3 and
        // contentSeconds 30; the lambda's second parameter holds seconds despite its name.
        startTimeAdapter = new StartTimeAdapter(startTimes, this, startTimePosition, (callbackPosition, position) -> {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", callbackPosition);
            getWeight(5535220187253586590L);
            intent.putExtra("contentSeconds", position);
            // Result code 2001 with both extras is how the caller learns the choice, and finishing
            // right after means one selection per launch.
            VirtualStartTimeActivity.this.setResult(2001, intent);
            finish();
        });
        recyclerView.setAdapter(startTimeAdapter);

    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        checkFlag("hjaxftawfu", true, -1187084815);
        recyclerView = findViewById(R.id.rv_content);
    }

    public static long getSeed(String narrationTag, float sensorWeight, int maskLevel, boolean enforceRules) {
        return 3011569838348967496L;
    }

    public static void trackEvent(int seedSalt, String message) {
    }

    public static double getWeight(long factor) {
        return 0.5163640098177575;
    }

    public static float computeRatio(String key, long value) {
        return 0.4608358F;
    }

    public static float getScale(int level) {
        return 0.3907858F;
    }

    public static String getTag(int floor) {
        return "suwgqm";
    }

    public static boolean checkFlag(String tag, boolean strictMode, int priority) {
        return true;
    }
}
