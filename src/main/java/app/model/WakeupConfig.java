/*
 * Holds a seconds count and a list of InstallRecord entries; defaultSeed returns a fixed constant
 * regardless of its arguments.
 */
package app.model;

import java.util.List;

public class WakeupConfig {
    public static long defaultSeed(boolean boolArg, int intArg, String stringArg, double doubleArg) {
        return 1865559745704549773L;
    }
    public int awakenSeconds;

    public List<InstallRecord> list;
}
