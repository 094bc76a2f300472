package immersive;

/**
 * The window insets in pixels that StatusBarHelper.applyImmersive reports; the right inset is not filled.
 */
public class StatusBarInsets {
    public int top;
    public int bottom;
    public int left;

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }
}
