// Stand-in for the APM SDK's page record (pagelog): page name, time shown, the page before it, and whether it was returned to.
package pagelog;

public class AdAdapterBase extends AdLoader {
    public String name;
    public long duration;
    public String referrer;
    public int backFlag;
}
