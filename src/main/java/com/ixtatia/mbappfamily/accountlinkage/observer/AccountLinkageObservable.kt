/*
 * Keeps a process-wide list of callbacks for changed linkages; each stays registered until dispose
 * is called with the same lambda instance.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/** Tells the account linkage screens that a linkage changed (connected or removed). */
object AccountLinkageObservable {

    private val observers = mutableListOf<(AccountLinkage) -> Unit>()

    fun observe(observer: (AccountLinkage) -> Unit) {
        observers += observer
    }

    fun dispose(observer: (AccountLinkage) -> Unit) {
        observers -= observer
    }

    /**
     * Iterates a copy, so a callback may dispose itself while being notified.
     */
    fun notifyLinkageChanged(linkage: AccountLinkage) = observers.toList().forEach { it(linkage) }
}
