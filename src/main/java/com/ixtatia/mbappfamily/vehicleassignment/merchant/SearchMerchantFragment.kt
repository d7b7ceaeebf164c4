/*
 * Shows a merchant search screen whose ViewModel is built from navigation arguments, scoped to the
 * host activity, and fed the device location. Location setup is split across the lifecycle:
 * onAttach builds the LocationProvider, onCreate registers the permission launcher, and onStart
 * either fetches the location or asks for permission. Close and exit events from the ViewModel
 * either clear the search text or cancel and finish the activity. As a wizard step, it forwards
 * next and later clicks to the ViewModel. newInstance packs the arguments that createViewModel
 * later reads back through navArgs.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBinding
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.permissions.PermissionProvider
import com.ixtatia.mbappfamily.utils.permissions.PermissionProviderImpl
import com.ixtatia.mbappfamily.utils.provider.LocationProvider
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import androidx.lifecycle.ViewModelProvider

class SearchMerchantFragment :
    MBBaseViewModelFragment<FragmentSearchMerchantBinding, SearchMerchantViewModel>(),
    ServiceActivationWizardProcess.SearchMerchant {
    /**
     * Set only in createViewModel from the arguments and read in onBindingCreated, where null
     * counts as false.
     */
    private var isWizard: Boolean? = null
    private var locationProvider: LocationProvider? = null
    private var permissionProvider: PermissionProvider? = null
    private var requestLocationPermissions: ActivityResultLauncher<Array<String>>? = null

    override fun createViewModel(): SearchMerchantViewModel {
        val args by navArgs<SearchMerchantFragmentArgs>()
        isWizard = args.isWizard
        val viewModelFactory = SearchMerchantViewModelFactory(
            application,
            args.isRegistration,
            args.finOrVin,
            args.dealerRole,
            args.showExitButton
        )
        // Scoped to requireActivity(), so fragments of the same activity share one instance. The
        // factory's arguments only take effect when no instance exists yet, so reopening the
        // screen with other arguments reuses the existing ViewModel.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(SearchMerchantViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search_merchant

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentSearchMerchantBinding) {
        super.onBindingCreated(binding)

        // Only the keyboard search action is consumed (returns true), and all it does is hide the
        // keyboard. Every other action returns false so the widget's default handling still runs.
        binding.editMerchantSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The divider is added only while a context is available.
        context?.let { ctx ->
            binding.recyclerMerchants.addItemDecoration(LineDividerDecorator(ctx.getColor(R.color.mb_divider_color)))
        }

        viewModel.run {
            closeClickedEvent.observe(this@SearchMerchantFragment, onCloseClick())
            exitClickedEvent.observe(this@SearchMerchantFragment, onExitClick())
            // Passes wizard mode to isDistanceNeeded; this is false outside the wizard or when
            // isWizard was never set.
            isDistanceNeeded(isWizard ?: false)
        }
    }

    private fun onCloseClick(): LiveEventObserver<Unit> = LiveEventObserver {
        binding.editMerchantSearch.text?.clear()
    }

    private fun onExitClick(): LiveEventObserver<Unit> = LiveEventObserver {
        activity?.run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionProvider = PermissionProviderImpl()
        // The launcher is registered here, before the fragment is started. When the permission
        // request returns, the callback fetches the location.
        requestLocationPermissions = permissionProvider?.registerForResult(this) {
            getUserLocation()
        }
    }
    override fun onStart() {
        super.onStart()
        val hasPermission = permissionProvider?.hasPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == true
        // Runs on every start, so each return to the screen either fetches a fresh location or
        // shows the permission dialog again. If the launcher is null, nothing happens.
        if (hasPermission) {
            getUserLocation()
        } else {
            requestLocationPermissions?.let {
                permissionProvider?.showPermissionDialog(
                    context = requireContext(),
                    permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    permissionRequest = it
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Built in onAttach, which runs before onCreate and onStart, so getUserLocation finds the
        // provider already set.
        super.onAttach(context)
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationProvider = LocationProvider(locationManager)
    }

    private fun getUserLocation() {
        // Does nothing while locationProvider is null; each reported location goes straight to the
        // ViewModel.
        locationProvider?.getCurrentLocation { location ->
            viewModel.onLocationUpdated(location)
        }
    }

    override suspend fun onNextClicked() {
        viewModel.onNext()
    }

    override fun onLaterClicked() = viewModel.onLater()

    companion object {
        fun newInstance(
            isRegistration: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole?,
            isWizard: Boolean?,
            showExitButton: Boolean
        ) = SearchMerchantFragment().apply {
            arguments = SearchMerchantFragmentArgs(
                isRegistration = isRegistration,
                showExitButton = showExitButton,
                finOrVin = finOrVin,
                dealerRole = dealerRole ?: DealerRole.UNKNOWN,
                isWizard = isWizard ?: false,
            ).toBundle()
        }
    }
}
