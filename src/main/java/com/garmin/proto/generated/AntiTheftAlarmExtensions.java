/*
 * Declares a message-typed extension of GDISmartProto.Smart under field 26 that holds an
 * AntiTheftAlarmService; parsers decode it only after registerExtension has added it to the
 * registry they use.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AntiTheftAlarmExtensions {
    public static final int ANTI_THEFT_ALARM_FIELD_NUMBER = 26;
    /**
     * The literal 26 passed here must match ANTI_THEFT_ALARM_FIELD_NUMBER; null means no enum map,
     * since the payload is a message.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIAntiTheftAlarmProto.AntiTheftAlarmService> antiTheftAlarm = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance(), GDIAntiTheftAlarmProto.AntiTheftAlarmService.getDefaultInstance(), null, 26, WireFormat.FieldType.MESSAGE, GDIAntiTheftAlarmProto.AntiTheftAlarmService.class);

    private AntiTheftAlarmExtensions() {
    }

    public static void registerExtension(ExtensionRegistryLite registry) {
        registry.add(antiTheftAlarm);
    }
}
