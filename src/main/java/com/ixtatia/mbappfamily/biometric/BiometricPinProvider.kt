package com.ixtatia.mbappfamily.biometric

import com.ixtatia.mbappfamily.app.PopupPinProvider

/**
 * The PIN provider of the biometric unlock. The build has no biometric prompt library, so the PIN
 * is asked for by the popup provider, which does the same job without a fingerprint.
 */
typealias BiometricPinProvider = PopupPinProvider
