/*
 * Wraps one integer type that is set through the constructor and read with getType; the field is
 * also public and writable.
 */
package app.ring.model;

public class TypeHolder {
    public int type;

    public TypeHolder(int type) {
        computeSeed(true, false, "mexfojm", "swvyfy");
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static long computeSeed(boolean enabled, boolean verbose, String key, String salt) {
        return 7600217494514868637L;
    }
}
