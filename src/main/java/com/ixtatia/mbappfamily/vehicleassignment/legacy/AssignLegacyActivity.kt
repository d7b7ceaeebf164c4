/*
 * Hosts the legacy vehicle-assignment success screen under a toolbar with a close button and a
 * legal-info button. A caller builds the intent with getStartIntent. On first creation, onCreate
 * reads the same two extras back and hands them to AssignLegacySuccessfulFragment. The fragment
 * reports closing through the AssignmentLegacyCallback that this activity implements, which ends
 * the activity.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class AssignLegacyActivity :
	MBToolbarActivity<ActivityAssignLegacyBinding, AssignLegacyViewModel>(),
	AssignmentLegacyCallback {

	/**
	 * Lazy, so the string resource is looked up the first time the title is requested rather than
	 * at construction, when the activity's resources are not yet available.
	 */
	private val toolbarTitleValue: String by lazy { getTitleForSuccessScreen() }
	override fun getToolbarTitle(): String =
		toolbarTitleValue

	override fun getInitialStartButtonType(): ButtonType =
		ButtonType.CLOSE

	override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

	override fun onEndButtonClicked() {
		LegalActivity.start(this)
	}


	override fun createViewModel(): AssignLegacyViewModel {
		val factory = ViewModelProvider(this)
		return factory.get(AssignLegacyViewModel::class.java)
	}

	override fun getContentLayoutRes(): Int = R.layout.activity_assign_legacy

	override fun getContentModelId(): Int = BR.model

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This runs only on first creation, because after recreation the fragment manager restores
		// the fragment with its own arguments. A missing flag defaults to false, and a missing
		// FIN/VIN makes requireNotNull throw IllegalArgumentException.
		if (savedInstanceState == null) {
			val isInitialAccumulation =
				intent?.getBooleanExtra(ARG_INITIAL_ASSIGNMENT, false) ?: false
			val finOrVin = requireNotNull(intent?.getStringExtra(ARG_FIN_OR_VIN))
			replaceFragment(
				R.id.content_container,
				AssignLegacySuccessfulFragment.newInstance(isInitialAccumulation, finOrVin),
			)
		}
	}


	/**
	 * Reached through the fragment's close event; finishing the activity also removes the hosted
	 * fragment.
	 */
	override fun onCloseClicked() {
		finish()
	}

	private fun getTitleForSuccessScreen(): String = getString(R.string.assign_no_connect_title)

	companion object {
		private const val ARG_INITIAL_ASSIGNMENT = "arg.assign.legacy.initial"
		private const val ARG_FIN_OR_VIN = "arg.assign.legacy.finOrVin"

		// The extra keys written here must match the ones onCreate reads, and both are private to
		// this companion.
		fun getStartIntent(
			context : Context,
			isInitialAssignment: Boolean,
			finOrVin: String,
		): Intent {
			return Intent(context, AssignLegacyActivity::class.java).apply{
				putExtra(ARG_INITIAL_ASSIGNMENT, isInitialAssignment )
				putExtra(ARG_FIN_OR_VIN, finOrVin )
			}
		}

	}
}
