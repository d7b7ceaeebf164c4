/*
 * Lets the forced-agreements fragment register itself with the host and report acceptance or where
 * to go next.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

/**
 * The host of the forced agreements screens.
 */
interface ForceAgreementCallback {
    fun onAttachTrigger(trigger: ForceLdssoTrigger)
    fun onDetachTrigger(trigger: ForceLdssoTrigger)
    fun onAgreementAccepted()
    fun onShowLegal()
    fun onShowLogin()
    fun onHideToolbar()
}
