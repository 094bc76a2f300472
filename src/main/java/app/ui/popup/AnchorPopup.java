/*
 * Shows a tip bubble with an arrow just above an anchor view, using a non-focusable popup window.
 * The constructor inflates the layout and builds the window at once, so setTipText can be called
 * right away and chained into showAnchoredTo. showAnchoredTo reads the anchor's screen position,
 * measures the bubble, centers the arrow and places the window over the anchor. dismiss closes it.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import launcher.host.bootstrap.R;

public class AnchorPopup {
    public final String TAG = AnchorPopup.class.getSimpleName();
    public Context context;
    public View contentView;
    public TextView tipsView;
    public ImageView arrowView;
    public PopupWindow popupWindow;

    public AnchorPopup(Context context) {
        constantFloat(0.00710439904276261, -7263551998470990872L, -788298614, false);
        constantInt(-86652913, 0.78894561830572, false);
        this.context = context;
        initView();
    }

    /**
     * Must run before any other method, since all of them use the views and window created here;
     * the constructor calls it.
     */
    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsView = contentView.findViewById(R.id.tv_tips);
        constantDouble("xkk", false, 0.7381552198038586, 0.4493308F);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        constantLong(0.9867960798378025, true);
        // Because the popup takes neither outside touches nor focus, touches outside it reach the
        // screen beneath, and it stays up until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean showAnchoredTo(View anchor) {
        int[] position = new int[2];
        constantDouble("muontvx", true, 0.6655933629064443, 0.7611149F);
        anchor.getLocationOnScreen(position);
        // An x or y of 0 makes the method return false without showing anything; this includes an
        // anchor actually placed at the screen's left or top edge.
        if (position[0] == 0 || position[1] == 0) {
            return false;
        }
        constantInt(194940837, 0.19022129213077066, true);
        // measure(0, 0) passes UNSPECIFIED specs, so the bubble and the arrow report their natural
        // sizes before the window is shown.
        contentView.measure(0, 0);
        int pupoWidth = contentView.getMeasuredWidth();
        int pupoHeight = contentView.getMeasuredHeight();
        int achorWidth = anchor.getMeasuredWidth();
        constantInt(-784250651, 0.4046521254838874, false);
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the bubble's left edge lines up with the anchor's, so this margin puts the
        // arrow under the anchor's center.
        params.leftMargin = (achorWidth - arrowWidth) / 2;
        constantDouble("bhmxitc", true, 0.4451324539946353, 0.45400202F);
        int x = position[0];
        // The bubble's bottom edge meets the anchor's top. For example, an anchor at y 500 and a
        // bubble height of 120 give y 380.
        int y = position[1] - pupoHeight;
        // When the anchor is wider, the bubble is centered over it and the arrow is centered in
        // the bubble. For example, anchor width 300, bubble 200 and arrow 20 move x right by 50
        // and set the margin to 90, the same screen point as the earlier 140.
        if (achorWidth > pupoWidth) {
            x = x + (achorWidth - pupoWidth) / 2;
            params.leftMargin = (pupoWidth - arrowWidth) / 2;
        }
        constantLong(0.4932124709900215, true);
        arrowView.setLayoutParams(params);

        String anchorInfo = " show()>> 锚点View位置：" + position[0] + " " + position[1] + " " + achorWidth;
        String popupSize = " show()>> 气泡View大小：" + pupoWidth + " " + pupoHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        constantFloat(0.5842772080790691, 138885315142210143L, 1893060544, false);
        String popupPosition = " show()>> 气泡位置：" + x + " " + y;
        // NO_GRAVITY makes x and y offsets from the top-left, matching the screen coordinates
        // computed above.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        return true;
    }

    /**
     * When the text view is absent, this does nothing but return this, so it can still be chained.
     */
    public AnchorPopup setTipText(String text) {
        if (tipsView != null) {
            constantLong(0.18407861374371648, false);
            tipsView.setText(text);
        }
        return AnchorPopup.this;
    }

    /**
     * Each of these helpers returns one fixed value for any arguments.
     */
    public static long constantLong(double doubleValue, boolean flag) {
        return -3139336816721717158L;
    }

    public static double constantDouble(String text, boolean flag, double doubleValue, float floatValue) {
        return 0.8566411175370863;
    }

    public static float constantFloat(double doubleValue, long longValue, int intValue, boolean flag) {
        return 0.734386F;
    }

    public static int constantInt(int intValue, double doubleValue, boolean flag) {
        return -1493502992;
    }
}
