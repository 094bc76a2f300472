package app.idprovider;

/** Base of the device id service readers: load fills deviceId, getDeviceId returns it. */
public abstract class BaseProvider extends app.supplier.BaseProvider {
    public String deviceId;

    public abstract void load(IdCallback callback);

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getId() {
        return getDeviceId();
    }

    @Override
    protected String readId() {
        load(null);
        return getDeviceId();
    }
}
