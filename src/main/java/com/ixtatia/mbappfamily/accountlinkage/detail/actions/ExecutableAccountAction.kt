/*
 * Outcomes of an account action: open a url, remove the linkage, or do nothing.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

/** What selecting an action of a linked account leads to. */
sealed class ExecutableAccountAction {
    /** Open [url] to connect the account. */
    class Connect(val url: String) : ExecutableAccountAction()
    object Delete : ExecutableAccountAction()
    object None : ExecutableAccountAction()
}
