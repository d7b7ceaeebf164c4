/*
 * Shows a dialog that runs one driver authorization request through its view model and reports the
 * outcome to caller callbacks. The Builder puts title, message and request into the fragment
 * arguments and hands the callbacks directly to the new instance. createViewModel reads those
 * arguments back into a factory. Once the binding exists, the fragment observes two view model
 * events. A finished event becomes onSuccess or onFailure(UNKNOWN) followed by dismissal, while a
 * pin-not-set event becomes onFailure(PIN_NOT_SET).
 */
package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class FleetVehicleAuthorizationDialogFragment : MBBaseDialogFragment<DialogFleetVehicleAuthorizationBinding, FleetVehicleAuthorizationViewModel>() {
    // Title, message and request live in the arguments, so a recreated fragment keeps them; the
    // callbacks are not kept across recreation.
    private var onSuccess: ((Unit) -> Unit)? = null
    private var onFailure: ((FailureReason) -> Unit)? = null

    override fun createViewModel(): FleetVehicleAuthorizationViewModel {
        val viewModelFactory = FleetVehicleAuthorizationViewModelFactory(
            arguments?.getString(ARG_TITLE),
            arguments?.getString(ARG_MESSAGE),
            requireArguments().getSerializable(ARG_REQUEST) as DriverAuthorizationRequest
        )
        // The provider is scoped to this fragment, so a configuration change reuses the same view
        // model and its authorization call is not started again.
        return ViewModelProvider(this, viewModelFactory)[FleetVehicleAuthorizationViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_fleet_vehicle_authorization
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: DialogFleetVehicleAuthorizationBinding) {
        super.onBindingCreated(binding)
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // dismiss in onFinished.
        isCancelable = false
        viewModel.apply {
            // Observing with the fragment as owner ties delivery to its lifecycle, so events are
            // only received while the fragment is active.
            onFinishedEvent.observe(this@FleetVehicleAuthorizationDialogFragment, onFinished())
            onPinNotSetEvent.observe(this@FleetVehicleAuthorizationDialogFragment, onPinNotSet())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Make the dialog window's own background fully transparent
        dialog?.window?.decorView?.background?.alpha = 0
    }

    /**
     * A true result calls onSuccess and a false result calls onFailure with UNKNOWN. The dialog is
     * dismissed in either case, and each callback call is skipped when no callback was set.
     */
    private fun onFinished() = LiveEventObserver<Boolean> { isSuccess ->
        if (isSuccess) onSuccess?.invoke(Unit)
        else onFailure?.invoke(FailureReason.UNKNOWN)
        dismiss()
    }

    /**
     * This path calls onFailure with PIN_NOT_SET and does not dismiss, so the dialog stays shown.
     */
    private fun onPinNotSet() = LiveEventObserver<Unit> {
        onFailure?.invoke(FailureReason.PIN_NOT_SET)
    }

    /**
     * The request is required up front, while title, message and both callbacks are optional and
     * stay null unless set.
     */
    class Builder(private val request: DriverAuthorizationRequest) {
        private var title: String? = null
        private var message: String? = null
        private var onSuccess: ((Unit) -> Unit)? = null
        private var onFailure: ((FailureReason) -> Unit)? = null

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun onSuccess(onSuccess: (Unit) -> Unit): Builder {
            this.onSuccess = onSuccess
            return this
        }

        fun onFailure(onFailure: (FailureReason) -> Unit): Builder {
            this.onFailure = onFailure
            return this
        }

        /**
         * Title, message and request go into a Bundle so they survive recreation, while the
         * callbacks are assigned as plain fields on the returned instance.
         */
        fun build(): FleetVehicleAuthorizationDialogFragment {
            return FleetVehicleAuthorizationDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putSerializable(ARG_REQUEST, request)
                }
                it.onSuccess = onSuccess
                it.onFailure = onFailure
            }
        }
    }

    enum class FailureReason {
        PIN_NOT_SET, UNKNOWN
    }

    /**
     * These are the Bundle keys shared by build and createViewModel, so both sides must use the
     * same constant.
     */
    private companion object {
        const val ARG_TITLE = "arg.fleet.authorization.title"
        const val ARG_MESSAGE = "arg.fleet.authorization.message"
        const val ARG_REQUEST = "arg.fleet.authorization.request"
    }
}
