/*
 * Hosts the vehicle assignment screens and connects them to AssignVehicleViewModel. onCreate
 * builds the navigator over the nav host and subscribes to the view model's events, which set the
 * result, finish, show errors or ask for the camera permission. It then either starts the
 * assignment from the intent extras or, after recreation, restores it from the saved
 * AssignmentData. The camera permission and identity check results flow back into the view model,
 * and the toolbar shows whatever title the screens last sent through updateTitle.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBinding
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Hosts the vehicle assignment flow: the navigation graph of the assignment screens, driven by the
 * assignment coordinator through [AssignVehicleNavigator]. Ends with RESULT_OK and the assigned
 * vehicle under [ARG_FIN_OR_VIN] once a vehicle was assigned.
 */
class AssignVehicleActivity : MBToolbarActivity<ActivityAssignVehicleBinding, AssignVehicleViewModel>(),
    TitleReceiver<String> {

    /**
     * Stays empty until a screen sends a title; getToolbarTitle reads it.
     */
    private var title: String = ""

    /**
     * Assigned in onCreate before the view model receives it, and reset in onDestroy.
     */
    private lateinit var navigator: AssignVehicleNavigator

    /**
     * Result launchers must be registered before the activity is started, which is why this is a
     * field initializer. The granted flag goes straight to the view model.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onQrCodeScannerPermissionsUpdated(it)
    }

    override fun getContentLayoutRes() = R.layout.activity_assign_vehicle

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle() = title

    override fun updateTitle(title: String) {
        this.title = title
        adjustToolbarTitle(title)
    }

    /**
     * The factory reads the country code from the intent and builds the fulfil interactor over the
     * car kit's assignment repository. ViewModelProvider calls the factory only when no view model
     * is stored yet, so after recreation the existing instance is returned.
     */
    override fun createViewModel(): AssignVehicleViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AssignVehicleViewModel(
                intent.getStringExtra(ARG_COUNTRY_CODE),
                AssignmentFulfilInteractor(MBCarKit.assignmentRepository()),
                DefaultErrorMessageProvider(AndroidStringProvider(applicationContext.resources))
            ) as T
        }
        return ViewModelProvider(this, factory)[AssignVehicleViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain a NavHostFragment with this id, or the cast throws.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navigator = AssignVehicleNavigator(navHost.navController, this, this)

        // Finishing here delivers whatever result was set earlier, or RESULT_CANCELED when none
        // was set.
        viewModel.assignmentFinishedEvent.observe(this, LiveEventObserver { finish() })
        // The result is set before finish so that it is delivered with it.
        viewModel.finishPlainOkayEvent.observe(this, LiveEventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        // This only stores the result with the assigned VIN; a later finish event delivers it.
        viewModel.updateOkayResultEvent.observe(this, LiveEventObserver {
            setResult(Activity.RESULT_OK, Intent().putExtra(ARG_FIN_OR_VIN, it))
        })
        viewModel.fulfilErrorEvent.observe(this, LiveEventObserver {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
        // The user's answer arrives in the cameraPermission callback.
        viewModel.permissionCheckForQrAssignmentEvent.observe(this, LiveEventObserver {
            cameraPermission.launch(Manifest.permission.CAMERA)
        })

        // A fresh start reads the intent. A recreation must not restart the flow, so it restores
        // the saved data instead, falling back to an empty AssignmentData.
        if (savedInstanceState == null) {
            // A missing or unreadable mode falls back to DEFAULT.
            val mode = intent.getSerializableExtra(ARG_ASSIGNMENT_MODE) as? AssignmentMode ?: AssignmentMode.DEFAULT
            viewModel.startAssignment(
                option = startOption(),
                finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN),
                assignmentMode = mode,
                stageConfig = intent.getSerializableExtra(ARG_STAGE_CONFIG) as? StageConfig,
                countryCode = intent.getStringExtra(ARG_COUNTRY_CODE),
                navigator = navigator,
                hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
            )
        } else {
            viewModel.restoreInstanceState(
                navigator,
                savedInstanceState.getSerializable(KEY_ASSIGNMENT_DATA) as? AssignmentData ?: AssignmentData()
            )
        }
    }

    /**
     * A null option leaves the first screen to the assignment actions. An EXTERNAL_URL start
     * without a URL also gives null.
     */
    private fun startOption(): VehicleAssignmentOption? =
        when (intent.getSerializableExtra(ARG_START_MODE) as? StartMode) {
            StartMode.QR -> VehicleAssignmentOption.Qr
            StartMode.QR_INFO -> VehicleAssignmentOption.QrInfo
            StartMode.VIN -> VehicleAssignmentOption.Vin
            StartMode.VIN_INFO -> VehicleAssignmentOption.VinInfo
            StartMode.VAC -> VehicleAssignmentOption.Vac
            StartMode.MERCHANT -> VehicleAssignmentOption.Merchant
            StartMode.EXTERNAL_URL -> intent.getStringExtra(ARG_EXTERNAL_URL)?.let { VehicleAssignmentOption.ExternalUrl(it) }
            null -> null
        }

    /**
     * Only RESULT_OK counts as a passed identity check; other request codes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201: the identity check started by the navigator
        if (requestCode == 201) viewModel.onIdentityChecked(resultCode == Activity.RESULT_OK)
    }

    /**
     * Saved here and read back in onCreate under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_ASSIGNMENT_DATA, viewModel.localAssignmentData)
    }

    override fun onDestroy() {
        // Runs on every destruction, configuration changes included, and the next onCreate builds
        // a new navigator.
        navigator.resetLifecycleComponents()
        super.onDestroy()
    }

    /** The screen the assignment starts with; without one the assignment actions are shown. */
    enum class StartMode {
        QR,
        QR_INFO,
        VIN,
        VIN_INFO,
        VAC,
        MERCHANT,
        EXTERNAL_URL
    }

    companion object {
        /** The assigned vehicle in the result. */
        const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
        /**
         * Keys for the intent extras and the saved state, which must match across getStartIntent,
         * onCreate and onSaveInstanceState.
         */
        private const val ARG_ASSIGNMENT_MODE = "arg.assignment.mode"
        private const val ARG_STAGE_CONFIG = "arg.assignment.stage.config"
        private const val ARG_START_MODE = "arg.assignment.start.mode"
        private const val ARG_COUNTRY_CODE = "arg.assignment.country.code"
        private const val ARG_EXTERNAL_URL = "arg.assignment.external.url"
        private const val KEY_ASSIGNMENT_DATA = "key.assignment.data"

        /**
         * Every argument is optional. A null extra reads back as null, and onCreate then applies
         * its defaults.
         */
        fun getStartIntent(
            context: Context,
            assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
            stageConfig: StageConfig? = null,
            startMode: StartMode? = null,
            countryCode: String? = null,
            finOrVin: String? = null,
            externalUrl: String? = null
        ): Intent = Intent(context, AssignVehicleActivity::class.java).apply {
            // The cast selects the Serializable overload, matching the getSerializableExtra read
            // in onCreate.
            putExtra(ARG_ASSIGNMENT_MODE, assignmentMode as java.io.Serializable)
            putExtra(ARG_STAGE_CONFIG, stageConfig)
            // StartMode is an enum and so is Serializable; onCreate reads it back with
            // getSerializableExtra.
            putExtra(ARG_START_MODE, startMode)
            putExtra(ARG_COUNTRY_CODE, countryCode)
            putExtra(ARG_FIN_OR_VIN, finOrVin)
            putExtra(ARG_EXTERNAL_URL, externalUrl)
        }
    }
}
