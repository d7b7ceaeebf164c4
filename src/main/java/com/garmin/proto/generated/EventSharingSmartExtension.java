/*
 * Declares a singular protobuf lite extension that lets a GDISmartProto.Smart message carry an
 * EventSharingService at field 4. The registry passed to registerAllExtensions must be used when
 * parsing, or the field is not read back as a typed message.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Carries GDIEventSharingProto.EventSharingService in the Smart envelope.
 */
public final class EventSharingSmartExtension {
    /**
     * Kept equal to the literal 4 given to the extension below; no code ties the two.
     */
    public static final int EVENT_SHARING_SERVICE_FIELD_NUMBER = 4;
    /**
     * Reading an absent extension yields the EventSharingService default instance; the null
     * argument is the enum lookup, which a MESSAGE field does not need.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIEventSharingProto.EventSharingService> eventSharingService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIEventSharingProto.EventSharingService.getDefaultInstance(), GDIEventSharingProto.EventSharingService.getDefaultInstance(), null, 4, WireFormat.FieldType.MESSAGE, GDIEventSharingProto.EventSharingService.class);

    private EventSharingSmartExtension() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(eventSharingService);
    }
}
