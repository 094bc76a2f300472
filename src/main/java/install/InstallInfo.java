package install;

/** An app to install from an ad or a task: its name and title, download address, package and source. */
public class InstallInfo {
    public String name;
    public String title;
    public String fileAddress;
    public String packageName;
    public String source;
}
