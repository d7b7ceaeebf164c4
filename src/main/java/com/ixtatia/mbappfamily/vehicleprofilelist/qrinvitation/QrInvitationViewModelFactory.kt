/*
 * Builds a QrInvitationViewModel for one FIN or VIN and correlation id, using the SDK's user
 * management repository and the app's tracking service.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class QrInvitationViewModelFactory(
        private val finOrVin: String,
        private val correlationId: String
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a QrInvitationViewModel, so the unchecked cast only
     * holds when this view model class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            QrInvitationViewModel(
                    QrInvitationInteractorImpl(
                            finOrVin,
                            correlationId,
                            MBCarKit.userManagementRepository()
                    ),
                    MBAppFamily.sdkTrackingService()
            ) as T
}
