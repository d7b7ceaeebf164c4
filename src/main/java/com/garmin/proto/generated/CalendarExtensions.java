/*
 * Attaches CalendarService to GDISmartProto.Smart as the singular message extension at field 1;
 * registerExtension puts it into a registry so Smart parsing with that registry reads field 1 into
 * it.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CalendarExtensions {
    public static final int CALENDAR_FIELD_NUMBER = 1;
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDICalendarProto.CalendarService> calendar = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDICalendarProto.CalendarService.getDefaultInstance(), GDICalendarProto.CalendarService.getDefaultInstance(), null, 1, WireFormat.FieldType.MESSAGE, GDICalendarProto.CalendarService.class);

    private CalendarExtensions() {
    }

    /**
     * Call before parsing, since without it field 1 would not be decoded as a CalendarService.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        registry.add(calendar);
    }
}
