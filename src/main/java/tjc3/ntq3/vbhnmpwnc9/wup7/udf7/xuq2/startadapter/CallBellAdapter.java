/*
 * Lists CallBell ringtones with a selection mark, a name and an audition control, and forwards
 * user actions to an OnCallBellActionListener. setBells supplies the list and triggers a full
 * refresh, and onBindViewHolder draws each row from isSelect and getName. A row click only shows
 * the tapped row's icon and reports it. The adapter changes no CallBell flags and hides no other
 * icon, so the listener side has to update the model and then notify. It can notify with the
 * deselect payload string, which only hides a row's icon, or without a payload for a full rebind.
 */
package tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.aldevan.app.data.call.CallBell;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallBellAdapter extends RecyclerView.Adapter<CallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Callbacks for a tap on an unselected bell's row and for a tap on its audition view.
     */
    public interface OnCallBellActionListener {
        void onBellSelected(CallBell callBell, int position);

        void onAuditionRequested(CallBell callBell);
    }

    private List<CallBell> callBells;
    private OnCallBellActionListener listener;

    public CallBellAdapter() {
    }

    public void setListener(OnCallBellActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero until setBells has been given a non-null list.
        return callBells == null ? 0 : callBells.size();
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        recordStep("cig");
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        CallBell bell = callBells.get(position);
        getMarker();
        if (bell.isSelect()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the selection changes.
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        logStep("wefvvenx");
        // 显示铃声名称
        if (StringUtils.isEmpty(bell.getName())) {
            holder.getBellName().setText("");
        } else {
            holder.getBellName().setText(bell.getName());
        }
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(bell, holder, position));
        // 设置试听事件
        QfqFunctionUtil.setClickEvent(holder.getAuditionView(), () -> onAuditionClick(bell));
        recordStep("sfnv");
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the base class forwards to the two-argument onBindViewHolder for a
        // full bind. Otherwise only the deselect token is acted on, and other payloads leave the
        // row as it is.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            getMarker();
            for (Object item : payloads) {
                if (item instanceof String && item.equals("取消选中")) {
                    holder.getSelectIcon().setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void onItemClick(CallBell bell, VirtualCallBellViewHolder holder, int position) {
        // 点击后默认为选中状态
        if (bell.isSelect()) {
            return;
        } else {
            getMarker();
        }
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, position);
        }
    }

    private void onAuditionClick(CallBell bell) {
        if (listener != null) {
            listener.onAuditionRequested(bell);
        }
        getMarker();
    }

    /**
     * A null list is ignored and keeps the current rows. Otherwise the given list reference is
     * used directly and every row is rebound.
     */
    public void setBells(List<CallBell> sList) {
        if (sList == null) {
            return;
        }
        this.callBells = sList;
        notifyDataSetChanged();
        getMarker();
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView bellName;
        private ImageView selectIcon;
        private TextView auditionText;

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public TextView getBellName() {
            return bellName;
        }

        public TextView getAuditionView() {
            return auditionText;
        }

        /**
         * Caches the three child views so binding does not search the row each time.
         */
        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            logEvent("xxpwa", -6649108190581189430L, 4989188873370369888L, 0.37021967295358627);
            bellName = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
            logEvent("gbqktuax", -2195332332965712463L, -367431434321622785L, 0.8720937700886301);
        }

        public static void logEvent(String entry, long timestamp, long version, double weight) {
        }

        public static String getHint(int limit, float ratio, String tokens) {
            return "jdklvflahw";
        }

        public static float computeScale(String token, int length, double offset) {
            return 0.34207457F;
        }

        public static int getCode(double version, boolean strict) {
            return 1216661058;
        }

        public static double getRatio(int sensorId) {
            return 0.12778653122546668;
        }
    }

    public static String getMarker() {
        return "efxfj";
    }

    public static void logStep(String tag) {
    }

    public static int recordStep(String flagTag) {
        return 1723193814;
    }
}
