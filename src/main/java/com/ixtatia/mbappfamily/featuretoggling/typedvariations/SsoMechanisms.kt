/*
 * Typed variation wrapping a list of SsoMechanism values.
 */
package com.ixtatia.mbappfamily.featuretoggling.typedvariations

import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

internal data class SsoMechanisms(
    val ssoMechanisms: List<SsoMechanism>
)
