/*
 * Defines a Binder interface for driving a health service from another process: real-time data
 * start and stop, sync, state and session listeners, device lookup, connect and disconnect,
 * data-source subscriptions, summary and detail requests, data deletion and an initialization
 * check. A caller turns an IBinder into an IHealthService with Stub.asInterface, getting the local
 * object when the binder lives in the same process and otherwise a Proxy that writes the call's
 * arguments into a Parcel and sends them under a numeric code. On the receiving side
 * Stub.onTransact reads the same arguments in the same order, calls the abstract method a concrete
 * subclass supplies, and writes the result back. Listener and callback arguments travel as binders
 * so the service can call back into the caller. NullRemoteGHService answers every call with null,
 * false or nothing, and one process-wide default implementation can be installed to serve Proxy
 * calls whose transact returns false.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.sync.SyncListener;

import java.util.List;

/**
 * Each method may throw RemoteException when the Binder transaction fails; the
 * GHException-returning methods report a service-side failure as a returned value instead, where
 * null means the service sent no exception object.
 */
public interface IHealthService extends IInterface {
  /**
   * Registers a listener binder for the given real-time data types; the listener travels as a
   * binder so the service can push samples back into the caller's process.
   */
  GHException startRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes)
      throws RemoteException;
  
  /**
   * Counterpart of startRealTimeData keyed by device address rather than by listener; the address
   * and the type list are sent in that order.
   */
  GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException;
  
  /**
   * The device argument is a Parcelable copied across the call, while the callback and the
   * returned BleConnection are binders that stay live objects on their owning side.
   */
  BleConnection connectDevice(BleScanCallback callback, ScannedBleDevice device) throws RemoteException;
  
  /**
   * Results do not come back as a return value; the service delivers them later through the
   * callback binder for the range between the two timestamps.
   */
  void requestSummaries(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException;
  
  void subscribeDataSource(String address, DataSource source, IConsumer consumer) throws RemoteException;
  
  /**
   * Same as subscribeDataSource plus an on/off flag and an interval; both are passed through
   * unchecked, so any range rule for the interval belongs to the implementing service.
   */
  void subscribeDataSourceInterval(String address, DataSource source, boolean state, int interval, IConsumer consumer) throws RemoteException;
  
  void subscribeDataSourceState(String address, DataSource source, boolean state, IConsumer consumer) throws RemoteException;
  
  void registerDeviceCallback(String macAddress, IConsumer callback) throws RemoteException;
  
  /**
   * Every boolean in this interface crosses the process boundary as an int, 1 for true and 0 for
   * false.
   */
  boolean registerSyncListener(SyncListener listener) throws RemoteException;
  
  boolean unregisterStateListener(StateListener listener) throws RemoteException;
  
  boolean unregisterSessionListener(SessionListener listener) throws RemoteException;
  
  /**
   * Unlike the request methods, deletion answers synchronously with a boolean instead of going
   * through a callback.
   */
  boolean deleteData(String macAddress, long startTimestamp, long endTimestamp) throws RemoteException;
  
  GHException stopRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes)
      throws RemoteException;
  
  GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException;
  
  void requestDetails(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException;
  
  boolean registerStateListener(StateListener listener) throws RemoteException;
  
  boolean registerSessionListener(SessionListener listener) throws RemoteException;
  
  boolean disconnectDevice(String macAddress) throws RemoteException;
  
  BleDevice getBleDevice(String macAddress) throws RemoteException;
  
  boolean unregisterSyncListener(SyncListener listener) throws RemoteException;
  
  /**
   * May return null; a null list is sent as a null marker and comes back as null on the caller
   * side rather than as an empty list.
   */
  List<String> getKnownDevices() throws RemoteException;
  
  RemoteProbeInterface getSessionManager() throws RemoteException;
  
  boolean isInitialized() throws RemoteException;
  
  /**
   * A do-nothing implementation: each void method is empty, each boolean method returns false and
   * each object method returns null. Its asBinder returns null, so passing it where a binder is
   * written sends a null binder.
   */
  class NullRemoteGHService implements IHealthService {
    @Override
    public GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException { return null; }
    
    @Override
    public GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException { return null; }
    
    @Override
    public GHException startRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException { return null; }
    
    @Override
    public GHException stopRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException { return null; }
    
    @Override
    public boolean registerSyncListener(SyncListener listener) throws RemoteException { return false; }
    
    @Override
    public boolean unregisterSyncListener(SyncListener listener) throws RemoteException { return false; }
    
    @Override
    public List<String> getKnownDevices() throws RemoteException { return null; }
    
    @Override
    public BleDevice getBleDevice(String macAddress) throws RemoteException { return null; }
    
    @Override
    public BleConnection connectDevice(BleScanCallback callback, ScannedBleDevice device) throws RemoteException { return null; }
    
    @Override
    public boolean disconnectDevice(String macAddress) throws RemoteException { return false; }
    
    @Override
    public boolean registerStateListener(StateListener listener) throws RemoteException { return false; }
    
    @Override
    public boolean unregisterStateListener(StateListener listener) throws RemoteException { return false; }
    
    @Override
    public boolean registerSessionListener(SessionListener listener) throws RemoteException { return false; }
    
    @Override
    public boolean unregisterSessionListener(SessionListener listener) throws RemoteException { return false; }
    
    @Override
    public void registerDeviceCallback(String macAddress, IConsumer callback) throws RemoteException {}
    
    @Override
    public void subscribeDataSource(String address, DataSource source, IConsumer consumer) throws RemoteException {}
    
    @Override
    public void subscribeDataSourceState(String address, DataSource source, boolean state, IConsumer consumer) throws RemoteException {}
    
    @Override
    public void subscribeDataSourceInterval(String address, DataSource source, boolean state, int interval, IConsumer consumer) throws RemoteException {}
    
    @Override
    public void requestSummaries(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException {}
    
    @Override
    public void requestDetails(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException {}
    
    @Override
    public boolean deleteData(String macAddress, long startTimestamp, long endTimestamp) throws RemoteException { return false; }
    
    @Override
    public boolean isInitialized() throws RemoteException { return false; }
    
    @Override
    public RemoteProbeInterface getSessionManager() throws RemoteException { return null; }
    
    @Override
    public IBinder asBinder() { return null; }
  }
  
  /**
   * Server-side base class: a concrete service extends Stub, implements the interface methods, and
   * hands this Binder out; onTransact decodes incoming Parcels and dispatches them to those
   * methods.
   */
  public static abstract class Stub extends Binder implements IHealthService {
    /**
     * The descriptor string is also written out literally at each call site below, so changing it
     * means changing every copy; asInterface, enforceInterface and writeInterfaceToken only match
     * when all copies are identical on both ends.
     */
    private static final String DESCRIPTOR = "com.garmin.health.RemoteGHService";
    
    /**
     * These codes form the wire contract: the onTransact case labels and the Proxy transact calls
     * use the bare numbers, so renumbering one code has to be mirrored in both places and in any
     * separately built client.
     */
    static final int TRANSACTION_startRealTimeData = 1;
    
    static final int TRANSACTION_stopRealTimeData = 2;
    
    static final int TRANSACTION_addRealTimeDataListener = 3;
    
    static final int TRANSACTION_removeRealTimeDataListener = 4;
    
    static final int TRANSACTION_addSyncListener = 5;
    
    static final int TRANSACTION_removeSyncListener = 6;
    
    static final int TRANSACTION_getDeviceAddresses = 7;
    
    static final int TRANSACTION_getDevice = 8;
    
    static final int TRANSACTION_connectDevice = 9;
    
    static final int TRANSACTION_forgetDevice = 10;
    
    static final int TRANSACTION_addStateListener = 11;
    
    static final int TRANSACTION_removeStateListener = 12;
    
    static final int TRANSACTION_addSessionListener = 13;
    
    static final int TRANSACTION_removeSessionListener = 14;
    
    static final int TRANSACTION_requestLoggedData = 15;
    
    static final int TRANSACTION_requestLoggedDataWithInterval = 16;
    
    static final int TRANSACTION_requestLoggedDataWithState = 17;
    
    static final int TRANSACTION_requestData = 18;
    
    static final int TRANSACTION_requestRawData = 19;
    
    static final int TRANSACTION_requestDataInRange = 20;
    
    static final int TRANSACTION_hasData = 21;
    
    static final int TRANSACTION_isInitialized = 22;
    
    static final int TRANSACTION_getSessionManager = 23;
    
    /**
     * Returns null until setDefaultImpl has stored a non-null implementation.
     */
    public static IHealthService getDefaultImpl() { return Proxy.sDefaultImpl; }
    
    /**
     * Registering this object under the descriptor makes queryLocalInterface return it for
     * same-process callers, so asInterface hands them the object itself and no Parcel is built at
     * all.
     */
    public Stub() { attachInterface(this, "com.garmin.health.RemoteGHService"); }
    
    /**
     * Returns null for a null binder, the local implementation when the binder belongs to this
     * process, and otherwise a new Proxy; no Proxy is cached, so two calls with the same remote
     * binder give two distinct Proxy objects.
     */
    public static IHealthService asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iin = obj.queryLocalInterface("com.garmin.health.RemoteGHService");
      // The instanceof check guards against a local object registered under the same descriptor
      // that does not implement this interface; such an object falls through to a Proxy.
      if (iin != null && iin instanceof IHealthService)
        return (IHealthService)iin; 
      return new Proxy(obj);
    }
    
    /**
     * Runs on the service side for each incoming call. Every case first checks the interface
     * token, then reads arguments in exactly the order the matching Proxy method wrote them, calls
     * the implementation, writes the no-exception header and finally writes any result.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        // Codes this switch does not know are handed to Binder's own handling, which is also where
        // the platform's built-in transaction codes are processed.
        default:
          return super.onTransact(code, data, reply, flags);
        // Answers a request for the interface name by writing the descriptor string into the
        // reply, without consulting any implementation method.
        case 1598968902:
          reply.writeString("com.garmin.health.RemoteGHService");
          return true;
        case 1: {
          // Reads the token Proxy wrote first; Parcel.enforceInterface throws SecurityException
          // when it does not match, so a call meant for another interface never reaches
          // startRealTimeData.
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          // createTypedArrayList gives null when the sender wrote a null list, so implementations
          // must accept a null dataTypes.
          List<RealTimeDataType> dataTypes = data.createTypedArrayList(RealTimeDataType.CREATOR);
          GHException result = startRealTimeData(macAddress, dataTypes);
          // The no-exception header must precede the result, because Proxy calls readException
          // before reading anything else from the reply.
          reply.writeNoException();
          // A nullable Parcelable result is framed as a presence int followed by its body: 1 then
          // the GHException fields, or just 0 for null. Proxy reads the int first and only calls
          // GHException.CREATOR when it is non-zero.
          if (result != null) {
            reply.writeInt(1);
            // The flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as
            // a return value rather than an argument.
            result.writeToParcel(reply, 1);
          } else {
            reply.writeInt(0);
          } 
          return true;
        }
        case 2: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          List<RealTimeDataType> dataTypes = data.createTypedArrayList(RealTimeDataType.CREATOR);
          GHException result = stopRealTimeData(macAddress, dataTypes);
          reply.writeNoException();
          if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, 1);
          } else {
            reply.writeInt(0);
          } 
          return true;
        }
        case 3: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          // The listener arrives as a raw binder and is wrapped through
          // IRealTimeDataListener.Stub.asInterface before reaching the implementation; binder
          // first, then the type list, matching the Proxy's write order.
          GHException result = startRealTimeDataListener(IRealTimeDataListener.Stub.asInterface(data.readStrongBinder()), data.createTypedArrayList(RealTimeDataType.CREATOR));
          reply.writeNoException();
          if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, 1);
          } else {
            reply.writeInt(0);
          } 
          return true;
        }
        case 4: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          GHException result = stopRealTimeDataListener(IRealTimeDataListener.Stub.asInterface(data.readStrongBinder()), data.createTypedArrayList(RealTimeDataType.CREATOR));
          reply.writeNoException();
          if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, 1);
          } else {
            reply.writeInt(0);
          } 
          return true;
        }
        case 5: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          // Sync listeners are wrapped through SyncListener.SyncListenerStub rather than a nested
          // Stub, unlike the other listener kinds.
          boolean result = registerSyncListener(SyncListener.SyncListenerStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          // The boolean goes out as 1 or 0; Proxy treats any non-zero int as true.
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 6: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = unregisterSyncListener(SyncListener.SyncListenerStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 7: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          List<String> result = getKnownDevices();
          reply.writeNoException();
          // writeStringList records a null list as a null marker, which the Proxy's
          // createStringArrayList turns back into null.
          reply.writeStringList(result);
          return true;
        }
        case 8: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          IInterface result = getBleDevice(macAddress);
          reply.writeNoException();
          // The result object is returned as its binder, so the caller receives a handle to a live
          // object rather than a copy; a null result is sent as a null binder.
          reply.writeStrongBinder((result != null) ? result.asBinder() : null);
          return true;
        }
        case 9: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          BleScanCallback callback = BleScanCallback.Stub.asInterface(data.readStrongBinder());
          ScannedBleDevice device;
          // The device is optional: the presence int comes before its fields, and when it is 0
          // nothing else is read for it, so the next value in the Parcel would already be whatever
          // follows.
          if (data.readInt() != 0) {
            device = ScannedBleDevice.CREATOR.createFromParcel(data);
          } else {
            device = null;
          } 
          IInterface result = connectDevice(callback, device);
          reply.writeNoException();
          reply.writeStrongBinder((result != null) ? result.asBinder() : null);
          return true;
        }
        case 10: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          boolean result = disconnectDevice(macAddress);
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 11: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = registerStateListener(StateListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 12: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = unregisterStateListener(StateListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 13: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = registerSessionListener(SessionListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 14: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = unregisterSessionListener(SessionListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 15: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String address = data.readString();
          DataSource source;
          // The data source uses the same 1-or-0 presence framing as the device in connectDevice,
          // and the consumer binder follows it.
          if (data.readInt() != 0) {
            source = DataSource.CREATOR.createFromParcel(data);
          } else {
            source = null;
          } 
          IConsumer consumer = IConsumer.Stub.asInterface(data.readStrongBinder());
          subscribeDataSource(address, source, consumer);
          reply.writeNoException();
          return true;
        }
        case 16: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String address = data.readString();
          DataSource source;
          if (data.readInt() != 0) {
            source = DataSource.CREATOR.createFromParcel(data);
          } else {
            source = null;
          } 
          // Any non-zero int decodes as true, so a sender writing 2 still switches the state on.
          boolean state = data.readInt() != 0;
          // The interval is read after the state flag, matching the order
          // Proxy.subscribeDataSourceInterval writes them; swapping these two reads would make
          // each take the other's value.
          int interval = data.readInt();
          IConsumer consumer = IConsumer.Stub.asInterface(data.readStrongBinder());
          subscribeDataSourceInterval(address, source, state, interval, consumer);
          reply.writeNoException();
          return true;
        }
        case 17: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String address = data.readString();
          DataSource source;
          if (data.readInt() != 0) {
            source = DataSource.CREATOR.createFromParcel(data);
          } else {
            source = null;
          } 
          boolean state = data.readInt() != 0;
          IConsumer consumer = IConsumer.Stub.asInterface(data.readStrongBinder());
          subscribeDataSourceState(address, source, state, consumer);
          reply.writeNoException();
          return true;
        }
        // Void calls write only the no-exception header; there is no result for the caller to
        // read.
        case 18: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          IConsumer callback = IConsumer.Stub.asInterface(data.readStrongBinder());
          registerDeviceCallback(macAddress, callback);
          reply.writeNoException();
          return true;
        }
        // Code 19 dispatches to requestDetails and code 20 to requestSummaries; both read the
        // start timestamp before the end timestamp, and each Proxy method must keep sending the
        // code of its own counterpart here.
        case 19: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          long startTimestamp = data.readLong();
          long endTimestamp = data.readLong();
          IConsumer callback = IConsumer.Stub.asInterface(data.readStrongBinder());
          requestDetails(macAddress, startTimestamp, endTimestamp, callback);
          reply.writeNoException();
          return true;
        }
        case 20: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          long startTimestamp = data.readLong();
          long endTimestamp = data.readLong();
          IConsumer callback = IConsumer.Stub.asInterface(data.readStrongBinder());
          requestSummaries(macAddress, startTimestamp, endTimestamp, callback);
          reply.writeNoException();
          return true;
        }
        case 21: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          String macAddress = data.readString();
          long startTimestamp = data.readLong();
          long endTimestamp = data.readLong();
          // Deletion reads the same address-start-end layout as the request calls but carries no
          // callback binder, so its reply holds the boolean result instead.
          boolean result = deleteData(macAddress, startTimestamp, endTimestamp);
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 22: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          boolean result = isInitialized();
          reply.writeNoException();
          reply.writeInt(result ? 1 : 0);
          return true;
        }
        case 23: {
          data.enforceInterface("com.garmin.health.RemoteGHService");
          IInterface result = getSessionManager();
          reply.writeNoException();
          reply.writeStrongBinder((result != null) ? result.asBinder() : null);
          return true;
        }
      } 
    }
    
    /**
     * Installs the fallback that Proxy uses when a transact returns false. It stores only a
     * non-null implementation and reports true in that case.
     */
    public static boolean setDefaultImpl(IHealthService impl) {
      // Once an implementation is stored, any further call throws, even one passing null, so the
      // fallback cannot be swapped out through this method.
      if (Proxy.sDefaultImpl != null)
        throw new IllegalStateException("setDefaultImpl() called twice"); 
      // A null argument returns false and leaves the field unset, so a later call with a real
      // implementation is still accepted.
      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      } 
      return false;
    }
    
    /**
     * The Stub itself is the Binder, so passing it across processes sends this object.
     */
    @Override
    public IBinder asBinder() { return this; }
    
    /**
     * Client-side half: each method builds a request Parcel, sends it with a fixed code through
     * the remote binder, and decodes the reply in the exact order the Stub writes it.
     */
    private static class Proxy implements IHealthService {
      /**
       * The remote service binder that receives every transact; it is set once in the constructor
       * and never replaced.
       */
      private IBinder mRemote;
      
      /**
       * Shared by every Proxy in the process and read through Stub.getDefaultImpl(); it stays null
       * unless setDefaultImpl has stored something.
       */
      public static IHealthService sDefaultImpl;
      
      Proxy(IBinder remote) { this.mRemote = remote; }
      
      @Override
      public IBinder asBinder() { return this.mRemote; }
      
      /**
       * Returns the same descriptor each method writes as its interface token.
       */
      public String getInterfaceDescriptor() { return "com.garmin.health.RemoteGHService"; }
      
      @Override
      public GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
        GHException _result;
        // Parcels come from a pool and must be returned with recycle; the finally block does that
        // on every exit path, including the early return to the default implementation and any
        // thrown RemoteException.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          // The token must be the first thing written, since Stub.onTransact checks it before
          // reading any argument.
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          _data.writeTypedList(dataTypes);
          // Flags 0 makes this a blocking call that waits for the reply. When transact returns
          // false and a default implementation is installed, the call is answered locally by that
          // implementation and the reply Parcel is never read.
          if (!this.mRemote.transact(2, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().stopRealTimeData(macAddress, dataTypes); 
          // readException rethrows on this side an exception the service wrote into the reply;
          // when the header says none, reading continues with the result.
          _reply.readException();
          // A non-zero presence int means a GHException body follows; for example a reply of 0
          // ends decoding here and the method returns null.
          if (_reply.readInt() != 0) {
            _result = GHException.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          } 
          return _result;
        } finally {
          // The result object is built by GHException.CREATOR before this block runs, so it is a
          // separate object and no longer depends on the recycled Parcel.
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
        GHException _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          _data.writeTypedList(dataTypes);
          if (!this.mRemote.transact(1, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().startRealTimeData(macAddress, dataTypes); 
          _reply.readException();
          if (_reply.readInt() != 0) {
            _result = GHException.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          } 
          return _result;
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public GHException startRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
        GHException _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          // A null listener is sent as a null binder; a non-null one is sent by its binder so the
          // service can later call into it.
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          _data.writeTypedList(dataTypes);
          if (!this.mRemote.transact(3, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().startRealTimeDataListener(listener, dataTypes); 
          _reply.readException();
          if (_reply.readInt() != 0) {
            _result = GHException.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          } 
          return _result;
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public GHException stopRealTimeDataListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
        GHException _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          _data.writeTypedList(dataTypes);
          if (!this.mRemote.transact(4, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().stopRealTimeDataListener(listener, dataTypes); 
          _reply.readException();
          if (_reply.readInt() != 0) {
            _result = GHException.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          } 
          return _result;
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public boolean registerSyncListener(SyncListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          // A false status means the transact was not handled; only then, and only with a default
          // implementation installed, is the call redirected.
          boolean _status = this.mRemote.transact(5, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().registerSyncListener(listener); 
          _reply.readException();
          // Any non-zero int reads as true, matching the 1-or-0 the Stub writes.
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean unregisterSyncListener(SyncListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          boolean _status = this.mRemote.transact(6, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().unregisterSyncListener(listener); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public List<String> getKnownDevices() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          if (!this.mRemote.transact(7, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().getKnownDevices(); 
          _reply.readException();
          // Rebuilds the list from the reply; a null marker written by the Stub gives null instead
          // of an empty list.
          return _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public BleDevice getBleDevice(String macAddress) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          if (!this.mRemote.transact(8, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().getBleDevice(macAddress); 
          _reply.readException();
          // The returned binder is wrapped through BleDevice.Stub.asInterface, so a binder from
          // this same process yields the local object and a remote one yields a proxy.
          return BleDevice.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public BleConnection connectDevice(BleScanCallback callback, ScannedBleDevice device) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((callback != null) ? callback
              .asBinder() : null);
          // The optional device is framed as a presence int followed by its fields, the same
          // layout the Stub's case 9 decodes.
          if (device != null) {
            _data.writeInt(1);
            // Flag 0 is used because the device is an argument, not a return value.
            device.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          } 
          if (!this.mRemote.transact(9, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().connectDevice(callback, device); 
          _reply.readException();
          return BleConnection.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public boolean disconnectDevice(String macAddress) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          boolean _status = this.mRemote.transact(10, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().disconnectDevice(macAddress); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean registerStateListener(StateListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          boolean _status = this.mRemote.transact(11, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().registerStateListener(listener); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean unregisterStateListener(StateListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          boolean _status = this.mRemote.transact(12, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().unregisterStateListener(listener); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean registerSessionListener(SessionListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          boolean _status = this.mRemote.transact(13, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().registerSessionListener(listener); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean unregisterSessionListener(SessionListener listener) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeStrongBinder((listener != null) ? listener
              .asBinder() : null);
          boolean _status = this.mRemote.transact(14, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().unregisterSessionListener(listener); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public void registerDeviceCallback(String macAddress, IConsumer callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          _data.writeStrongBinder((callback != null) ? callback
              .asBinder() : null);
          // Void methods test the opposite condition: when the transact is handled, or when no
          // default implementation exists, the reply is checked for an exception and the method
          // returns. Only an unhandled transact with a default installed reaches the delegation
          // below.
          if (this.mRemote.transact(18, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          // The default implementation gets the original arguments, not the Parcel, so it works as
          // if called directly.
          IHealthService.Stub.getDefaultImpl().registerDeviceCallback(macAddress, callback);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public void subscribeDataSource(String address, DataSource source, IConsumer consumer) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(address);
          // A null source still takes one int slot, the 0 presence marker, so the consumer binder
          // always sits right after the source section.
          if (source != null) {
            _data.writeInt(1);
            source.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          } 
          _data.writeStrongBinder((consumer != null) ? consumer
              .asBinder() : null);
          if (this.mRemote.transact(15, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          IHealthService.Stub.getDefaultImpl().subscribeDataSource(address, source, consumer);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public void subscribeDataSourceState(String address, DataSource source, boolean state, IConsumer consumer) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(address);
          if (source != null) {
            _data.writeInt(1);
            source.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          } 
          // The state flag goes after the source and before the consumer binder, the order Stub
          // case 17 reads them.
          _data.writeInt(state ? 1 : 0);
          _data.writeStrongBinder((consumer != null) ? consumer
              .asBinder() : null);
          if (this.mRemote.transact(17, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          IHealthService.Stub.getDefaultImpl().subscribeDataSourceState(address, source, state, consumer);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public void subscribeDataSourceInterval(String address, DataSource source, boolean state, int interval, IConsumer consumer) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(address);
          if (source != null) {
            _data.writeInt(1);
            source.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          } 
          _data.writeInt(state ? 1 : 0);
          // The interval follows the state flag and precedes the consumer, matching the read order
          // in Stub case 16.
          _data.writeInt(interval);
          _data.writeStrongBinder((consumer != null) ? consumer
              .asBinder() : null);
          if (this.mRemote.transact(16, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          IHealthService.Stub.getDefaultImpl().subscribeDataSourceInterval(address, source, state, interval, consumer);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public void requestSummaries(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          // Start is written before end; the Stub reads them in the same order, so swapping the
          // arguments here would reverse the range on the service side.
          _data.writeLong(startTimestamp);
          _data.writeLong(endTimestamp);
          _data.writeStrongBinder((callback != null) ? callback
              .asBinder() : null);
          // Summaries use code 20 and details use code 19; each of these two methods sends the
          // code whose Stub case calls its own counterpart.
          if (this.mRemote.transact(20, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          IHealthService.Stub.getDefaultImpl().requestSummaries(macAddress, startTimestamp, endTimestamp, callback);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public void requestDetails(String macAddress, long startTimestamp, long endTimestamp, IConsumer callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          _data.writeLong(startTimestamp);
          _data.writeLong(endTimestamp);
          _data.writeStrongBinder((callback != null) ? callback
              .asBinder() : null);
          if (this.mRemote.transact(19, _data, _reply, 0) || IHealthService.Stub.getDefaultImpl() == null) {
            _reply.readException();
            return;
          } 
          IHealthService.Stub.getDefaultImpl().requestDetails(macAddress, startTimestamp, endTimestamp, callback);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
      
      @Override
      public boolean deleteData(String macAddress, long startTimestamp, long endTimestamp) throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          _data.writeString(macAddress);
          _data.writeLong(startTimestamp);
          _data.writeLong(endTimestamp);
          // Like the other boolean calls, the result is read only after the exception header, and
          // the reply carries nothing else.
          boolean _status = this.mRemote.transact(21, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().deleteData(macAddress, startTimestamp, endTimestamp); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public boolean isInitialized() throws RemoteException {
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          // Sends only the interface token; the whole reply is the exception header and one int.
          boolean _status = this.mRemote.transact(22, _data, _reply, 0);
          if (!_status && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().isInitialized(); 
          _reply.readException();
          _result = (_reply.readInt() != 0);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      @Override
      public RemoteProbeInterface getSessionManager() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.garmin.health.RemoteGHService");
          // No arguments beyond the token; the reply carries a single binder, or null when the
          // service returned no session manager.
          if (!this.mRemote.transact(23, _data, _reply, 0) && IHealthService.Stub.getDefaultImpl() != null)
            return IHealthService.Stub.getDefaultImpl().getSessionManager(); 
          _reply.readException();
          // Wrapping through RemoteProbeInterface.Stub.asInterface gives the caller a typed handle
          // whose calls go straight to the object living in the service process.
          return RemoteProbeInterface.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
      }
    }
  }
}
