package redpacket;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * An ad slot that a web page asks the host screen to show or close: its position id, the page's raw
 * data, the ad type ("feed" or "banner"), whether it is being closed, and the size it was shown at.
 */
public class RedpacketResult {
    public String posId;
    public String rawData;
    public String type;
    public boolean closed;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The JSON handed back to the page, e.g. {@code loadAdvertViewInPosOnBack({...})}. */
    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
