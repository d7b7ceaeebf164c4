/*
 * Decides what selecting an account linkage action does: only connect actions with a non-blank url
 * count, and the linkage's connected flag then picks removal over opening the url.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

/**
 * Maps the actions the backend offers for an account to what the app does: a connect action with
 * a url opens it; on a connected account it removes the linkage.
 */
class AccountActionHandler {

    fun couldHandleAction(action: AccountLinkageAction) =
        action.type == AccountActionType.CONNECT && !action.url.isNullOrBlank()

    fun getExecutableAction(linkage: AccountLinkage, action: AccountLinkageAction): ExecutableAccountAction {
        val url = action.url
        return when {
            // The url is copied to a local so it can be smart-cast to non-null for Connect;
            // couldHandleAction already excludes null.
            !couldHandleAction(action) || url == null -> ExecutableAccountAction.None
            linkage.connected -> ExecutableAccountAction.Delete
            else -> ExecutableAccountAction.Connect(url)
        }
    }
}
