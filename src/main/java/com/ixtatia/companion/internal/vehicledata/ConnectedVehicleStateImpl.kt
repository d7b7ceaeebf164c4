/*
 * A process-wide singleton holding what the head unit reported. Every property is volatile, so
 * writes from the connection thread are seen by the threads that build vehicle models.
 * createVehicleModel turns the raw fields into a VehicleModelData with derived screen data, and
 * clean returns every property to its initial value.
 */
package com.ixtatia.companion.internal.vehicledata

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.connection.model.Transport
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.internal.connection.model.VehicleModel
import com.ixtatia.companion.internal.connection.model.VehicleModelData
import com.ixtatia.companion.internal.connection.screen.PoiResolutionMapperImpl
import com.ixtatia.companion.internal.connection.screen.ScreenResolutionMapperImpl
import com.ixtatia.companion.internal.connection.screen.ScreenSizeMapperImpl

/**
 * The one state of the connected vehicle in the process.
 */
internal object ConnectedVehicleStateImpl : ConnectedVehicleState {
    /**
     * Volatile makes each field visible on its own, but fields written one after another are not
     * updated together, so a model built mid-update may mix old and new values.
     */
    @Volatile override var version: String? = null
    @Volatile override var rcaId: String? = null
    @Volatile override var challenge: String? = null
    @Volatile override var carLine: String? = null
    @Volatile override var vLine: String? = null
    @Volatile override var bstyle: String? = null
    @Volatile override var huIdentifier: String? = null
    @Volatile override var telematics: Telematics? = null
    /**
     * 0 is both the initial value and the reset value.
     */
    @Volatile override var diagonalScreenSize: Int = 0
    @Volatile override var phoneRole: PhoneRole? = null
    @Volatile override var energizingCoachRole: EnergizingCoachRole? = null
    @Volatile override var transport: Transport? = null
    @Volatile override var vin: String? = null

    /**
     * The mappers are created once with the object and shared by all callers.
     */
    private val screenSizeMapper = ScreenSizeMapperImpl()
    private val screenResolutionMapper = ScreenResolutionMapperImpl()
    private val poiResolutionMapper = PoiResolutionMapperImpl()

    override fun createVehicleModel(): VehicleModel {
        // The screen size is mapped once and fed to both resolution mappers, so both work from the
        // same size. rcaId, challenge, phoneRole, energizingCoachRole and transport are not copied
        // into the model.
        val screenSize = screenSizeMapper.map(diagonalScreenSize)
        return VehicleModelData(
            huIdentifier = huIdentifier,
            version = version,
            carline = carLine,
            telematics = telematics,
            vline = vLine,
            bstyle = bstyle,
            vin = vin,
            screenSize = screenSize,
            screenResolution = screenResolutionMapper.map(telematics, screenSize),
            poiResolution = poiResolutionMapper.map(telematics, screenSize)
        )
    }

    override fun clean() {
        version = null
        rcaId = null
        challenge = null
        carLine = null
        vLine = null
        bstyle = null
        huIdentifier = null
        telematics = null
        diagonalScreenSize = 0
        phoneRole = null
        energizingCoachRole = null
        transport = null
        vin = null
    }
}
