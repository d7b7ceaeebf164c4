/*
 * Reads the PushData extra and shows its title and body in a dialog fragment. The dialog's OK
 * button closes the activity. getStartIntent builds the intent that PendingPushReceiver uses.
 */
package com.ixtatia.mbappfamily.push.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

/**
 * Shows a push message of the app family as a dialog while the app is in the foreground, or when
 * its notification is tapped.
 */
class PushDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_dialog)
        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<PushData>(ARG_PUSH_DATA)
        // Without data there is nothing to show, so the activity closes at once.
        if (data == null) {
            finish()
            return
        }
        // The dialog is only shown on first creation. After a recreation the fragment manager
        // restores it, and showing it again would stack a second dialog.
        if (savedInstanceState == null) {
            MBDialogFragment.Builder()
                .withTitle(data.title)
                .withMessage(data.body)
                .withPositiveButton(getString(R.string.general_ok), onClick = { finish() })
                .build().show(supportFragmentManager, null)
        }
    }

    companion object {
        const val ARG_PUSH_DATA = "arg.push.data"

        /**
         * Puts the data under ARG_PUSH_DATA, the key that onCreate and PendingPushReceiver read.
         */
        fun getStartIntent(context: Context, pushData: PushData): Intent =
            Intent(context, PushDialogActivity::class.java).putExtra(ARG_PUSH_DATA, pushData)
    }
}
