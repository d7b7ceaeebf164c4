/*
 * Hosts the merchant search. The intent extras are read into fields while the view model is
 * created, and the same values seed SearchMerchantFragment on first creation. The view model's
 * events then open a dealer-action bottom sheet or show error text. When the sheet reports back,
 * setDealerResult stores the FIN/VIN as the activity result and shows a confirmation dialog,
 * leaving the screen open.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBinding
import com.ixtatia.mbappfamily.dialogs.dealeraction.DealerActionBottomSheetDialogFragment
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import kotlin.properties.Delegates

internal class SearchMerchantActivity :
	MBToolbarActivity<ActivitySearchMerchantBinding, SearchMerchantViewModel>() {

	override fun getToolbarTitle(): String =
		getString(R.string.dealer_search_title)

	override fun getInitialStartButtonType(): ButtonType =
		ButtonType.BACK

	override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

	override fun onEndButtonClicked() {
		LegalActivity.start(this)
	}

	/**
	 * These three are assigned in createViewModel; Delegates.notNull throws IllegalStateException
	 * if onCreate reads them before that has run.
	 */
	private var isRegistration: Boolean by Delegates.notNull()
	private var isWizard: Boolean by Delegates.notNull()
	private var showExitButton: Boolean by Delegates.notNull()
	private var finOrVin: String? = null
	private var dealerRole: DealerRole? = null

	override fun createViewModel(): SearchMerchantViewModel {
		// Extras are read here rather than in onCreate, so the factory and the fragment see the
		// same values. Absent booleans become false, and an absent or differently typed role
		// becomes null through the safe cast.
		isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
		finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN)
		dealerRole = intent.getSerializableExtra(ARG_DEALER_ROLE) as? DealerRole
		isWizard = intent.getBooleanExtra(ARG_IS_WIZARD, false)
		showExitButton = intent.getBooleanExtra(ARG_SHOW_EXIT_BUTTON, false)

		// The factory receives showExitButton but not isWizard, which goes only to the fragment.
		val factory = SearchMerchantViewModelFactory(application, isRegistration, finOrVin, dealerRole, showExitButton)
		return ViewModelProvider(this, factory).get(SearchMerchantViewModel::class.java)
	}

	override fun getContentLayoutRes(): Int = R.layout.activity_search_merchant

	override fun getContentModelId(): Int = BR.model

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs only on first creation; after recreation the restored fragment is kept.
		if (savedInstanceState == null) {
			replaceFragment(
				R.id.merchant_content_container,
				SearchMerchantFragment.newInstance(isRegistration, finOrVin, dealerRole, isWizard, showExitButton)
			)
		}
	}

	override fun onContentBindingCreated(binding: ActivitySearchMerchantBinding) {
		super.onContentBindingCreated(binding)
		// Both observers use the activity as lifecycle owner, so they stop delivering once it is
		// destroyed.
		viewModel.dealerActionDialogShowEvent.observe(this, onDealerActionDialogShow())
		viewModel.errorEvent.observe(this, onErrorEvent())

	}

	private fun onDealerActionDialogShow(): LiveEventObserver<SearchMerchantViewModel.DealerActionEvent> {
		// Each event carries the merchant plus the FIN/VIN and role to act on; the sheet reports
		// back through setDealerResult.
		return LiveEventObserver { event ->
			DealerActionBottomSheetDialogFragment.Builder(event.merchant).apply {
				withFinOrVin(event.finOrVin)
				withDealerRole(event.dealerRole)
				withCallback(this@SearchMerchantActivity::setDealerResult)
			}
				.build()
				.show(supportFragmentManager, null)
		}
	}

	private fun onErrorEvent(): LiveEventObserver<String> {
		return simpleTextObserver()
	}

	/**
	 * Public so it can serve as the bottom sheet's callback. The result is RESULT_OK with
	 * ARG_UPDATED_VIN, which may be null. The activity is not finished, so the caller receives the
	 * result only when the user leaves the screen.
	 */
	fun setDealerResult(finOrVin: String?) {
		val returnIntent = Intent()
		returnIntent.putExtra(ARG_UPDATED_VIN, finOrVin)
		setResult(Activity.RESULT_OK, returnIntent)
		MBDialogFragment.Builder()
			.withTitle(getString(R.string.general_hint))
			.withMessage(getString(R.string.dealer_save_successful))
			.withPositiveButton(getString(R.string.general_ok))
			.build()
			.show(supportFragmentManager, null)
	}

	companion object {

		private const val ARG_IS_REGISTRATION = "arg.search.merchant.is.registration"
		private const val ARG_FIN_OR_VIN = "arg.search.merchant.vin"
		private const val ARG_DEALER_ROLE = "arg.search.merchant.dealer.role"
		private const val ARG_IS_WIZARD = "arg.search.merchant.is.wizard"
		private const val ARG_SHOW_EXIT_BUTTON = "arg.search.merchant.showExitButton"
		/**
		 * Public so callers can read the updated FIN/VIN from the returned result intent.
		 */
		const val ARG_UPDATED_VIN = "arg.merchant.updated.vin"

		@Deprecated(
			"This function will be removed in SDK version 2.74.0",
			replaceWith = ReplaceWith("MBDSearchMerchantActivity.getStartIntent()")
		)
		/**
		 * A null FIN/VIN or role is still written as an extra and read back as null; every key
		 * must match those read in createViewModel.
		 */
		fun getStartIntent(
			context: Context,
			isRegistration: Boolean,
			finOrVin: String? = null,
			dealerRole: DealerRole? = null,
			isWizard: Boolean = false,
			showExitButton: Boolean = false
		): Intent {
			return Intent(context, SearchMerchantActivity::class.java).apply {
				putExtra(ARG_IS_REGISTRATION, isRegistration)
				putExtra(ARG_FIN_OR_VIN, finOrVin)
				putExtra(ARG_DEALER_ROLE, dealerRole)
				putExtra(ARG_IS_WIZARD, isWizard)
				putExtra(ARG_SHOW_EXIT_BUTTON, showExitButton)
			}
		}
	}
}
