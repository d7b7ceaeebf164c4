/*
 * Network name for the domain UnitPreferences, which is sent unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal typealias ApiUserUnitPreferences = UnitPreferences
