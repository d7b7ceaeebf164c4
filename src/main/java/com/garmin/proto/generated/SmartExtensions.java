/*
 * Declares one protobuf lite extension that lets a Smart message carry an SmsNotificationService
 * message in field 3. It also provides a hook that adds the extension to an ExtensionRegistryLite.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Carries GDISmsNotificationProto.SmsNotificationService in the Smart envelope.
 */
public final class SmartExtensions {
    public static final int SMS_NOTIFICATION_SERVICE_FIELD_NUMBER = 3;
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDISmsNotificationProto.SmsNotificationService> smsNotificationService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDISmsNotificationProto.SmsNotificationService.getDefaultInstance(), GDISmsNotificationProto.SmsNotificationService.getDefaultInstance(), null, 3, WireFormat.FieldType.MESSAGE, GDISmsNotificationProto.SmsNotificationService.class);

    private SmartExtensions() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        // A parser only reads field 3 as SmsNotificationService when given a registry filled by
        // this call; otherwise the field stays as unknown bytes.
        registry.add(smsNotificationService);
    }
}
