/*
 * Holds the display state of one HTML legal document. The markup is turned into styled text once,
 * at construction, and a share request carries the file path only when the document has one.
 */
package com.ixtatia.mbappfamily.tou

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Shows one legal document given as HTML; it can be shared when it is stored in a file.
 */
class HtmlUserAgreementViewModel(title: String?, html: String, private val filePath: String?) : ViewModel() {

    val toolbarTitle = MutableLiveData(title.orEmpty())
    val content = MutableLiveData<CharSequence>(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
    val htmlVisible = MutableLiveData(true)
    val pdfPath = MutableLiveData<String>()
    val scrollPosition = MutableLiveData(0)
    /**
     * Shown only for a stored file, and onShareClicked does nothing when filePath is null.
     */
    val shareButtonVisible = MutableLiveData(filePath != null)
    val movementMethod = HtmlLinkMovementMethod()

    val closeEvent = MutableLiveUnitEvent()
    val shareEvent = MutableLiveEvent<String>()

    fun onCloseClicked() = closeEvent.sendEvent()

    fun onShareClicked() {
        filePath?.let { shareEvent.sendEvent(it) }
    }
}
