/*
 * Pairs a Region with a Stage as one value-compared selection.
 */
package com.ixtatia.mbappfamily.app.configuration

data class EndpointSelection(
        val region: Region,
        val stage: Stage
)
