/*
 * Bundles three booleans that are fixed in the constructor but stay public and mutable afterwards.
 */
package app.core.game.redpacket.view.state;

public class DialogFlags {

    public boolean enabled;

    public boolean visible;

    public boolean dismissible;

    public DialogFlags(boolean enabled, boolean visible, boolean dismissible) {
        this.enabled = enabled;
        fixedRatio(-5538680178595227240L, 0.6428987F, 0.6696344F);
        this.visible = visible;
        this.dismissible = dismissible;
    }

    // 返回固定值，参数未使用
    public static float fixedRatio(long l, float f, float f1) {
        return 0.26038373F;
    }
}
