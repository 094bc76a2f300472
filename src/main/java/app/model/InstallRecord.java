/*
 * Plain data record for one install entry, with public fields for identifiers, times, package,
 * file address, channel and installed state.
 */
package app.model;

public class InstallRecord {
    /**
     * Returns the same constant whatever arguments are passed.
     */
    public static int encodeSeed(long longArg, double doubleArg, int intArg) {
        return -1583049455;
    }
    public static float defaultRatio() {
        return 0.42944396F;
    }
    public static boolean isEnabled() {
        return true;
    }

    public int Id;

    public String AppId, MemberId, DownloadTime, Date, ClickTime, InstalledTime, Package, File_Address, Name;

    public String Channel;

    public boolean IsInstalled;
}
