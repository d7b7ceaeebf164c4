/*
 * Abstract data-access contract for cached send-to-car data. It stores one vehicle row keyed by
 * finOrVin, together with its capability and precondition rows. These rows are written in one call
 * and read back as a single CombinedSendToCarVehicle.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle

/** Implemented by [SendToCarDao_Impl]. */
abstract class SendToCarDao {
    abstract fun insertCapabilities(
        sendToCarVehicle: SendToCarVehicle,
        sendToCarCapabilities: List<SendToCarCapability>,
        sendToCarPreconditions: List<SendToCarPrecondition>
    )
    abstract fun deleteAll()
    abstract fun deleteSendToCarVehicleByVin(finOrVin: String)
    /**
     * When this returns null, SendToCarLocalDataSourceImpl.readCapabilities returns null as well.
     */
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedSendToCarVehicle?
}
