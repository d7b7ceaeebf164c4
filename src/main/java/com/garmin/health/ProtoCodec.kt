/*
 * Converts between single protobuf messages and the Smart envelope by reflection over a fixed list
 * of Smart extensions, one per service. pack puts the message into the first service whose builder
 * has a setter for the message's exact class. unpack finds the first service present in the Smart
 * and returns a message field of it that is set. registerExtensions must be applied to the
 * registry used to parse Smart data, since a protobuf lite parser without an extension keeps that
 * field as unknown and hasExtension stays false.
 */
package com.garmin.health

import com.garmin.proto.generated.AntiTheftAlarmExtensions
import com.garmin.proto.generated.AudioPromptsExtensions
import com.garmin.proto.generated.CalendarExtensions
import com.garmin.proto.generated.CoreServiceExtensions
import com.garmin.proto.generated.DeepLinkingProtoExtensions
import com.garmin.proto.generated.EventSharingSmartExtension
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.InternationalGolfExtensions
import com.garmin.proto.generated.KidDeviceExtensions
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension
import com.google.protobuf.MessageLite

/**
 * Packs a request into the Smart service that has a field of its type, and unpacks the message
 * that a Smart carries, over the services that are extensions of Smart.
 */
internal object ProtoCodec {
    /**
     * Each extension is cast to a MessageLite value type so the loops below can set and read any
     * service through one type. The list order decides which service wins when more than one fits.
     */
    @Suppress("UNCHECKED_CAST")
    private val extensions = listOf<GeneratedExtension<Smart, *>>(
        CoreServiceExtensions.coreService,
        SmartFactory.dataTransferService,
        DeepLinkingProtoExtensions.deepLinkingService,
        EventSharingSmartExtension.eventSharingService,
        com.garmin.proto.generated.SmartExtensions.smsNotificationService,
        CalendarExtensions.calendar,
        AudioPromptsExtensions.audioPrompts,
        AntiTheftAlarmExtensions.antiTheftAlarm,
        InternationalGolfExtensions.internationalGolf,
        KidDeviceExtensions.kidDevice
    ).map { it as GeneratedExtension<Smart, MessageLite> }

    fun registerExtensions(registry: ExtensionRegistryLite) {
        extensions.forEach { registry.add(it) }
    }

    /** Null when no service has a field of the request's type. */
    fun pack(builder: MessageLite.Builder): Smart? {
        val message = builder.build()
        for (extension in extensions) {
            val serviceBuilder = extension.messageDefaultInstance.toBuilder()
            val setter = serviceBuilder.javaClass.methods.find {
                // contentEquals needs exactly one parameter of the message's own class, so a
                // setter that takes a builder or a supertype is not chosen.
                it.name.startsWith("set") && it.parameterTypes.contentEquals(arrayOf(message.javaClass))
            } ?: continue
            setter.invoke(serviceBuilder, message)
            return Smart.newBuilder()
                .setExtension(extension, serviceBuilder.build())
                .build()
        }
        return null
    }

    /** The first message field that is set in the first service the Smart carries, or null. */
    fun unpack(smart: Smart): MessageLite? {
        for (extension in extensions) {
            if (!smart.hasExtension(extension)) continue
            val service = smart.getExtension(extension)
            for (getter in service.javaClass.methods) {
                if (getter.parameterCount != 0 || !getter.name.startsWith("get") ||
                    !MessageLite::class.java.isAssignableFrom(getter.returnType)) continue
                // A getter getFoo pairs with hasFoo, and a getter without such a method is
                // skipped.
                val has = service.javaClass.methods.find { it.name == "has" + getter.name.substring(3) && it.parameterCount == 0 }
                if (has?.invoke(service) == true) {
                    return getter.invoke(service) as MessageLite
                }
            }
        }
        return null
    }
}
