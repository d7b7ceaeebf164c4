/*
 * Reads and writes the selected region and stage through the endpoint preference in the SDK
 * settings, and notifies a single registered observer after each change. selectStage stores the
 * given pair directly, while selectForUrl works out the pair from a URL and stores it only when
 * both parts are recognised. Each getter reads the preference again, so callers see a change as
 * soon as it is set.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.configuration.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.configuration.isCorrectStageFor
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbmobilesdk.utils.ifNotNull

/**
 * implementation of stage selection logic
 * manages stage and region information for mbappfamily
 *
 * @property sdkSettings settings which are defining application behaviour
 */
class SDKStageSelector(
    private val sdkSettings: MBAppFamilySettings
) : StageSelector {

    /**
     * An observer which gets notified that SDK settings have changed
     */
    private var stageSelectionObserver: StageSelector.Observer? = null

    override fun getCurrentRegion(): Region = sdkSettings.endPoint.get().region

    override fun getCurrentStage() = sdkSettings.endPoint.get().stage

    override fun getCurrentEndpointSelection(): EndpointSelection {
        return sdkSettings.endPoint.get().run { EndpointSelection(region, stage) }
    }

    override fun selectStage(region: Region, stage: Stage) {
        sdkSettings.endPoint.set(Endpoint(region, stage))
        informObservers()
    }

    override fun selectForUrl(url: String): Endpoint? {
        // Each lookup takes the first enum value, in declaration order, that matches the URL.
        val foundRegion = Region.values().find { isCorrectRegionFor(it, url) }
        val foundStage = Stage.values().find { it.isCorrectStageFor(url) }
        // The endpoint is saved and the observer told only when both a region and a stage were
        // found; otherwise the settings stay as they were.
        val endpoint = ifNotNull(foundRegion, foundStage) { region, stage ->
            Endpoint(region = region, stage = stage).also {
                sdkSettings.endPoint.set(it)
                informObservers()
            }
        }
        return endpoint
    }

    override fun registerStageSelectionObserver(observer: StageSelector.Observer) {
        // A later registration replaces the earlier observer.
        stageSelectionObserver = observer
    }

    private fun informObservers() {
        stageSelectionObserver?.onNewEndpointSelected(getCurrentEndpointSelection())
    }
}
