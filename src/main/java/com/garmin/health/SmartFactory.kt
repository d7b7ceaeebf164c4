/*
 * Declares the DataTransferService extension of Smart by hand, and provides helpers to build and
 * read it.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto.DataTransferService
import com.garmin.proto.generated.GDISmartProto.Smart
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.WireFormat

/**
 * Carries the data transfer service in the Smart envelope.
 */
object SmartFactory {
    const val DATA_TRANSFER_SERVICE_FIELD_NUMBER = 7

    /**
     * Singular message extension at field 7, whose default is the empty DataTransferService. The
     * null argument is the enum lookup, which a message field does not use.
     */
    @JvmField
    val dataTransferService: GeneratedMessageLite.GeneratedExtension<Smart, DataTransferService> =
        GeneratedMessageLite.newSingularGeneratedExtension(
            Smart.getDefaultInstance(), DataTransferService.getDefaultInstance(), DataTransferService.getDefaultInstance(),
            null, DATA_TRANSFER_SERVICE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, DataTransferService::class.java
        )

    /**
     * A Smart parsed without this registration keeps field 7 as unknown bytes, and
     * getDataTransferService then returns null.
     */
    fun registerExtensions(registry: ExtensionRegistryLite) = registry.add(dataTransferService)

    fun createSmart(service: DataTransferService.Builder): Smart =
        Smart.newBuilder().setExtension(dataTransferService, service.build()).build()

    /**
     * Returns null for a null Smart or one without the extension, never the default instance.
     */
    fun getDataTransferService(smart: Smart?): DataTransferService? =
        if (smart != null && smart.hasExtension(dataTransferService)) smart.getExtension(dataTransferService) else null
}
