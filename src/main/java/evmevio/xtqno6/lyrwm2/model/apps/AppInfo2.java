/*
 * Record for one app entry: ids, channel, package and name, a file address, an IsInstalled flag,
 * and install, download and click times. The fields are public and unannotated, so name-based
 * mapping has to use these exact capitalized names. The static helpers return fixed values for any
 * input.
 */
package evmevio.xtqno6.lyrwm2.model.apps;

public class AppInfo2
{
    public static double placeholderRate(int offset, int index, long seed) {
        return 0.0446977681293651;
    }

    public static double placeholderWeight(long a, boolean b) {
        return 0.6892331490339882;
    }

    public static int placeholderOffset(double level, long seed, boolean flip) {
        return -2041808952;
    }

    public static double placeholderFactor(double ratio, int weight, int offset, double jitter) {
        return 0.985569636484722;
    }

    public static double placeholderLevel(float bias, long seed, int factor, double rate) {
        return 0.8261800749509604;
    }

    /**
     * An int that stays 0 when no value is supplied.
     */
    public int Id;
	public String Channel;
	public String AppId;
	public String Package;
	public String Name;
	public String File_Address;
	/**
	 * Dates and times are kept as raw strings and never parsed here, so their format is whatever
	 * the source provides.
	 */
	public String Date;
	public boolean IsInstalled;
	public String InstalledTime;
	public String DownloadTime;
	public String ClickTime;
	public String MemberId;
}
