/*
 * Internal to the SDK; each identifier is the stage name in lowercase.
 */
package com.ixtatia.mbmobilesdk.configuration

/**
 * Stage identifier sent to the login server.
 */
internal enum class IngressStage(val identifier: String) {
    INT("int"),
    PROD("prod")
}
