/*
 * Shows the success screen for a legacy assignment. It builds its view model from the FIN/VIN
 * argument, loads a vehicle image that the view model delivers as raw bytes, and forwards the view
 * model's close request to its host. The host must implement AssignmentLegacyCallback. The
 * reference is held only between onAttach and onDetach, so a close event outside that window does
 * nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class AssignLegacySuccessfulFragment :
	MBBaseViewModelFragment<FragmentAssignLegacySuccessfulBinding, AssignLegacySuccessfulViewModel>() {

	private var callback: AssignmentLegacyCallback? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Fails at attach time when the host lacks the callback, instead of dropping close
		// requests later.
		callback = context as? AssignmentLegacyCallback ?: throw IllegalArgumentException("Host must implement AssignmentLegacyCallback!")
	}

	override fun onDetach() {
		super.onDetach()
		callback = null
	}

	override fun createViewModel(): AssignLegacySuccessfulViewModel {
		// The factory gets the FIN/VIN from the arguments set by newInstance; a fragment created
		// without it throws IllegalArgumentException here.
		val factory = AssignLegacySuccessfulViewModelFactory(
			requireContext(),
			requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
		)
		return ViewModelProvider(this, factory).get(AssignLegacySuccessfulViewModel::class.java)
	}


	override fun getLayoutRes(): Int = R.layout.fragment_assign_legacy_successful

	override fun getModelId(): Int = BR.model


	override fun onBindingCreated(binding: FragmentAssignLegacySuccessfulBinding) {
		super.onBindingCreated(binding)
		// Observers are registered only after the binding exists, since the image handler writes
		// into binding.ivHeader; both use the fragment as lifecycle owner.
		viewModel.closeScreenEvent.observe(this, onCloseScreenEvent())
		viewModel.vehicleImageLoadedEvent.observe(this, onVehicleImageLoadedEvent())
	}

	private fun onVehicleImageLoadedEvent(): LiveEventObserver<ByteArray> {
		return LiveEventObserver {
			// Glide decodes the byte array and sets the resulting image on the header view.
			Glide.with(this)
				.load(it)
				.into(binding.ivHeader)
		}
	}


	private fun onCloseScreenEvent(): LiveEventObserver<Unit> {
		return LiveEventObserver {
			callback?.onCloseClicked()
		}
	}

	companion object {
		private const val ARG_IS_INITIAL = "arg.legacy.success.is.initial"
		private const val ARG_FIN_OR_VIN = "arg.legacy.success.finOrVin"
		/**
		 * Arguments go into a Bundle so they survive recreation of the fragment; callers should
		 * use this method rather than the constructor.
		 */
		fun newInstance(isInitialAssignment: Boolean, finOrVin: String): AssignLegacySuccessfulFragment {
			return AssignLegacySuccessfulFragment().apply {
				arguments = Bundle().apply {
					putBoolean(ARG_IS_INITIAL, isInitialAssignment)
					putString(ARG_FIN_OR_VIN, finOrVin)
				}
			}
		}
	}

}
