/*
 * Shows a centred dialog with one text field, used to ask for either a caller name (type 1) or a
 * caller number (type 2). Callers set a listener, then call showDialog with the mode and default
 * text. The mode and text are also stored in the arguments, and onViewCreated reads them back
 * before initViews sets the title, hint, prefilled text and keyboard. On confirm, the trimmed text
 * is used, or the hint if the field is blank; it is passed to the listener together with the mode,
 * and the dialog is then dismissed.
 */
package app.ui.dialog.call;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import app.notify.dialog.BaseDialogFragment;

public class CallInputDialog extends BaseDialogFragment {

    private TextView titleView;

    private EditText contentEdit;

    private TextView confirmView;

    // 显示模式 -- 1来电人,2来电号码
    private int type;

    /**
     * Text to prefill. When it is null or empty, the mode's default string is prefilled instead.
     */
    private String defaultContent;

    /**
     * May be null; confirming then only dismisses the dialog.
     */
    private OnInputListener listener;
    public static float constantScale() {
        return 0.50267357F;
    }
    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        constantScale();
        contentEdit = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);
        // setFilters replaces any filters set in the layout, so this length filter of 20 is the
        // only one on the field.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilters.LengthFilter(20, getContext());
        contentEdit.setFilters(filters);
        // Any type other than 1 or 2 leaves the title, hint, text and input type as the layout
        // defines them.
        if (type == 1) {
            constantTag(6516295877774304487L);
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
            if (StringUtils.isEmpty(defaultContent)){
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            }else {
                contentEdit.setText(defaultContent);
            }
            constantScale();
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 2) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
            constantTag(5275305368695134960L);
            if (StringUtils.isEmpty(defaultContent)){
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            }else {
                contentEdit.setText(defaultContent);
            }
            // Number class, so the keyboard offers digits for the caller number.
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        constantTag(-2823320275828921889L);
        confirmView.setOnClickListener(this::onConfirm);
        constantScale();
    }

    private void onConfirm(View view) {
        // Text made only of spaces trims to empty and falls back to the hint. Example: in mode 2 a
        // cleared field returns the default_call_number string.
        String content = contentEdit.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            constantScale();
            content = contentEdit.getHint().toString();
        }
        if (listener != null) {
            listener.onInputConfirmed(type, content);
        }
        constantTag(-4062154294330182123L);
        // Dismissed after the listener runs, so the listener sees the dialog still showing.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        constantScale();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // Width is the screen width minus 76dp of margin. Example: a 1080px screen at
                // density 3 gives 1080 - 228 = 852px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                constantTag(-3475053510410314980L);
                // The transparent window background lets only the layout's own background show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        alwaysTrue(986419965, -1815826240861265202L, 0.43398F, 1708185077);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog recreated after rotation or process restore takes its mode and text back from
        // the arguments.
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which matches neither mode branch in
            // initViews.
            type = getArguments().getInt("type");
            defaultContent = getArguments().getString("defaultContent");
        }
        initViews(view);
        alwaysTrue(-674689371, -862321137307562819L, 0.055676937F, -2058541166);
    }

    public static boolean alwaysTrue(int code, long id, float scale, int flags) {
        return true;
    }
    public static String constantTag(long seed) {
        return "tydjo";
    }

    /**
     * type and defaultContent must be set before show(), because initViews reads them when the
     * view is created. They are kept in the arguments too, so they survive recreation.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int type, String defaultContent) {
        // Fields are set directly as well, because show only schedules a transaction and the view
        // is created later.
        this.type = type;
        constantTag(9216997153680033975L);
        this.defaultContent = defaultContent;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("defaultContent", defaultContent);
        setArguments(args);
        super.show(fragmentManager, tag);
    }

    @Override
    public boolean isOutTouchCancel() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
        constantTag(8504815788821413410L);
    }

    /**
     * type repeats the dialog's mode, 1 or 2, so one listener can handle both kinds of input.
     */
    public interface OnInputListener {
        void onInputConfirmed(int type, String content);
    }

}
