/*
 * Fixed set of NTG channel constants, each tied to a constant identifier string exposed as
 * channelUUID.
 */
package com.ixtatia.companion.internal.connection.model

internal enum class NTGChannel(val channelUUID: String) {
    NTG5_1("1234567890ABCDEF1234567890ABCDEF"),
    NTG5_2("737f2e437615c07c198649fcc5697429"),
    NTG5_5_NTG6("8d1ffeb9db6d545053bd16c5430cd74b"),
    NTG7_CHANNEL_1("dd9c17effee24450b8b8f1ea5e5c775b"),
    NTG7_CHANNEL_2("3706e1bfa9f04c16aec06e5f82404222");
}
