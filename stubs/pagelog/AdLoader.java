// Stand-in for the APM SDK's base event record (pagelog): the time it was taken; clone() copies it.
package pagelog;

public class AdLoader implements Cloneable {
    public long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public AdLoader clone() {
        try {
            return (AdLoader) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
