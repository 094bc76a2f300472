// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onPageSelected(int position, String id) {
    }

    public void onQuizBindData(View quizView, List<String> options, int answerIndex, int selectedIndex, IDPQuizHandler handler, Map<String, Object> extra) {
    }

    /** The layout of a quiz page; 0: none. */
    public int getQuizLayoutId() {
        return 0;
    }
}
