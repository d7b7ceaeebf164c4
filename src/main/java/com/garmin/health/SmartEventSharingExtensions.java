/*
 * Static helpers that attach an EventSharingService to a Smart protobuf message as an extension
 * and read it back.
 */
package com.garmin.health;

import com.garmin.proto.generated.EventSharingSmartExtension;
import com.garmin.proto.generated.GDIEventSharingProto;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class SmartEventSharingExtensions {
    private SmartEventSharingExtensions() {
    }

    /**
     * This registry has to be used when Smart messages are parsed, otherwise the extension remains
     * an unknown field and the getter returns null.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        EventSharingSmartExtension.registerAllExtensions(registry);
    }

    static void setEventSharingService(GDISmartProto.Smart.Builder smartBuilder, GDIEventSharingProto.EventSharingService ess) {
        smartBuilder.setExtension(EventSharingSmartExtension.eventSharingService, ess);
    }

    /**
     * Returns null when smart is null or the extension is not present.
     */
    public static GDIEventSharingProto.EventSharingService getEventSharingService(GDISmartProto.Smart smart) {
        if (smart != null && smart.hasExtension(EventSharingSmartExtension.eventSharingService)) {
            return smart.getExtension(EventSharingSmartExtension.eventSharingService);
        }
        return null;
    }

    /**
     * Builds the service, then wraps it in a new Smart that has this one extension set.
     */
    public static GDISmartProto.Smart buildSmart(GDIEventSharingProto.EventSharingService.Builder builder) {
        GDISmartProto.Smart.Builder smartBuilder = GDISmartProto.Smart.newBuilder();
        setEventSharingService(smartBuilder, builder.build());
        return smartBuilder.build();
    }
}
