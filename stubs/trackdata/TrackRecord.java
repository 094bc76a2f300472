// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo (its stored tracking record): a plain holder of the four stored values.
package trackdata;

public class TrackRecord {
    private String logId;
    private String adId;
    private String trackLink;
    private int trackType;

    public String getLogId() { return logId; }

    public void setLogId(String logId) { this.logId = logId; }

    public String getAdId() { return adId; }

    public void setAdId(String adId) { this.adId = adId; }

    public String getTrackLink() { return trackLink; }

    public void setTrackLink(String trackLink) { this.trackLink = trackLink; }

    public int getTrackType() { return trackType; }

    public void setTrackType(int trackType) { this.trackType = trackType; }
}
