package com.ixtatia.mbappfamily.push.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Receives the tap on an app family push notification and shows the push as a dialog.
 */
class PendingPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val data = IntentCompat.getParcelableExtra(intent, ARG_PUSH_DATA, PushData::class.java) ?: return
        context.startActivity(PushDialogActivity.getStartIntent(context, data).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
    }

    companion object {
        const val ARG_PUSH_DATA = "arg.push.data"
    }
}
