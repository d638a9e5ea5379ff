/*
 * Defines a three-method Binder interface returning ID strings, with a Stub for the serving side
 * and a Proxy that forwards calls across processes. A client passes an IBinder to asInterface and
 * gets either the local object or a Proxy. Each Proxy call writes the descriptor token and
 * argument into a Parcel, sends a transaction code, and reads back an exception marker and then a
 * string; onTransact reverses this and dispatches to the subclass. Both sides must therefore agree
 * on the descriptor, the codes and the argument order.
 */
package device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getId()throws RemoteException;

    String getIdByPackage(String packageName)throws RemoteException;

    String getIdByKey(String key)throws RemoteException;

    /**
     * Base class for the serving side; subclasses implement the three getters, and Binder calls
     * reach them through onTransact.
     */
    public static abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * The proxy and onTransact both use these codes; the remote service must number its
         * methods the same way.
         */
        public static final int TRANSACTION_getId = 1;
        public static final int TRANSACTION_getIdByKey = 2;
        public static final int TRANSACTION_getIdByPackage = 3;

        public static class DeviceIdServiceProxy implements DeviceIdService {
            /**
             * Binder of the remote object; every call is sent through it.
             */
            public IBinder remote;

            public DeviceIdServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DeviceIdServiceStub.DESCRIPTOR;
            }

            @Override
            public String getId() throws RemoteException {
                // Both parcels come from the pool and go back in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DeviceIdServiceStub.DESCRIPTOR);
                    // Flags 0 makes the call block until the reply is filled in.
                    this.remote.transact(DeviceIdServiceStub.TRANSACTION_getId, _data, _reply, 0);
                    // Rethrows an exception the remote side recorded; otherwise it skips the
                    // marker written by writeNoException, so readString sees the result.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getIdByKey(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DeviceIdServiceStub.DESCRIPTOR);
                    // The key follows the token, matching the readString order in onTransact.
                    _data.writeString(key);
                    this.remote.transact(DeviceIdServiceStub.TRANSACTION_getIdByKey, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getIdByPackage(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DeviceIdServiceStub.DESCRIPTOR);
                    _data.writeString(packageName);
                    this.remote.transact(DeviceIdServiceStub.TRANSACTION_getIdByPackage, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public DeviceIdServiceStub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it for callers
            // in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A local hit means the object lives in this process and is called directly without
            // parceling; otherwise a Proxy wraps the binder.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof DeviceIdService)) {
                return new DeviceIdServiceProxy(binder);
            }
            return (DeviceIdService) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getId:
                    // Throws SecurityException if the caller's token does not match DESCRIPTOR, so
                    // a Parcel meant for another interface is rejected before any method runs.
                    data.enforceInterface(DESCRIPTOR);
                    String id = getId();
                    // The no-exception marker must come before the result, because the proxy reads
                    // it with readException before readString.
                    reply.writeNoException();
                    reply.writeString(id);
                    return true;
                case TRANSACTION_getIdByKey:
                    data.enforceInterface(DESCRIPTOR);
                    String idByKey = getIdByKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(idByKey);
                    return true;
                case TRANSACTION_getIdByPackage:
                    data.enforceInterface(DESCRIPTOR);
                    String idByPackage = getIdByPackage(data.readString());
                    reply.writeNoException();
                    reply.writeString(idByPackage);
                    return true;
                // interface descriptor query
                case INTERFACE_TRANSACTION:
                    // This answers without an interface-token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
