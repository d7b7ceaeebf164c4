package com.ixtatia.mbappfamily.app.configuration

/**
 * The backend region and stage the app family talks to.
 */
data class Endpoint(
    val region: Region,
    val stage: Stage
)
