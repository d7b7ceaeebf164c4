/*
 * Loads the users of one vehicle from the repository and flattens them into one recycler list: the
 * owner under a heading, then the other users, then the head-unit profiles no user is connected
 * to. The last loaded VehicleUserManagement is kept so that the add-user click can check the
 * profile limit. Clicks are turned into one-shot events for the screen. Removing or upgrading a
 * user reloads everything.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/** The users of a vehicle (owner, other users) and the head-unit profiles not connected yet. */
class VehicleUserManagementViewModel(
    private val finOrVin: String,
    private val userManagementRepository: UserManagementRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Rebuilt in full by show; entries are never updated one by one.
     */
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val loading = MutableLiveData(false)
    val hasErrors = MutableLiveData(false)
    /**
     * Read by shouldSkipProfileSelection, so it must be filled by show before that check is
     * meaningful.
     */
    val notConnectedProfiles = MutableLiveData<List<VehicleLocalProfile>>(emptyList())

    val closeEvent = MutableLiveUnitEvent()
    val addNewUserProfileEvent = MutableLiveUnitEvent()
    val showMoreInformationEvent = MutableLiveUnitEvent()
    val amountOfUserInfoEvent = MutableLiveUnitEvent()
    val userClickedEvent = MutableLiveEvent<VehicleAssignedUser>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Stays null until the first successful load, and keeps the previous value after a failed
     * reload.
     */
    private var management: VehicleUserManagement? = null

    /**
     * Repeated calls each start their own request. Whichever finishes last decides what is shown.
     */
    fun loadUserManagement() {
        loading.value = true
        viewModelScope.launch {
            val result = userManagementRepository.fetchVehicleUsersAwait(finOrVin)
            // Cleared before the result is handled, so loading ends on success and on error alike.
            loading.value = false
            when (result) {
                is AsyncResult.Success -> show(result.value)
                is AsyncResult.Error -> hasErrors.value = true
            }
        }
    }

    private fun show(management: VehicleUserManagement) {
        this.management = management
        hasErrors.value = false
        val users = management.users.orEmpty()
        // Users and profiles are matched by first name only. For example, a user with firstName
        // "Guest" hides a profile named "Guest". Users without a first name hide nothing.
        val connectedNames = users.mapNotNull { it.firstName }.toSet()
        // A null profile list yields an empty result, not null.
        notConnectedProfiles.value = management.profiles.orEmpty().filter { it.name !in connectedNames }
        items.value.clear()
        // The heading is added only together with the owner. With no owner, the list starts
        // directly with the other users.
        management.owner?.let {
            items.value.add(VehicleSubUserCategoryItem(stringProvider.getString(R.string.vehicle_profile_list_title)))
            items.value.add(VehicleSubUserItem(it, userClickedEvent::sendEvent))
        }
        items.value.addAll(users.map { VehicleSubUserItem(it, userClickedEvent::sendEvent) })
        // Reads the value just set on the previous lines, so these entries match
        // notConnectedProfiles.
        items.value.addAll(notConnectedProfiles.value.orEmpty().map { VehicleLocalProfileItem(it) })
        // The list is changed in place, so observers are only told once, here.
        items.dispatchChange()
    }

    /** With no free head-unit profile to choose, the invitation starts right away. */
    fun shouldSkipProfileSelection() = notConnectedProfiles.value.isNullOrEmpty()

    fun onAddUserClicked() {
        // Before the first successful load, the click does nothing.
        val management = management ?: return
        val maxProfiles = management.maxProfiles
        // A null occupiedProfiles counts as 0. For example, with maxProfiles 4 and
        // occupiedProfiles 4 the limit info is shown, with 3 a new user can be added. With no
        // maxProfiles, adding is always allowed.
        if (maxProfiles != null && (management.occupiedProfiles ?: 0) >= maxProfiles) {
            amountOfUserInfoEvent.sendEvent()
        } else {
            addNewUserProfileEvent.sendEvent()
        }
    }

    fun onMoreInformationClicked() = showMoreInformationEvent.sendEvent()

    fun onCloseClicked() = closeEvent.sendEvent()

    /** The list is read again after a user was removed or upgraded. */
    fun userDeleted(@Suppress("UNUSED_PARAMETER") user: VehicleAssignedUser) = loadUserManagement()

    fun userUpgraded(@Suppress("UNUSED_PARAMETER") user: VehicleAssignedUser) = loadUserManagement()
}
