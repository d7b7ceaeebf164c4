/*
 * Prepares one assigned user's data for display. All values are computed once from the user passed
 * in. Delete and permanent-access actions run in two steps: a first click sends a confirmation
 * event carrying the text to show, and the confirmed call sends the result event.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import java.text.DateFormat

/**
 * A user of the vehicle. The owner can remove the user or make a temporary access permanent;
 * the mobile SDK offers neither call, so both end in their failure event.
 */
class UserDetailsViewModel(@Suppress("unused") private val finOrVin: String, private val user: VehicleAssignedUser) :
    ViewModel() {

    /**
     * Empty parts are dropped. A user with only a last name shows just that name, and a user with
     * neither shows an empty string.
     */
    val displayName = MutableLiveData(listOfNotNull(user.firstName, user.lastName).joinToString(" "))
    val email = MutableLiveData(user.email)
    val mobileNumber = MutableLiveData(user.mobileNumber)
    val profileImageUrl = MutableLiveData(user.profilePictureLink)
    /**
     * Blank counts as absent, so an address made only of spaces is hidden.
     */
    val emailVisible = MutableLiveData(!user.email.isNullOrBlank())
    val mobileNumberVisible = MutableLiveData(!user.mobileNumber.isNullOrBlank())
    /**
     * Computed once at construction. No sources are added, so it never changes afterwards.
     */
    val contactInfoVisible = MediatorLiveData<Boolean>().apply { value = !user.email.isNullOrBlank() || !user.mobileNumber.isNullOrBlank() }
    val temporaryVisible = MutableLiveData(user.status == VehicleAssignedUserStatus.TEMPORARY_USER)
    /**
     * Only a temporary user can be given permanent access.
     */
    val promotionOptionAvailable = MutableLiveData(user.status == VehicleAssignedUserStatus.TEMPORARY_USER)
    val loading = MutableLiveData(false)

    val deleteUserEvent = MutableLiveEvent<String>()
    val deleteUserSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()
    val deleteUserFailedEvent = MutableLiveUnitEvent()
    val allowPermanentAccessEvent = MutableLiveEvent<String>()
    val allowPermanentAccessSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()
    val allowPermanentAccessFailedEvent = MutableLiveUnitEvent()

    /**
     * The name is sent for use in the confirmation text; a null name is sent as an empty string.
     */
    fun onDeleteUser() = deleteUserEvent.sendEvent(displayName.value.orEmpty())

    /**
     * validUntil is formatted as a date in the default locale. Without an end date the event
     * carries an empty string.
     */
    fun onAllowPermanentAccess() =
        allowPermanentAccessEvent.sendEvent(user.validUntil?.let { DateFormat.getDateInstance().format(it) }.orEmpty())

    fun onDeleteUserConfirmed() = deleteUserFailedEvent.sendEvent()

    fun onAllowPermanentAccessConfirmed() = allowPermanentAccessFailedEvent.sendEvent()
}
