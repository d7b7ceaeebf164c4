/*
 * Builds GarageViewModel for ViewModelProvider. It wires each interactor to the MBCarKit entry
 * points and to the application's resources. Every call to create constructs a new set of
 * collaborators, so nothing is shared between the view models it returns.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.interactor.DeleteVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.DeleteVehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.interactor.PendingVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.PendingVehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.interactor.VacCapabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.VacCapabilityInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class GarageViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    /**
     * Returns a GarageViewModel whatever modelClass is requested. The cast to T is unchecked, so a
     * type mismatch only surfaces where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vehicleInteractor: VehicleInteractor =
            VehicleInteractorImpl(MBCarKit, MBAppFamily.foregroundObservable(), MBCarKit.vehicleInfoRepository(), MBCarKit.selectedVehiclePreference())
        val vehicleImageInteractor: VehicleImageInteractor =
            VehicleImageInteractorImpl(PngBitmapConverter()) { BitmapFactory.decodeResource(app.resources, R.drawable.img_vehicle_placeholder) }
        val pendingVehicleInteractor: PendingVehicleInteractor = PendingVehicleInteractorImpl(MBCarKit)
        val deleteVehicleInteractor: DeleteVehicleInteractor = DeleteVehicleInteractorImpl(MBCarKit.assignmentRepository())
        // Shares the same vehicle info repository source as the vehicle interactor above, because
        // both are taken from MBCarKit.
        val vacCapabilityInteractor: VacCapabilityInteractor = VacCapabilityInteractorImpl(MBCarKit.vehicleInfoRepository())
        // Error texts are resolved from the application's resources through the string provider.
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        return GarageViewModel(vehicleInteractor, vehicleImageInteractor, pendingVehicleInteractor, deleteVehicleInteractor, vacCapabilityInteractor, errorMessageProvider) as T
    }
}
