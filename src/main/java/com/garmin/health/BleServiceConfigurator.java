/*
 * Registers subscriber factories for a connection's BLE services with SubscriberRegistry, then
 * applies the connection settings. The heart-rate factory is registered first on every call. Each
 * service UUID in the config then gets a GFDI factory bound to one read and one write
 * characteristic. The real-time factory is added only when the enabled service types include
 * real-time services.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.connection.ble.GarminUuids;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.SubscriberRegistry;

import java.util.Set;
import java.util.UUID;

public final class BleServiceConfigurator {
   public static void configure(ConnectionConfig connectionConfig, Context context) {
      Set<ServiceType> enabledBleServices = connectionConfig.getServiceTypes();
      SubscriberRegistry.registerFactory(GarminUuids.HEART_RATE_SERVICE, new HrSubscriber.SubscriberFactory());

      for (UUID serviceGuid : connectionConfig.getServiceUuids()) {
         if(GarminUuids.MULTI_LINK_SERVICE.equals(serviceGuid)) {
            // The multi-link service reads from GFDI_NOTIFY_CHARACTERISTIC and writes to
            // GFDI_STATUS_CHARACTERISTIC, not the usual data/control pair.
            SubscriberRegistry.registerFactory(GarminUuids.MULTI_LINK_SERVICE, createServiceInfo(GarminUuids.MULTI_LINK_SERVICE, GarminUuids.GFDI_NOTIFY_CHARACTERISTIC, GarminUuids.GFDI_STATUS_CHARACTERISTIC));
         } else {
            SubscriberRegistry.registerFactory(serviceGuid, buildServiceInfo(serviceGuid));
         }
      }

      if(ServiceType.hasRealTimeServices(enabledBleServices)) {
         SubscriberRegistry.registerFactory(GarminUuids.REAL_TIME_SERVICE, new RealTimeSubscriber.SubscriberFactory());
      }

      // Settings are applied only after every factory has been registered.
      DeviceConnectionSettings.apply(connectionConfig.getConnectionSettings());
   }

   /**
    * Default binding for GFDI services: the data characteristic is read and the control
    * characteristic is written.
    */
   private static GfdiServiceSubscriber.GfdiSubscriberFactory buildServiceInfo(UUID serviceGuid) {
      return createServiceInfo(serviceGuid, GarminUuids.GFDI_DATA_CHARACTERISTIC, GarminUuids.GFDI_CONTROL_CHARACTERISTIC);
   }

   private static GfdiServiceSubscriber.GfdiSubscriberFactory createServiceInfo(UUID serviceGuid, UUID readCharacteristicGuid, UUID writeCharacteristicGuid) {
      return new GfdiServiceSubscriber.GfdiSubscriberFactory(serviceGuid, readCharacteristicGuid, writeCharacteristicGuid);
   }
}
