/*
 * A sealed hierarchy of string resource keys: Plain holds singleton keys, and Quantity carries a
 * count, so callers can match every case exhaustively.
 */
package com.ixtatia.ris.ec.android.entities.assets

sealed class StringResource {
    sealed class Plain : StringResource() {
        object Garmin : Plain()
        object HeartRate : Plain()
        object ForgetWearable : Plain()
        object PairWearable : Plain()
        object Mocked : Plain()
        object GarminConnect : Plain()
    }

    sealed class Quantity(val count: Int) : StringResource()
    sealed class Array : StringResource()
}
