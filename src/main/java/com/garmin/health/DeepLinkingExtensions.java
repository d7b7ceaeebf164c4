package com.garmin.health;

import com.garmin.proto.generated.DeepLinkingProtoExtensions;
import com.garmin.proto.generated.GDIDeepLinkingProto.DeepLinkingService;
import com.garmin.proto.generated.GDISmartProto.Smart;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Deep linking extensions for the base GDI messages.
 */
public class DeepLinkingExtensions {

    /**
     * Static helpers only; this class cannot be instantiated.
     */
    private DeepLinkingExtensions() {
    }

    /**
     * Register before parsing Smart bytes. Otherwise the deep-linking field is kept as an unknown
     * field and hasExtension reports false.
     */
    public static void registerExtensions(ExtensionRegistryLite reg) {
        DeepLinkingProtoExtensions.registerAllExtensions(reg);
    }

    /**
     * Retrieves the {@link DeepLinkingService} extension from the specified Smart message.
     *
     * @param smart
     *            The Smart message.
     * @return The {@link DeepLinkingService} extension, or null if the smart message does not have
     *         the extension set.
     */
    public static DeepLinkingService getDeepLinkingService(Smart smart) {
        // A null message or a missing extension gives null, never a default instance.
        if (smart != null && smart.hasExtension(DeepLinkingProtoExtensions.deepLinkingService)) {
            return smart.getExtension(DeepLinkingProtoExtensions.deepLinkingService);
        }
        return null;
    }

    /**
     * Creates a {@link Smart} message with the given deep linking service set.
     *
     * @param deepLinkingServiceBuilder
     *            The deep linking service builder.
     * @return The new {@link Smart} message.
     */
    public static Smart toSmart(DeepLinkingService.Builder deepLinkingServiceBuilder) {
        Smart.Builder smartBuilder = Smart.newBuilder();
        // The builder is built here, so later changes to it do not reach the returned message.
        setDeepLinkingService(smartBuilder, deepLinkingServiceBuilder.build());
        return smartBuilder.build();
    }

    static void setDeepLinkingService(Smart.Builder smartBuilder, DeepLinkingService deepLinkingService) {
        smartBuilder.setExtension(DeepLinkingProtoExtensions.deepLinkingService, deepLinkingService);
    }
}
