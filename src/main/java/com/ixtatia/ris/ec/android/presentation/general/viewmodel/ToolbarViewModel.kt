/*
 * Adds toolbar state to the base ViewModel: the title and button type live in private
 * MutableLiveData, are read through LiveData views, and change only through the posting setters.
 */
package com.ixtatia.ris.ec.android.presentation.general.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtatia.ris.ec.android.entities.ui.ToolbarButtonType

open class ToolbarViewModel : BaseViewModel() {

    private val _toolbarTitle = MutableLiveData<String>()
    /**
     * Same object as the private field, cast so that outside code sees it as read-only.
     */
    val toolbarTitle = _toolbarTitle as LiveData<String>

    private val _toolbarButtonType = MutableLiveData<ToolbarButtonType>()
    val toolbarButtonType = _toolbarButtonType as LiveData<ToolbarButtonType>

    fun setToolbarTitle(title: String) {
        _toolbarTitle.postValue(title)
    }

    fun setToolbarButtonType(type: ToolbarButtonType) {
        _toolbarButtonType.postValue(type)
    }
}
