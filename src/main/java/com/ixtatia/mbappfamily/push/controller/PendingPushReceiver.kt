/*
 * Takes the PushData out of the broadcast and opens PushDialogActivity with it.
 */
package com.ixtatia.mbappfamily.push.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Receives the tap on a notification of the app family and shows its message.
 */
class PendingPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without PushData under the dialog's key is ignored.
        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<PushData>(PushDialogActivity.ARG_PUSH_DATA) ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context has no activity task to
        // start into.
        context.startActivity(PushDialogActivity.getStartIntent(context, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
