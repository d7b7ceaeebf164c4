/*
 * Lists the supported ecosystems, each paired with a plain string resource key.
 */
package com.ixtatia.ris.ec.android.entities.ecosystem

import com.ixtatia.ris.ec.android.entities.assets.StringResource

enum class Ecosystem(val stringRes: StringResource.Plain) {
    GARMIN(StringResource.Plain.Garmin),
    MOCKED(StringResource.Plain.Mocked)
}
