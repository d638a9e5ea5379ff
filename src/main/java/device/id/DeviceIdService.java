package device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The stub and proxy must agree on DESCRIPTOR and the transaction codes, or calls are rejected or
 * misrouted.
 */
public interface DeviceIdService extends IInterface {
    String getId()throws RemoteException;

    String getIdByPackage(String packageName)throws RemoteException;

    String getIdByKey(String key)throws RemoteException;

    public static abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * The proxy and onTransact use the literals 1 to 3 rather than these constants, so any
         * renumbering must change every place.
         */
        public static final int TRANSACTION_getId = 1;
        public static final int TRANSACTION_getIdByKey = 2;
        public static final int TRANSACTION_getIdByPackage = 3;

        /**
         * Client-side proxy: each call marshals its arguments into a Parcel and sends it to the
         * remote binder.
         */
        public static class DeviceIdServiceProxy implements DeviceIdService {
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
                // Both parcels are recycled in finally, even when transact or readException
                // throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written first, because the receiver checks it with
                    // enforceInterface before reading arguments.
                    _data.writeInterfaceToken(DeviceIdServiceStub.DESCRIPTOR);
                    // Flags 0 makes this a synchronous call that waits for the reply.
                    this.remote.transact(1, _data, _reply, 0);
                    // This rethrows any exception the remote side wrote, before the result is
                    // read.
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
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
                    _data.writeString(key);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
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
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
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
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null binder gives null. A same-process binder returns the local object itself, and any
         * other binder is wrapped in a proxy.
         */
        public static DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof DeviceIdService)) {
                return new DeviceIdServiceProxy(obj);
            }
            return (DeviceIdService) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // A parcel whose token does not match DESCRIPTOR is rejected here.
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getId();
                    // No-exception marker first, then result, matching the proxy's readException
                    // then readString order.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = getIdByKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    String _result3 = getIdByPackage(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result3);
                    return true;
                // interface descriptor query
                case 1598968902:
                    // This code equals IBinder.INTERFACE_TRANSACTION and answers without an
                    // interface-token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
