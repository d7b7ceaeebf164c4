/*
 * Lets the host trigger a decline, which logs the user out.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

/**
 * Lets the host decline the forced agreements (back key on the first screen).
 */
interface ForceLdssoTrigger {
    fun declineAgreements()
}
