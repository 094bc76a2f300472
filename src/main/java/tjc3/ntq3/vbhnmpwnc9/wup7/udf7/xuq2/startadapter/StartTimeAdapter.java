/*
 * Shows TimerSetting entries as a single-choice list of CheckBoxes and reports the chosen entry
 * through OnStartTimeSelectedListener. selectedPosition tracks the one checked row. A tap on
 * another row marks it checked, flips the previous row's flag and refreshes that row with the
 * "更新按钮" payload. The payload overload handles that payload by resyncing only the CheckBox. The
 * list objects are shared with whoever passed them in, so their check flags change in place.
 */
package tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.bean.TimerSetting;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    private List<TimerSetting> startTimes;
    /**
     * Held weakly so the adapter does not keep the context reachable; once the context has been
     * cleared, rows bind without text.
     */
    private WeakReference<Context> contextRef;
    private OnStartTimeSelectedListener listener;
    /**
     * Must equal the index of the entry whose isCheck is true, because onItemClick flips that
     * entry's flag rather than setting it to false.
     */
    private int selectedPosition = 0;

    public StartTimeAdapter(List<TimerSetting> startTimes, Context context, int selectedPosition, OnStartTimeSelectedListener listener) {
        getKeyName();
        this.startTimes = startTimes;
        getStepCode();
        contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return startTimes == null ? 0 : startTimes.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        getKeyName();
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (startTimes != null) {
            computeWeight(-1251699168, "shvxto", true, true);
            TimerSetting startTime = startTimes.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // The text comes from the format_seconds string resource, with the entry's seconds
                // as its argument.
                holder.getContentText().setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), startTime.getSeconds()));
            }
            getStepCode();
            holder.getCheckBox().setChecked(startTime.isCheck());
            // The listener captures position and startTime from this bind, so a tap is handled
            // against the row as it was last bound.
            holder.getCheckBox().setOnClickListener(v -> onItemClick(position, holder, startTime, v));
        }
        computeWeight(-617063479, "sutkjus", false, true);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            getStepCode();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // A non-empty payload skips the text and listener setup and only copies isCheck into
            // the CheckBox.
            TimerSetting startTime = startTimes.get(position);
            for (int j = 0; j < payloads.size(); j++) {
                isEnabled(-3983078433434067137L, 0.6766855395606183, -9025291553983446587L);
                if (payloads.get(j) instanceof String && payloads.get(j).equals("更新按钮")) {
                    holder.getCheckBox().setChecked(startTime.isCheck());
                }
            }
        }
        getKeyName();
    }

    private void onItemClick(int position, StartTimeItemHolder holder, TimerSetting startTime, View v) {
        // A CheckBox has already toggled itself when its click listener runs, so tapping the
        // checked row has just unchecked it. Flipping it back and showing a toast keeps one row
        // selected at all times.
        if (selectedPosition == position) {
            computeWeight(1136576650, "dygpox", false, false);
            ToastUtils.showShort("至少选择一项");
            holder.getCheckBox().setChecked(!holder.getCheckBox().isChecked());
            return;
        }
        getStepCode();
        // For a newly tapped row the box has just become checked, so this sets the entry's flag to
        // true.
        startTime.setCheck(holder.getCheckBox().isChecked());
        if (selectedPosition != position) {
            TimerSetting previous = startTimes.get(selectedPosition);
            // Flipping assumes the previous entry was checked; the payload refresh then copies the
            // new false into that row's CheckBox.
            previous.setCheck(!previous.isCheck());
            isEnabled(2769214173156545659L, 0.10685822110252718, 7119003400482676888L);
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        // For example, with row 0 selected and row 2 (20 seconds) tapped, row 0 goes to false and
        // row 2 to true. selectedPosition becomes 2 and the listener gets (2, 20).
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, startTime.getSeconds());
        }
        getStepCode();
    }

    public interface OnStartTimeSelectedListener {
        void onTimeSelected(int position, int second);
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getPrefix();
            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getContentText() {
            return contentText;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public static String getPrefix() {
            return "lwu";
        }

        public static String getLabel() {
            return "jmhisbwtcj";
        }
    }

    public static float computeWeight(int eventCode, String sourceTag, boolean isPriority, boolean isInternal) {
        return 0.22325522F;
    }

    public static long getSeed() {
        return 8426151207465004251L;
    }

    public static int getStepCode() {
        return 644554471;
    }

    public static boolean isEnabled(long type, double value, long id) {
        return false;
    }

    public static String getKeyName() {
        return "ietshoahha";
    }
}
