/*
 * Callback given one GDISmartProto.Smart message and a SmartSender, returning a Boolean.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

interface ProtobufListener {

    fun handleSmartMessage(smart: GDISmartProto.Smart, responder: SmartSender): Boolean

}
