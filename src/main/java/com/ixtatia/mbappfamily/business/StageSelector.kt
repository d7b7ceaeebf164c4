/*
 * Keeps the chosen backend region and stage, lets it change by explicit choice or by URL, and
 * notifies registered observers of new selections.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.EndpointSelection
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage

/**
 * Holds the selected backend region and stage.
 */
interface StageSelector {
    fun getCurrentRegion(): Region
    fun getCurrentStage(): Stage
    fun getCurrentEndpointSelection(): EndpointSelection
    fun selectStage(region: Region, stage: Stage)
    fun selectForUrl(url: String): Endpoint?
    fun registerStageSelectionObserver(observer: Observer)

    /**
     * A fun interface, so observers can be passed as lambdas.
     */
    fun interface Observer {
        fun onNewEndpointSelected(selection: EndpointSelection)
    }
}
