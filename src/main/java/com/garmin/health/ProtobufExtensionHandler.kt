/*
 * Extends ConnectionHandler with one hook that receives the Messenger and the registry to add
 * protobuf extensions to.
 */
package com.garmin.health

import com.google.protobuf.ExtensionRegistryLite

/**
 * A connection handler that also speaks protobuf: it registers its extensions, and gets the
 * protobuf messenger, before the device is connected.
 */
interface ProtobufExtensionHandler : ConnectionHandler {
    fun registerExtensions(messenger: Messenger, extensionRegistry: ExtensionRegistryLite)
}
