/*
 * Builds AssignVehicleQRViewModel with its interactor, repositories, string and error providers,
 * and a coordinator chosen by the start mode. Repositories come from MBCarKit. The QR description
 * is swapped for a fixed text when pairing for the main user is disabled in the app config.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignVehicleQRViewModelFactory(
    private val context: Context,
    private val hintText: String?,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds AssignVehicleQRViewModel, so asking this factory for
     * any other type fails at the unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val qrDescription = getQrDescription(hintText)

        val assignVehicleRepository = MBCarKit.assignmentRepository()
        val interactor = QRAssignmentInteractorImpl(assignVehicleRepository)
        val vehicleInfoRepository = MBCarKit.vehicleInfoRepository()
        // General strings come from the given context's resources, while error messages use the
        // application context's resources.
        val stringProvider = AndroidStringProvider(context.resources)
        val stringProviderAppLevel = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProviderAppLevel)

        // The start mode decides which coordinator receives the assigned-vehicle event.
        val assignVehicleQrCoordinator =
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)

        @Suppress("UNCHECKED_CAST")
        return AssignVehicleQRViewModel(
            qrDescription,
            interactor,
            vehicleInfoRepository,
            stringProvider,
            errorMessageProvider,
            assignVehicleQrCoordinator,
        ) as T
    }

    /**
     * The config flag wins over the caller's hint; otherwise the hint passes through unchanged,
     * including null.
     */
    private fun getQrDescription(hintText: String?): String? {
        return if (MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser()) {
            context.getString(R.string.assign_qr_description_no_self_assignment)
        } else hintText
    }
}
