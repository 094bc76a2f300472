package app.idprovider;

public interface IdCallback extends app.supplier.IdCallback {
}
