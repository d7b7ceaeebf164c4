/*
 * Keeps a carousel list of garage items (vehicles, fleets and an add-vehicle entry) in step with a
 * Garage snapshot, tracks which item is on screen and tells the listener which content to show.
 * updateGarageItems merges vehicles and, behind a feature toggle, fleets into garageItems, appends
 * the add-vehicle item on the first fill, dispatches a change, selects a first vehicle if none is
 * selected and then snaps. Every snap ends in handleSnapPosition, which flags the item at one
 * position as visibleToUser, calls the matching listener method and posts activeIndicator.
 * garageItems is the shared state: some paths lock on it, and image loads and vehicle reloads run
 * on scope and write back under that lock. scrollPosition and activeIndicator are set with
 * postValue, so background threads can update them.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.listSizeMediatorOf
import com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.BaseVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.FleetGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.GarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.GarageVehicleItemFactory
import com.ixtatia.mbappfamily.vehicleselection.items.InsufficientVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.PendingVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Acts as the listener for every item it creates, so item clicks and scroll requests come back
 * into this view model.
 */
class GarageCarouselViewModel(
    internal val vehicleInteractor: VehicleInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    internal val garageListener: GarageViewModelListener,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleGarageItemListener, FleetGarageItemListener {

    companion object {
        private const val VEHICLE_ITEMS_POSITION_OFFSET = 1

        //  resizing image
        private const val MAX_IMAGE_WIDTH = 480
        /**
         * Together with MAX_IMAGE_WIDTH this bounds the FRONT image requested in loadVehicleImage
         * to 480 by 270.
         */
        private const val MAX_IMAGE_HEIGHT = 270
    }

    /**
     * Ordered list that backs the carousel; code that mutates it through value calls
     * dispatchChange afterwards, as updateGarageItems and addOrUpdateAndSelectIfNecessary do.
     */
    val garageItems = MutableLiveArrayList<GarageItem>()

    /**
     * Index the carousel should scroll to; it is posted, so the observer sees it asynchronously.
     */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData(0)

    val indicators: MediatorLiveData<Int> = listSizeMediatorOf(garageItems)

    /**
     * Index of the item last passed to handleVisibleItem.
     */
    val activeIndicator: MutableLiveData<Int> = MutableLiveData(0)

    override fun onContinueAssignment(vehicle: GarageVehicle) {
        garageListener.handleNoRifOrNoVac(vehicle)
    }

    override fun onScrollToVehicle(itemId: String) {
        // Determine position of the garage item with the given id
        val position =
            garageItems.value.indexOfFirst { item -> item.itemId == itemId }.takeIf { it != -1 }

        // indexOfFirst gives -1 for an unknown id, which takeIf turns into null, so nothing
        // happens; otherwise the scroll is posted and visibility updated on the calling thread
        // without the garageItems lock.
        position?.let {
            scrollPosition.postValue(it)
            handleSnapPosition(it)
        }
    }

    /**
     * A null vehicle or one already marked selected only sends ShowHomeEvent; only an unselected
     * vehicle starts a selection.
     */
    override fun onGarageItemClicked(vehicle: GarageVehicle?) {
        vehicle?.let {
            if (!it.selected) {
                onVehicleSelected(it)
            } else {
                garageListener.sendGarageEvent(GarageEvent.ShowHomeEvent)
            }
        } ?: run {
            garageListener.sendGarageEvent(GarageEvent.ShowHomeEvent)
        }
    }

    override fun onSelectVehicleInGarageFleetClicked(fleet: GarageFleet) {
        garageListener.sendGarageEvent(GarageEvent.SearchVehicleInFleetEvent(fleet))
    }

    /**
     * Returns a fresh helper on every call, so nothing is shared between callers.
     */
    fun getSnapHelper(): PagerSnapHelper {
        return PagerSnapHelper()
    }

    /**
     * Runs on scope, which is IO by default, and locks garageItems so visibility changes don't
     * interleave with updateGarageItems or image updates.
     */
    fun onSnapPositionChanged(newPosition: Int) {
        scope.launch {
            synchronized(garageItems) {
                handleSnapPosition(newPosition)
            }
        }
    }

    fun updateGarageItems(garage: Garage) {
        synchronized(garageItems) {
            // Captured before merging: it decides both whether the add-vehicle item is appended
            // and which snap strategy runs below.
            val isGarageEmpty = garageItems.value.isEmpty()
            // Update vehicles
            updateGarageVehicleItems(garage.vehicles)
            // Update fleets
            if (isFeatureToggleEnabled("ris-sdk-garage-show-fleets")) {
                // With the toggle off, fleet items are neither removed nor updated here.
                updateGarageFleetItem(garage.fleets)
            }
            if (isGarageEmpty) {
                val addVehicleItem = GarageVehicleItemFactory.createAddVehicleItem(listener = this)

                // Appended last; later insertions through addGarageItem go at size - 1 whenever a
                // non-vehicle-type item exists, which keeps this item at the end.
                garageItems.value.add(
                    index = garageItems.value.size,
                    element = addVehicleItem
                )
            }
            // One dispatch after all merges, before selection, so observers see the final list
            // once.
            garageItems.dispatchChange()
            // select initial vehicle if not done yet and notify
            if (vehicleInteractor.selectedFinOrVin() == null) {
                selectFirstValidVehicleAndNotify()
            }

            if (isGarageEmpty) {
                snapToSelectedVehicleIfPossible()
            } else {
                // If an item was visible before the merge (or became visible through a snap during
                // it), it is snapped again at its current index, which may have shifted after
                // removals; e.g. visible item moves from 2 to 1 when item 0 was removed.
                val noGetsVisible = garageItems.value.none { it.visibleToUser }
                if (!noGetsVisible) {
                    val index = garageItems.value
                        .indexOfFirst { it.visibleToUser }

                    handleSnapPosition(index)
                } else {
                    snapToSelectedVehicleIfPossible()
                }
            }
        }
    }

    /**
     * Re-flags selection on each item from the interactor's finOrVin without sending an event;
     * only when nothing is selected does it fall back to the path that notifies.
     */
    fun updateSelectionSilently() {
        vehicleInteractor.selectedFinOrVin()?.let { selectedFinOrVin ->
            garageItems.value.forEach { garageItem ->
                garageItem.updateSelection(isSelected = garageItem.isSameFinOrVin(selectedFinOrVin))
            }
            // after updating data set the viewpager
            snapToSelectedVehicleIfPossible()
        } ?: run {
            // select initial vehicle and notify listeners
            selectFirstValidVehicleAndNotify()
        }
    }

    /**
     * Updates in place only; a finOrVin with no item is ignored and nothing is added or
     * dispatched.
     */
    fun updateItem(garageVehicle: GarageVehicle) {
        // try to find already existing item
        val garageVehicleItem =
            garageItems.value.filterIsInstance<BaseVehicleGarageItem>().firstOrNull {
                it.finOrVin == garageVehicle.finOrVin
            }

        // update item
        garageVehicleItem?.update(garageVehicle)
    }

    /**
     * Same as the vehicle overload but matched by fleetId; unknown fleets are ignored.
     */
    fun updateItem(garageFleet: GarageFleet) {
        // try to find already existing item
        val fleetGarageItem =
            garageItems.value.filterIsInstance<FleetGarageItem>().firstOrNull {
                it.garageFleet.fleetId == garageFleet.fleetId
            }

        // update item
        fleetGarageItem?.update(garageFleet)
    }

    /**
     * Matched with isSameVehicle rather than the finOrVin comparison used elsewhere; no match
     * leaves every item unchanged.
     */
    fun setItemProcessing(vehicle: GarageVehicle, isProcessing: Boolean) {
        // try to find item by finOrVin in existing items
        val garageVehicleItem =
            garageItems.value
                .filterIsInstance<BaseVehicleGarageItem>()
                .firstOrNull { it.isSameVehicle(vehicle) }

        // Change processing state for item
        garageVehicleItem?.setItemProcessing(isProcessing)
    }

    // Private Functions
    private fun onVehicleSelected(vehicle: GarageVehicle) {
        // The branches are checked in order, so any item already flagged selected is cleared even
        // if it matches vehicle; only an unflagged matching item is selected through the
        // interactor.
        garageItems.value.forEach {
            when {
                it.isVehicleSelected -> {
                    it.updateSelection(false)
                }

                it.isSameVehicle(vehicle) -> {
                    // select
                    vehicleInteractor.selectVehicle(vehicle.finOrVin)
                    it.updateSelection(true)
                }

                else -> {
                    // do nothing for now
                }
            }
        }

        // reload Information
        scope.launch {
            // load updated vehicle and notify listeners
            vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
                // Sent only when loadVehicleByVin returns a vehicle; a null result sends nothing.
                garageListener.sendGarageEvent(GarageEvent.VehicleSelectedEvent(it, true))
            }
        }
    }

    private fun updateGarageVehicleItems(vehicles: List<GarageVehicle>) {
        val currentVehicleItems = garageItems.value.filter { it is BaseVehicleGarageItem && it.isVehicleType }
        // True when every incoming finOrVin already has an item, i.e. nothing new arrived.
        // Example: items A, B with incoming A, B gives true (no forced snap); incoming A, B, C
        // gives false, so the last vehicle, C, is snapped to. An empty list also gives true.
        val allFinOrVinAreTheSame =
            vehicles.filter { vehicle ->
                currentVehicleItems.any { it.isSameFinOrVin(vehicle.finOrVin) }
            }.size == vehicles.size

        // cleanup removed items
        garageItems.value.removeIf { item ->
            item is BaseVehicleGarageItem &&
                item.isVehicleType &&
                vehicles.none {
                    // Only vehicle-type BaseVehicleGarageItems are removed; fleet and other items
                    // stay.
                    item.isSameFinOrVin(it.finOrVin)
                }
        }

        // Update or add item
        vehicles.forEachIndexed { index, garageVehicle ->
            val snapToVehicle =
                // we do snap to a vehicle if it's not an update operation -> means there are now new FinOrVins in the list
                !allFinOrVinAreTheSame &&
                    index == vehicles.lastIndex

            // Only the last vehicle can get the forced snap; the others snap only if they match
            // the listener's current vehicle.
            addOrUpdateVehicleItem(garageVehicle, snapToVehicle)
        }
    }

    private fun addOrUpdateVehicleItem(garageVehicle: GarageVehicle, selectAsVisibleItem: Boolean) {
        // Read once per call and passed to the factory for both the replace and the add path.
        val toggleAuth =
            MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-garage-show-authorization")

        // try to find already existing item
        // Update if exists and is of the correct type, otherwise replace it
        garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .firstOrNull { it.isSameFinOrVin(garageVehicle.finOrVin) }
            ?.let { existingItem ->
                if (existingItem.isItemTypeFor(garageVehicle)) {
                    // A matching type is updated in place; otherwise a new factory item takes the
                    // old one's place in the list, and if the factory returns null the old item
                    // stays. No image is loaded on either path.
                    existingItem
                        .update(garageVehicle)
                } else {
                    // Replace existing vehicle item with an item of the matching type
                    GarageVehicleItemFactory.createGarageVehicleItem(
                        item = garageVehicle,
                        listener = this,
                        toggleAuth = toggleAuth
                    )?.let { newGarageVehicleItem ->
                        garageItems.value.replace(
                            oldElement = existingItem,
                            newElement = newGarageVehicleItem
                        )
                    }
                }
            } ?: run {
            // Add if is not yet exists
            GarageVehicleItemFactory.createGarageVehicleItem(
                item = garageVehicle,
                listener = this,
                toggleAuth = toggleAuth
            )?.let {
                // add new
                addGarageItem(it)

                // Only newly added items start an image load.
                loadVehicleImage(garageVehicle)
            }
        }


        // choose to scroll to the item or not
        val lastNewVehicle =
            selectAsVisibleItem || garageListener.currentlySelectedGarageVehicle?.finOrVin == garageVehicle.finOrVin

        // Also true for the listener's current vehicle, so an update to that vehicle re-snaps to
        // it and refreshes the listener.
        if (lastNewVehicle) {
            snapToUpdatedOrAddedItemPosition(garageVehicle)
            // update listener vehicle information
            garageListener.updateCurrentGarageVehicle(garageVehicle)
        }
    }

    private fun snapToUpdatedOrAddedItemPosition(vehicle: GarageVehicle) {
        // select and scroll to the added or updated item
        garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .firstOrNull {
                it.isSameFinOrVin(vehicle.finOrVin)
            }?.let {
                // Posts the scroll and applies visibility at the item's current index.
                val position = garageItems.value.indexOf(it).takeIf { index -> index >= 0 } ?: 0

                scrollPosition.postValue(position)
                handleSnapPosition(position)
            }
    }

    private fun addGarageItem(garageItem: GarageItem) {
        // the new item should not be added between the pending action item and AddVehicle item
        if (garageItems.value.any { !it.isVehicleType }) {
            // Example: [A, B, Add] where Add is not vehicle type gives size 3, so the new item
            // goes to index 2, giving [A, B, new, Add]; when all items are vehicle type it is
            // appended.
            val updatedIndex = max(0, garageItems.value.size - 1)
            garageItems.value.add(index = updatedIndex, element = garageItem)
        } else {
            garageItems.value.add(element = garageItem)
        }
    }

    private fun loadVehicleImage(garageVehicle: GarageVehicle) {
        // Runs on scope; only a success result is applied, under the garageItems lock, and a
        // failure leaves the item's image unchanged.
        scope.launch {
            val resultVehicleImage =
                vehicleImageInteractor.loadVehicleImage(
                    finOrVin = garageVehicle.finOrVin,
                    imageResize =
                        VehicleImageInteractor.ImageResize(
                            MAX_IMAGE_WIDTH,
                            MAX_IMAGE_HEIGHT
                        ),
                    allowFallbackImage = true,
                    mode = VehicleImageInteractor.Mode.FRONT
                )
            resultVehicleImage
                .onSuccess { imageByteArray ->
                    synchronized(garageItems) {
                        applyVehicleImage(garageVehicle, imageByteArray)
                    }
                }
        }
    }

    /**
     * Applies to the first matching item only; callers in this class hold the garageItems lock.
     */
    internal fun applyVehicleImage(garageVehicle: GarageVehicle, imageByteArray: ByteArray?) {
        garageItems.value.firstOrNull { it.isSameVehicle(garageVehicle) }
            ?.updateVehicleImage(imageByteArray)
    }

    /**
     * Removes fleet items whose itemId matches no incoming fleetId string; then fleets with a
     * booked vehicle are processed first, since descending order puts true before false.
     */
    private fun updateGarageFleetItem(fleets: List<GarageFleet>) {
        // cleanup removed items
        garageItems.value.removeIf { item ->
            item is FleetGarageItem &&
                fleets.none { it.fleetId.toString() == item.itemId }
        }

        // Update or add item
        fleets.sortedByDescending { it.hasBookedVehicle() }.forEach { addOrUpdateFleetItem(it) }
    }

    private fun addOrUpdateFleetItem(garageFleet: GarageFleet) {
        // try to find already existing item
        val existingItem = garageItems.value
            .filterIsInstance<FleetGarageItem>()
            .firstOrNull { it.itemId == garageFleet.fleetId.toString() }

        // Loads an image when the booked vehicle's finOrVin differs from the existing item's; with
        // no existing item the left side is null, so any booked vehicle counts as changed.
        if (existingItem?.garageFleet
            ?.bookedGarageVehicle?.finOrVin != garageFleet.bookedGarageVehicle?.finOrVin
        ) {
            garageFleet.bookedGarageVehicle?.let { loadVehicleImage(it) }
        }

        existingItem?.let {
            it.update(garageFleet)
        } ?: run {
            // Add if is not yet exists
            val newFleetItem =
                FleetGarageItem(
                    itemId = garageFleet.fleetId.toString(),
                    garageFleet = garageFleet,
                    listener = this@GarageCarouselViewModel,
                    fleetGarageItemListener = this@GarageCarouselViewModel
                )

            // add new
            addGarageItem(newFleetItem)

            garageFleet.bookedGarageVehicle?.let { loadVehicleImage(it) }
        }

        // update listener garage fleet information
        garageListener.updateCurrentGarageFleet(garageFleet)
    }

    private fun snapToSelectedVehicleIfPossible() {
        // An empty list posts nothing and leaves visibility untouched.
        if (garageItems.value.isEmpty()) return

        // find the selected item
        val index = garageItems.value.indexOfFirst { it.isVehicleSelected }

        // When no item is flagged selected, index is -1 and the carousel falls back to position 0.
        if (index >= 0 && index < garageItems.value.size) {
            scrollPosition.postValue(index)
            handleSnapPosition(index)
        } else {
            scrollPosition.postValue(0)
            handleSnapPosition(0)
        }
    }

    /**
     * Takes the first selectable item in list order; its selection flag is set at once, while the
     * reload and VehicleSelectedEvent follow on scope. With no selectable item it sends
     * VehicleUnselectedEvent.
     */
    fun selectFirstValidVehicleAndNotify() {
        // select initial vehicle and notify listeners
        (
            garageItems.value.firstOrNull { garageItem ->
                garageItem.isSelectableVehicle
            }
            )?.let { garageItem ->
            garageItem.ifIsSelectableVehicle { finOrVin ->
                vehicleInteractor.selectVehicle(finOrVin)
                garageItem.updateSelection(true)
                scope.launch {
                    // load updated vehicle and notify listeners
                    vehicleInteractor.loadVehicleByVin(finOrVin)?.let {
                        garageListener
                            .sendGarageEvent(
                                GarageEvent.VehicleSelectedEvent(
                                    it,
                                    shouldShowContent = false,
                                    isNewOptimisticVehicle = true
                                )
                            )
                    }
                }
            }
        } ?: run {
            garageListener.sendGarageEvent(GarageEvent.VehicleUnselectedEvent)
        }
    }

    /**
     * Exactly the item at position becomes visible; a position outside the list clears visibility
     * on every item and calls no listener.
     */
    private fun handleSnapPosition(position: Int) {
        garageItems.value.forEachIndexed { index, garageItem ->
            // update visibility based on equality of the indices
            garageItem.visibleToUser = position == index
        }

        garageItems.value.getOrNull(position)?.let { element ->
            handleVisibleItem(
                item = element
            )
        }
    }

    /**
     * Always snaps to this vehicle because selectAsVisibleItem is true; selection only changes if
     * the interactor had none.
     */
    fun addOrUpdateAndSelectIfNecessary(vehicle: GarageVehicle) {
        // Add or update vehicle
        addOrUpdateVehicleItem(vehicle, selectAsVisibleItem = true)

        garageItems.dispatchChange()

        // if there wasn't a selected vehicle before, we just select the new one
        if (vehicleInteractor.selectedFinOrVin() == null) {
            selectFirstValidVehicleAndNotify()
            // after updating data set the viewpager
            snapToSelectedVehicleIfPossible()
        }
    }

    /**
     * Item types not matched here call no listener, but activeIndicator is still posted.
     */
    private fun handleVisibleItem(item: GarageItem) {
        when (item) {
            is AddVehicleGarageItem -> {
                garageListener.showAddVehicleContent()
            }

            is VehicleGarageItem -> {
                garageListener.showVehicleInformationContent(item.finOrVin)
            }

            is PendingVehicleGarageItem -> {
                garageListener.showPendingVehicleContent()
            }

            is InsufficientVehicleGarageItem -> {
                garageListener.showVehicleInformationContent(item.finOrVin)
            }

            is FleetGarageItem -> {
                garageListener.showFleetInformationContent(item.garageFleet)
            }
        }

        // The item comes from garageItems, so indexOf finds its current position.
        activeIndicator.postValue(garageItems.value.indexOf(item))
    }
}
