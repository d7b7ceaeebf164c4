/*
 * A recycler row that shows a merchant's name, address, phone and preformatted opening hours.
 * Tapping the row hands the merchant to Events, which opens a dealer action dialog.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class MerchantChooserItem(
  private val merchant: Merchant,
  val openingHours: String,
  private val events: Events
) : MBBaseRecyclerItem() {

  interface Events {
    fun onShowDealerActionDialog(merchant: Merchant)
  }

  /*
   * Properties and variables
   */
  val name = merchant.legalName
  /**
   * street and phone are null when the address or communication data is missing.
   */
  val street = merchant.address?.street
  /**
   * With a null address, the template renders the text "null null".
   */
  val city = "${merchant.address?.zipCode} ${merchant.address?.city}"
  val phone = merchant.communication?.phone

  override fun getModelId(): Int = BR.item
  override fun getLayoutRes(): Int = R.layout.item_choose_merchant

  fun onShowDealerActionDialog() = events.onShowDealerActionDialog(merchant)
}
