/*
 * A list entry for one assigned user. It shows the user's name, or the email address as a
 * fallback, plus a picture set once loaded. A click hands the user to the owner's callback.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A user of the vehicle; a click opens the user's details. */
class VehicleSubUserItem(val user: VehicleAssignedUser, private val onClicked: (VehicleAssignedUser) -> Unit) :
    MBBaseRecyclerItem() {

    /**
     * Falls back to the email when both names are missing or blank. For example, null and null
     * with an email gives the email. With no email either, the name is an empty string.
     */
    val userName = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.email.orEmpty() }

    /** The user's picture once loaded. */
    val imageBitmap = ObservableField<Bitmap>()

    override fun getLayoutRes() = R.layout.item_sub_user_vehicle

    override fun getModelId() = BR.item

    /**
     * Forwards the whole user object, not just an id.
     */
    fun onItemClicked() = onClicked(user)
}
