/*
 * Passes the first code the reader view decodes to the screen exactly once. A new scan needs reset
 * first; without it every later read is dropped.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Receives the codes of the QR reader view; the first code read is reported by [qrFoundEvent]
 * until [reset] starts a new scan.
 */
open class QRCodeReaderViewModel(val qrDescription: String? = null) : ViewModel(),
    QRCodeReaderView.OnQRCodeReadListener {

    val progressVisible = MutableLiveData(false)

    val qrFoundEvent = MutableLiveEvent<String>()

    private var found = false

    override fun onQRCodeRead(text: String, points: Array<PointF>) {
        // The reader can report codes again on later frames, and this flag keeps one scan to one
        // event.
        if (found) return
        found = true
        qrFoundEvent.sendEvent(text)
    }

    fun reset() {
        found = false
    }
}
