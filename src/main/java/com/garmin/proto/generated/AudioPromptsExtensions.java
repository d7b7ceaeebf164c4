/*
 * Binds AudioPromptsService to field 10 of GDISmartProto.Smart as a singular message extension,
 * which a Smart parse decodes only when the registry passed to it was first filled through
 * registerExtension.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AudioPromptsExtensions {
    public static final int AUDIO_PROMPTS_FIELD_NUMBER = 10;
    /**
     * The default AudioPromptsService stands in when the extension is absent; the literal 10 must
     * stay equal to AUDIO_PROMPTS_FIELD_NUMBER.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIAudioPromptsProto.AudioPromptsService> audioPrompts = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance(), GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance(), null, 10, WireFormat.FieldType.MESSAGE, GDIAudioPromptsProto.AudioPromptsService.class);

    private AudioPromptsExtensions() {
    }

    public static void registerExtension(ExtensionRegistryLite registry) {
        registry.add(audioPrompts);
    }
}
