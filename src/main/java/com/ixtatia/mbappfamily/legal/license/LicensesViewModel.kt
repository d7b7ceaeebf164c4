/*
 * Builds the licence list once, when the view model is created. Each parsed library becomes a
 * LicenseItem that calls back into this view model. A click then turns into a showLicenseEvent for
 * the Activity.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The open-source libraries that the app uses, read from the licence assets.
 */
internal class LicensesViewModel(
    private val stringProvider: StringProvider,
    private val parser: LicenseParser
) : ViewModel(), LicenseItem.Events {

    val items = MutableLiveData<List<LicenseItem>>(emptyList())
    val showLicenseEvent = MutableLiveEvent<LicenseDetail>()

    init {
        // The prefix string is read on the main dispatcher and parsing runs on IO. The result is
        // assigned back on the main dispatcher, so items stays empty until parsing ends.
        viewModelScope.launch {
            val prefix = stringProvider.getString(R.string.license_prefix)
            items.value = withContext(Dispatchers.IO) { parser.parseLibraries() }
                .map { LicenseItem(it, prefix, this@LicensesViewModel) }
        }
    }

    /**
     * Converts the clicked library with LicenseDetail.of before sending it as an event.
     */
    override fun onLicenseSelected(library: Library) = showLicenseEvent.sendEvent(LicenseDetail.of(library))
}
