/*
 * Publishes received picture bytes to the view model's profilePictureBytes through postValue.
 */
package com.ixtatia.mbappfamily.menu

internal class PostProfilePicture(private val viewModel: MBAppFamilyViewModel) :
  (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        viewModel.profilePictureBytes.postValue(bytes)
    }
}
