package provider;

public interface IdCallback extends app.supplier.IdCallback {
}
