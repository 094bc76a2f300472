/*
 * Declares the client side of the OpenID Binder interface. Proxy2 marshals one call by hand: the
 * interface token and three strings go out in a Parcel, and the reply is checked for a remote
 * exception before its string is read.
 */
package device.oaid;

/**
 * Binder interface of the Heytap OpenID service.
 */
public interface IOpenID extends android.os.IInterface {
    class Proxy2 implements IOpenID {
        public android.os.IBinder remote;

        public Proxy2(android.os.IBinder binder) {
            this.remote = binder;
        }

        public String getOpenId(String pkg, String sign, String source) {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();
            String pkgStr = null;
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(pkg);
                data.writeString(sign);
                data.writeString(source);
                remote.transact(1, data, reply, 0);
                reply.readException();
                pkgStr = reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                data.recycle();
                reply.recycle();
            }
            return pkgStr;
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }
    }
}
