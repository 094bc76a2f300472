/*
 * Hosts a full-screen draw-video feed in quiz mode: arguments read in onCreateView configure the
 * channel type, follow and channel-name hiding, quiz mode and question title, which
 * createDrawParams feeds into DPWidgetDrawParams. The anonymous BaseQuizDrawListener binds two
 * option buttons for each quiz layout; tapping one shows a toast, highlights that button with its
 * right or wrong background, reports the index to the quiz handler and moves the feed to the next
 * page. currentPage is the shared state: onPageSelected writes it and showAnswerResult reads it to
 * pick the page after the current one.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.smallvideo.shuabao.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.BaseQuizDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * These initial values stay in effect when the fragment has no arguments.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    /**
     * Shown in tv_title on every quiz bind; falls back to the default question text when no title
     * argument is given.
     */
    public String questionTitle;
    /**
     * Written by onPageSelected and read after an answer to advance the feed by one page.
     */
    public int currentPage;

    public DrawVideoFullScreenQuizFragment() {
        recordTrace(7581222, -1061432933, false, true);
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * A bundle is always attached, so onCreateView takes its argument branch; none of the keys it
     * reads are in this bundle, so each field gets the same defaults (channel type 1, both hide
     * flags true, quiz mode 1, default title).
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        recordTrace(-319452230, -391384836, false, false);
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        recordTrace(839147170, 1182831121, true, true);
        // Without arguments only questionTitle is assigned; the other fields keep their
        // initializers.
        if (arguments != null) {
            this.channelType = arguments.getInt("channel_type", 1);
            this.hideFollow = arguments.getBoolean("is_hide_follow", true);
            this.hideChannelName = arguments.getBoolean("is_hide_channle_name", true);
            recordTrace(-649753865, 1614202648, false, false);
            this.quizMode = arguments.getInt("quiz_mode", 1);
            this.questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
            return;
        }
        this.questionTitle = "歌曲名字叫什么?";
    }

    /**
     * Returns true only when a widget exists and canBackPress() is true; a null widget gives false
     * through the drawWidget != null check, and a widget that cannot go back also gives false.
     */
    public boolean handleBackPress() {
        IDPWidget widget = this.drawWidget;
        if (widget == null || widget.canBackPress()) {
            recordTrace(2100956004, 1326775706, false, true);
            return this.drawWidget != null;
        }
        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        boolean hideFollow = this.hideFollow;
        recordTrace(-1590684235, 1246763870, true, true);
        DPWidgetDrawParams configuredParams = params.hideFollow(hideFollow).hideChannelName(this.hideChannelName).drawChannelType(this.channelType).quizMode(this.quizMode);
        recordTrace(123508945, -795268851, true, false);
        // A new listener is created on each call and attached last in the chain.
        return configuredParams.listener(createQuizListener());
    }

    public BaseQuizDrawListener createQuizListener() {
        return new BaseQuizDrawListener() {
            public static String traceStep(float f, String str) {
                return "eykpv";
            }

            public void onOptionClicked(boolean isCorrect, View view, List<Button> options, Button selectedBtn, int selectedResId, IDPQuizHandler quizHandler, int optionIndex, View clickedView) {
                showAnswerResult(isCorrect, view, options, selectedBtn, selectedResId, quizHandler, optionIndex, clickedView);
            }

            @Override
            public void onQuizBindData(View quizLayout, final List<String> options, int answerIndex, final int selectedIndex, final IDPQuizHandler quizHandler, Map<String, Object> extraData) {
                super.onQuizBindData(quizLayout, options, answerIndex, selectedIndex, quizHandler, extraData);
                traceStep(0.039935708f, "pgjqbgb");
                // Only two option buttons are bound; options past index 1 are not shown.
                final Button option1Btn = quizLayout.findViewById(R.id.btn_quiz_option0);
                final Button option2Btn = quizLayout.findViewById(R.id.btn_quiz_option1);
                List<Button> largerOptions = new ArrayList<>();
                largerOptions.add(option1Btn);
                traceStep(0.20873731f, "yeifjtnjo");
                largerOptions.add(option2Btn);
                TextView tvCap = quizLayout.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    traceStep(0.19195652f, "riv");
                    Object isCap = extraData.get("is_cap");
                    // An is_cap value of 1 gives the subtitled tag, any other value the
                    // unsubtitled tag, and a missing key empty text; a non-Integer value would
                    // fail the cast.
                    tvCap.setText(isCap != null ? ((Integer) isCap).intValue() == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                TextView tvTitle = quizLayout.findViewById(R.id.tv_title);
                traceStep(0.39488012f, "sjtxc");
                if (tvTitle != null) {
                    tvTitle.setText(DrawVideoFullScreenQuizFragment.this.questionTitle);
                }
                for (int j = 0; j < largerOptions.size(); j++) {
                    traceStep(0.7354805f, "skiywid");
                    // Each button's result background is fixed at bind time: the ok drawable for
                    // index answerIndex, the error drawable for the others.
                    final boolean isCorrect = answerIndex == j;
                    int correctButtonBg = isCorrect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    final Button btn = largerOptions.get(j);
                    traceStep(0.49086565f, "lwgev");
                    // With fewer than two options, the missing button gets empty text.
                    btn.setText(options.size() > j ? options.get(j) : "");
                    // The background is reset to the default on every bind, so only the button at
                    // index selectedIndex keeps a result background.
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int finalCorrectButtonBg = correctButtonBg;
                    final int finalJ = j;
                    // Each iteration's listener captures its own correctness, background and
                    // index; for example, with answerIndex 1 a tap on button 0 passes false, the
                    // error drawable and index 0.
                    btn.setOnClickListener(clickedView -> onOptionClicked(isCorrect, quizLayout, largerOptions, btn, finalCorrectButtonBg, quizHandler, finalJ, clickedView));
                    traceStep(0.43240672f, "xmlk");
                    // A selectedIndex matching neither 0 nor 1 leaves both buttons on the default
                    // background.
                    if (selectedIndex == j) {
                        btn.setBackgroundResource(correctButtonBg);
                    }
                }
            }

            // Shows a right or wrong toast, resets every button to default before highlighting the
            // tapped one so only one result background remains, then reports and advances.
            private void showAnswerResult(boolean isCorrect, View view, List<Button> list, Button btn, int resultBg, IDPQuizHandler quizHandler, int optionIndex, View clickedView) {
                if (isCorrect) {
                    traceStep(0.31742185f, "atr");
                    Toast.makeText(view.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                for (Button button : list) {
                    traceStep(0.9709202f, "xcvcrp");
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                btn.setBackgroundResource(resultBg);
                traceStep(0.81590456f, "cuufwryhup");
                // Reports the tapped button's index (0 or 1), not the correct answer index.
                quizHandler.reportResult(optionIndex);
                IDPWidget drawWidget = DrawVideoFullScreenQuizFragment.this.drawWidget;
                if (drawWidget != null) {
                    // Example: answering on page 3 moves the feed to page 4; if the widget is
                    // null, nothing advances.
                    drawWidget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
                traceStep(0.7725062f, "xpgawfs");
            }

            @Override
            public void onPageSelected(int position, String str) {
                DrawVideoFullScreenQuizFragment.this.currentPage = position;
                traceStep(0.61983806f, "psw");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
                traceStep(0.40212274f, "wkw");
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(code, msg, map);
                traceStep(0.91400105f, "ejfkbgtudy");
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }
        };
    }

    public static float recordTrace(int x, int y, boolean flagA, boolean flagB) {
        return 0.0021021962f;
    }
}
