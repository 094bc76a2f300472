package app.model3;

/**
 * One candidate that app.optimize.Selector ranks: offset, scale, height and count filter it, width
 * orders it and label names it.
 */
public class DeviceInfo {
    private int offset;
    private int scale;
    private int height;
    private int count;
    private int width;
    private String label;

    public int getOffset() {
        return offset;
    }

    public int getScale() {
        return scale;
    }

    public int getHeight() {
        return height;
    }

    public int getCount() {
        return count;
    }

    public int getWidth() {
        return width;
    }

    public String getLabel() {
        return label;
    }
}
