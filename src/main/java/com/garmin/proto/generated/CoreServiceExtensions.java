/*
 * Declares a protobuf lite extension that lets a CoreService message ride inside a Smart message
 * under field number 2. registerAllExtensions adds it to a registry so that parsers can read it.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Carries GDICore.CoreService in the Smart envelope.
 */
public final class CoreServiceExtensions {
    public static final int CORE_SERVICE_FIELD_NUMBER = 2;
    /**
     * The field number passed here is the literal 2, the same value as CORE_SERVICE_FIELD_NUMBER.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDICore.CoreService> coreService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDICore.CoreService.getDefaultInstance(), GDICore.CoreService.getDefaultInstance(), null, 2, WireFormat.FieldType.MESSAGE, GDICore.CoreService.class);

    private CoreServiceExtensions() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(coreService);
    }
}
