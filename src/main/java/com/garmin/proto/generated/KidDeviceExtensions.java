/*
 * Registers KidDeviceService as a singular message extension of GDISmartProto.Smart at field 41; a
 * Smart parsed with a registry that got it through registerExtension exposes that field as a
 * KidDeviceService.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class KidDeviceExtensions {
    public static final int KID_DEVICE_FIELD_NUMBER = 41;
    /**
     * Reading the extension while unset yields KidDeviceService's default instance, passed twice
     * here as default value and message prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIKidDevice.KidDeviceService> kidDevice = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIKidDevice.KidDeviceService.getDefaultInstance(), GDIKidDevice.KidDeviceService.getDefaultInstance(), null, 41, WireFormat.FieldType.MESSAGE, GDIKidDevice.KidDeviceService.class);

    private KidDeviceExtensions() {
    }

    public static void registerExtension(ExtensionRegistryLite registry) {
        registry.add(kidDevice);
    }
}
