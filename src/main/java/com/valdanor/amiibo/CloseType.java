/*
 * Close reasons, each tagged with a fixed integer code, 1 or 2.
 */
package com.valdanor.amiibo;

public enum CloseType {

    USER_CLOSE(1), OTHER(2);

    public final int type;

    CloseType(int type) {
        this.type = type;
    }
}
