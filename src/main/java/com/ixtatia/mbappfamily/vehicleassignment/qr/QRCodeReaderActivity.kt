/*
 * Hosts the QR reader fragment and turns a code that the user confirms into this activity's
 * result. The fragment posts the code as a fragment result under QR_CODE_CONFIRMED, and the
 * listener registered in onCreate passes it to onQrCodeConfirmed. That method returns the code in
 * an RESULT_OK intent and closes the activity.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityQrCodeReaderBinding
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

open class QRCodeReaderActivity<T : QRCodeReaderViewModel> : MBBaseViewModelActivity<ActivityQrCodeReaderBinding, T>() {

    override fun getModelId(): Int =
        BR.model

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.activity_qr_code_reader
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): T =
        ViewModelProvider(this).get(QRCodeReaderViewModel::class.java) as T

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second reader.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_container, QRCodeReaderFragment.newInstance())
        }

        // This is registered on every onCreate and bound to this activity's lifecycle, and a
        // bundle without a string under ARG_QR_CODE is ignored.
        supportFragmentManager.setFragmentResultListener(
            QRCodeReaderFragment.QR_CODE_CONFIRMED,
            this,
        ) { _, bundle ->
            bundle.getString(ARG_QR_CODE)?.let { onQrCodeConfirmed(it) }
        }
    }

    /**
     * The code goes back to the caller under ARG_QR_CODE, and finishing right away ends the scan
     * flow.
     */
    private fun onQrCodeConfirmed(qr: String) {
        Intent().apply {
            putExtra(ARG_QR_CODE, qr)
        }.let {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    companion object {
        /**
         * The same key names the string both in the fragment result bundle and in the result
         * intent.
         */
        const val ARG_QR_CODE = "arg.qr.code"
    }
}
