/*
 * A recycler row for one merchant, showing its name, address and distance from a given location.
 * The layout binds to isSelected and distanceToMerchant. Clicks go to Events, and the list owner
 * drives selection and location updates through updateSelection and updateLocation.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.item

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.round
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class MerchantChooserDealerDistanceItem(
  val merchant: Merchant,
  private val events: Events
) : MBBaseRecyclerItem() {

  interface Events {
    fun onMerchantSelected(merchant: Merchant)
  }

  /*
   * Properties and variables
   */
  val name = merchant.legalName
  val street = merchant.address.street
  /**
   * Joins postcode and city with one space, for example "10115 Berlin".
   */
  val city = "${merchant.address.zipCode} ${merchant.address.city}"
  val distanceToMerchant = MutableLiveData<String>()
  /**
   * JvmName keeps the getter named getIsSelected, so data binding can resolve isSelected.
   */
  @get:JvmName("getIsSelected") var isSelected = ObservableBoolean(false)

  override fun getModelId(): Int = BR.item
  override fun getLayoutRes(): Int = R.layout.item_choose_merchant_wizard
  fun onItemClicked() = events.onMerchantSelected(merchant)

  fun updateSelection(selected: Boolean) = isSelected.set(selected)
  fun updateLocation(location: Location) {
    val distance = calculateDistanceToMerchant(merchant, location)
    // postValue lets updateLocation run on a background thread.
    distanceToMerchant.postValue(distance)
  }


  /*
   * Helper methods
   */
  private fun calculateDistanceToMerchant(merchant: Merchant, location: Location): String {
    // A missing latitude or longitude stays at the Location default of 0.0.
    val merchantLocation = Location("merchantLocation")
    merchant.coordinates.latitude?.let { merchantLocation.latitude = it }
    merchant.coordinates.longitude?.let { merchantLocation.longitude = it }

    // distanceTo returns metres, so dividing by 1000 gives kilometres. For example, 2345 m becomes
    // 2.345, which round then reduces to one decimal place.
    return "${round(location.distanceTo(merchantLocation)/1000, numberOfDecimalPlaces = 1)} km"
  }
}
