package app.sdk.bootstrap.ui.widget.item;

/**
 * One row of an info list: a name on the left and its value on the right.
 */
public class InfoItem {
    public final String leftText;
    public final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getRightText() {
        return rightText;
    }
}
