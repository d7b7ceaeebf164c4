/*
 * Declares a singular protobuf lite extension that lets a GDISmartProto.Smart message carry a
 * DeepLinkingService at field 6. Callers must add it to the ExtensionRegistryLite used for
 * parsing, or the field is not read back as a typed message.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Carries GDIDeepLinkingProto.DeepLinkingService in the Smart envelope.
 */
public final class DeepLinkingProtoExtensions {
    /**
     * Kept equal to the literal 6 given to the extension below; no code ties the two.
     */
    public static final int DEEP_LINKING_SERVICE_FIELD_NUMBER = 6;
    /**
     * Reading an absent extension yields the DeepLinkingService default instance; the null
     * argument is the enum lookup, which a MESSAGE field does not need.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIDeepLinkingProto.DeepLinkingService> deepLinkingService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIDeepLinkingProto.DeepLinkingService.getDefaultInstance(), GDIDeepLinkingProto.DeepLinkingService.getDefaultInstance(), null, 6, WireFormat.FieldType.MESSAGE, GDIDeepLinkingProto.DeepLinkingService.class);

    private DeepLinkingProtoExtensions() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(deepLinkingService);
    }
}
