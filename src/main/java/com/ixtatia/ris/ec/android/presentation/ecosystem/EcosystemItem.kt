/*
 * Pairs an ecosystem with a mutable authorization flag that starts false unless set.
 */
package com.ixtatia.ris.ec.android.presentation.ecosystem

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import java.io.Serializable

data class EcosystemItem constructor(val ecosystem: Ecosystem, var isAuthorized: Boolean = false) : Serializable
