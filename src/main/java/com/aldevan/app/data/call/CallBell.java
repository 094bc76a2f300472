package com.aldevan.app.data.call;

/**
 * A bell for the simulated incoming call: its name and raw resource, and whether it is the
 * chosen one.
 */
public class CallBell {
    private final String name;
    private final int resId;
    private boolean select;

    public CallBell(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
