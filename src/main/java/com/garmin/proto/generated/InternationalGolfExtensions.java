/*
 * Declares InternationalGolfService as a single message-typed extension on GDISmartProto.Smart at
 * field 5, made known to parsers by adding it to an ExtensionRegistryLite through
 * registerExtension.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class InternationalGolfExtensions {
    public static final int INTERNATIONAL_GOLF_FIELD_NUMBER = 5;
    /**
     * Field number 5 appears both here and in INTERNATIONAL_GOLF_FIELD_NUMBER, so changing one
     * without the other makes them disagree; null marks the lack of an enum value map.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIInternationalGolf.InternationalGolfService> internationalGolf = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIInternationalGolf.InternationalGolfService.getDefaultInstance(), GDIInternationalGolf.InternationalGolfService.getDefaultInstance(), null, 5, WireFormat.FieldType.MESSAGE, GDIInternationalGolf.InternationalGolfService.class);

    private InternationalGolfExtensions() {
    }

    public static void registerExtension(ExtensionRegistryLite registry) {
        registry.add(internationalGolf);
    }
}
