package com.ixtatia.companion.api.fitandhealth

/**
 * Exception which occurs when the fitness device does not support Internal Lifeguard.
 * MoBile Companion reports this as a runtime exception.
 */
class FitnessNotSupportedException(message: String) : IllegalStateException(message)
