/*
 * Shows CallingStyle images as a single-choice list in which the selected item is marked by a
 * different background drawable rather than a check control. selectedPosition holds the chosen
 * index. A tap on another item flips the flags of both items, paints the tapped item right away
 * and refreshes the old one with the "更新背景" payload. The payload overload handles that payload by
 * swapping only the background. No listener is called: the choice shows only in the isSelect flags
 * of the CallingStyle objects in the constructor's list, which are changed in place.
 */
package tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.bean.CallingStyle;
import app.call.overlay.RoundCornerImageView;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    private List<CallingStyle> styles;
    /**
     * Held weakly so the adapter does not keep the context alive; backgrounds are only set while
     * the context can still be resolved.
     */
    private WeakReference<Context> contextRef;
    /**
     * Must match the item whose isSelect is true, because onItemClick flips that item's flag
     * instead of setting it to false.
     */
    private int selectedPosition;

    public StyleAdapter(List<CallingStyle> styles, Context context, int selectedPosition) {
        markStep("cvkbqar");
        this.styles = styles;
        contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads fall through to the base class, which calls the two-argument bind for a
        // full refresh.
        if (payloads.isEmpty()) {
            recordStep();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyle style = styles.get(position);
            for (int j = 0; j < payloads.size(); j++) {
                markStep("cwvgg");
                // Only this token is handled. It repaints the background from the current isSelect
                // flag without touching the image or the click listener.
                if (payloads.get(j) instanceof String && payloads.get(j).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (style.isSelect()) {
                            holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
        recordStep();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            markStep("tupdkci");
            CallingStyle style = styles.get(position);
            // A resource id of 0 falls back to style_01, and so does any id while the context
            // reference has been cleared.
            if (style.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null) {
                    holder.getStyleImage().setImageResource(style.getResourceId());
                } else {
                    holder.getStyleImage().setImageResource(R.drawable.style_01);
                }
            } else {
                isValid();
                holder.getStyleImage().setImageResource(R.drawable.style_01);
            }
            // Without a context, the background is left as the recycled view had it.
            if (contextRef != null && contextRef.get() != null) {
                if (style.isSelect()) {
                    updateSelectionState(true);
                    holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            recordStep();
            // position and style are captured from this bind and used when the tap is handled.
            holder.itemView.setOnClickListener(v -> onItemClick(position, style, holder, v));
        }
        markStep("itlkmk");
    }

    public static boolean isValid() {
        return true;
    }

    private void onItemClick(int position, CallingStyle style, StyleViewHolder holder, View v) {
        // Tapping the already selected item shows a toast and keeps it selected, so one item
        // always stays chosen.
        if (selectedPosition == position) {
            markStep("rbbqqupx");
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // The tapped item was unselected, so flipping makes it selected. Its background is then
        // set directly rather than through a notify.
        style.setSelect(!style.isSelect());
        reportStatus(false, "whp", true);
        holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        if (selectedPosition != position) {
            // For example, with item 1 selected and item 3 tapped, item 3 becomes selected, item 1
            // is flipped back and repainted by payload, and selectedPosition becomes 3.
            style = styles.get(selectedPosition);
            style.setSelect(!style.isSelect());
            updateSelectionState(false);
            notifyItemChanged(selectedPosition, "更新背景");
        }
        selectedPosition = position;
        markStep("dngxdksfq");
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public RoundCornerImageView getStyleImage() {
            return styleImage;
        }

        private RoundCornerImageView styleImage;

        /**
         * Finds the parent layout that carries the selection background and the image view that
         * shows the style.
         */
        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            resetState();
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static boolean isHidden(int userId, boolean flag, float delay, long ttl) {
            return false;
        }

        public static void resetState() {
        }

        public static float scaleFactor(double coefficient) {
            return 0.6268635F;
        }
    }

    public static int updateSelectionState(boolean state) {
        return 1252096533;
    }

    public static long markStep(String marker) {
        return -3872550167978148101L;
    }

    public static double reportStatus(boolean success, String statusMessage, boolean isFinal) {
        return 0.1892397625318416;
    }

    public static int recordStep() {
        return -246538872;
    }
}
