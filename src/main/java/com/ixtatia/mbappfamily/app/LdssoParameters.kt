package com.ixtatia.mbappfamily.app

/**
 * Identifies this app and its version towards the LDSSO legal documents service.
 */
data class LdssoParameters(val appId: String, val versionId: String)
