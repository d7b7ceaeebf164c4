/*
 * Supplies the title, HTML license text and close event for one license detail screen. At
 * construction it either turns content already carried by the detail into HTML using string
 * resources or, when there is none, loads the text through the interactor on a coroutine. Both
 * paths deliver the text through postValue.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class LicenseDetailViewModel(
    private val stringProvider: StringProvider,
    licenseDetail: LicenseDetail?,
    detailInteractor: LicenseDetailInteractor
) : ViewModel() {

    val title: String

    val text = MutableLiveData<String>()

    val onCloseEvent = MutableLiveUnitEvent()

    companion object {
        private const val NEWLINE: String = "\n"
        private const val NEWLINE_HTML: String = "</br>"
    }

    init {
        // A null detail gives an empty title; otherwise title "Gson" and version "2.8" become
        // "Gson, 2.8".
        title = licenseDetail?.format() ?: ""
        licenseDetail?.content?.let {
            text.postValue(prepareLicenseHtmlContent(it))
        } ?: run {
            // Runs when the detail or its content is null, so the interactor may receive a null
            // detail.
            viewModelScope.launch {
                text.postValue(detailInteractor.loadContent(licenseDetail))
            }
        }
    }

    /**
     * Puts the header first, then one body per entry joined by the divider string, with each
     * description's newlines turned into the HTML break tag.
     */
    private fun prepareLicenseHtmlContent(detailContent: LicenseDetailContent): String {
        return stringProvider.getString(R.string.license_header, detailContent.header) +
                detailContent.content.joinToString(
                    separator = stringProvider.getString(R.string.license_divider)
                ) {
                    stringProvider.getString(
                        R.string.license_body,
                        it.name,
                        it.description.replace(NEWLINE, NEWLINE_HTML)
                    )
                }
    }

    fun onCloseClicked() = onCloseEvent.sendEvent()

    private fun LicenseDetail.format() = "$libraryTitle, $libraryVersion"

}
