/*
 * Sets up a fake incoming call and launches it after a delay. Row clicks open two picker
 * activities, one for the delay and one for the background style, and their results come back
 * through onActivityResult. They also open an input dialog for the name and number, whose
 * confirmed text reaches inputListener. startSimulation queues one Runnable in pendingTasks and
 * scheduleSimulation posts it to the main thread. When it fires, it reads the current rows and
 * switches, builds an Intent for IncomingCallActivity and empties the list, which lets the next
 * simulation start.
 */
package app.obvonia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.bean.CallingStyle;
import com.aldevan.app.data.call.CallBell;
import ui.base.BaseFragment2;
import app.ui.dialog.call.CallInputDialog;
import com.aldevan.app.module.tool.call.activity.IncomingCallActivity;
import com.aldevan.app.module.tool.call.activity.CallStyleActivity;
import com.aldevan.app.module.tool.call.activity.VirtualStartTimeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallFragment extends BaseFragment2 {
    /**
     * Holds at most one task: a non-empty list means a call is already scheduled, and the task
     * clears the list itself once the call screen is launched.
     */
    private List<Runnable> pendingTasks; // 延迟任务列表

    private LinearLayout startTimeRow, styleRow, personRow, numberRow, vibrationRow, bellRow;
    private TextView startTimeTextView, styleTextView, personTextView, numberTextView, simulateButton;
    private CheckBox vibrationCheckBox, bellCheckBox;
    /**
     * Row index last chosen in the start-time picker, sent back to it so it opens on the current
     * choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay before the fake call fires, turned into milliseconds in scheduleSimulation.
     */
    private int contentSeconds = 5;  //显示秒数  单位s
    private int delayCounter;
    private CallInputDialog personDialog;
    /**
     * Null until a style is picked; readers then fall back to id 1 and style_01, which match the
     * first entry built in CallStyleActivity.
     */
    private CallingStyle callingStyle; //背景
    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean canAdjustPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        updateStartTimeText();
        // Uses the same tag as showInputDialog, so only a dialog shown by this fragment is
        // matched.
        Fragment restored = getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        if (restored instanceof CallInputDialog) {
            ((CallInputDialog) restored).setListener(inputListener);
        }
    }

    private void bindViews() {
        startTimeRow = findViewById(R.id.ll_start_time);
        styleRow = findViewById(R.id.ll_style);
        personRow = findViewById(R.id.ll_person);
        numberRow = findViewById(R.id.ll_number);
        vibrationRow = findViewById(R.id.ll_vibration);
        bellRow = findViewById(R.id.ll_bell);

        startTimeTextView = findViewById(R.id.tv_start_time);
        styleTextView = findViewById(R.id.tv_style);
        personTextView = findViewById(R.id.tv_person);
        numberTextView = findViewById(R.id.tv_number);

        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);

        simulateButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void setClickListeners() {

        QfqFunctionUtil.setClickEvent(startTimeRow, this::openStartTimeSelector);
        QfqFunctionUtil.setClickEvent(styleRow, this::openStyleSelector);
        QfqFunctionUtil.setClickEvent(personRow, this::onPersonClicked);
        QfqFunctionUtil.setClickEvent(numberRow, this::onNumberClicked);
        QfqFunctionUtil.setClickEvent(simulateButton, this::startSimulation);
    }

    private void openStartTimeSelector() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is only accepted in onActivityResult together with result code 2001.
        startActivityForResult(intent, 2000);
    }

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Sends the current style id, or 1 when none was chosen, so the picker marks that style as
        // selected.
        intent.putExtra("callingStyleId",callingStyle==null?1:callingStyle.getId());
        // Answered with result code 3001 and the chosen CallingStyle as an extra.
        startActivityForResult(intent, 3000);
    }

    private void onPersonClicked() {
        showInputDialog(1);
    }

    private void onNumberClicked() {
        showInputDialog(2);
    }

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Rejects a second start while a call is pending, so only one delayed launch exists at a
        // time.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 来电动画
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                // The ringtone is a static shared with RingtoneSelectFragment; if nothing was
                // picked there, a default is stored in it so later reads see the same bell.
                if (RingtoneSelectFragment.selectedRingtone==null){
                    RingtoneSelectFragment.selectedRingtone = new CallBell("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);

                }
                intent.putExtra("bellResId",RingtoneSelectFragment.selectedRingtone.getResId());
                // Name, number, style and switches are read when the task runs, not when it was
                // scheduled, so edits made during the delay still reach the call screen.
                intent.putExtra("name",personTextView.getText().toString().trim());
                intent.putExtra("number",numberTextView.getText().toString().trim());
                intent.putExtra("styleBgId",callingStyle==null? R.drawable.style_01:callingStyle.getResourceId());
                intent.putExtra("isOpenBell",bellCheckBox .isChecked());
                intent.putExtra("isOpenVibration",vibrationCheckBox.isChecked());

                startActivity(intent);
                // Emptying the list lets startSimulation accept the next call.
                if (pendingTasks!=null) {
                    pendingTasks.clear();
                }
            }
        };
        pendingTasks.add(runnable);
        scheduleSimulation(contentSeconds);  // 启动该任务
    }

    private void scheduleSimulation(long delaySeconds) {

        // Created lazily on the main looper, so the task runs on the UI thread, where it may read
        // views and start an activity.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // 取出第一个任务并延迟执行
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Only the first task is posted; with the default of 5 seconds it runs after 5000 ms.
            handler.postDelayed(pendingTasks.get(0), delaySeconds * 1000);  // 延迟指定时间后执行任务
            ToastUtils.showShort("设置成功");
        }
    }

    private void updateStartTimeText() {
        startTimeTextView.setText(String.format(getResources().getString(R.string.format_seconds),contentSeconds));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Values change only when both codes match; a cancelled picker leaves them as they were.
        if (requestCode == 2000 && (resultCode == 2001)) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // Falls back to 5 seconds if the picker sent no value.
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeTextView.setText(String.format(getResources().getString(R.string.format_seconds),contentSeconds));
            }
        }else if (requestCode == 3000 && (resultCode == 3001)){
            // The instanceof test guards the cast, so an extra of any other type is ignored.
            if (data!=null&&data.getSerializableExtra("callingStyleBean")!=null){
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyle){
                    callingStyle = (CallingStyle) data.getSerializableExtra("callingStyleBean");
                    styleTextView.setText(""+callingStyle.getName());
                }
            }
        }
    }

    /**
     * Writes a confirmed name (type 1) or number (type 2) into its row. Also handed to an input
     * dialog restored after recreation, which has lost the listener it was shown with.
     */
    private final CallInputDialog.OnInputListener inputListener = new CallInputDialog.OnInputListener() {
        @Override
        public void onInputConfirmed(int type, String value) {
            // Empty input is ignored, so the row keeps its previous text.
            if (type == 1) { // 输入姓名
                if (!StringUtils.isEmpty(value)){
                    personTextView.setText(value);
                }
            } else if (type == 2) { // 输入号码
                if (!StringUtils.isEmpty(value)){
                    numberTextView.setText(value);
                }
            }
        }
    };

    private void showInputDialog(final int type) {
        CallInputDialog dialog = new CallInputDialog();
        dialog.setListener(inputListener);
        // Prefills the dialog with the row's current text; any type other than 1 or 2 passes null.
        String currentValue = null;
        if (type == 1) {
            currentValue = personTextView.getText().toString();
        } else if (type == 2) {
            currentValue = numberTextView.getText().toString();
        }
        // Skips showing once the child fragment manager is destroyed, as when the fragment is
        // being torn down.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, currentValue);
        }
    }
}
