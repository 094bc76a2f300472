package provider;

/**
 * Base of the OpenID readers. Each reader fills the id through its own request method: the
 * Huawei one request/getOaid (field oaid), the Heytap one requestId/getId (field cachedId).
 */
public abstract class BaseProvider extends app.supplier.BaseProvider {
    public String oaid;
    public String cachedId;

    public void request(IdCallback callback) {
    }

    public void requestId(IdCallback callback) {
    }

    public String getOaid() {
        return oaid;
    }

    @Override
    public String getId() {
        return cachedId != null ? cachedId : getOaid();
    }

    @Override
    protected String readId() {
        request(null);
        requestId(null);
        return getId();
    }
}
