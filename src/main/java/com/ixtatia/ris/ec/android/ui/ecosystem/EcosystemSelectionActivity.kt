/*
 * Shows the list of ecosystems and relays what happens on other screens and dialogs to
 * EcosystemSelectionViewModel. Once the content binding exists, it sets up the adapter and
 * observes two LiveData values. The item list goes into the adapter, and the authorization flag
 * drives the continue button and hint card. Activity and dialog results are matched by request
 * code and unpacked from Serializable extras before being handed to the view model.
 */
package com.ixtatia.ris.ec.android.ui.ecosystem

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivityEcosystemSelectionBinding
import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemSelectionViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.general.widget.AdvancedDividerItemDecoration

import org.koin.androidx.viewmodel.ext.android.getViewModel

class EcosystemSelectionActivity : BaseToolbarActivity<EcosystemSelectionViewModel,
    ActivityEcosystemSelectionBinding>() {

    override fun getContentLayoutRes() = R.layout.activity_ecosystem_selection

    // Data binding variable id of the content model
    override fun getContentModelId() = 13

    override fun getToolbarTitle(): String =
        getString(R.string.ecosystem_selection_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        MBToolbarActivity.ButtonType.BACK

    override fun createViewModel(): EcosystemSelectionViewModel =
        getViewModel()

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()
        // The view model serves as the EcosystemSelectionInteraction, so row taps call it
        // directly.
        val adapter = EcosystemAdapter(viewModel)
        with(contentBinding.ecosystemSelectionEcosystemsRecyclerView) {
            this.adapter = adapter
            // The divider drawable is inset by the keyline_2 dimension through the decoration's
            // dividerPadding.
            val padding = resources.getDimensionPixelSize(R.dimen.keyline_2)
            val divider = ContextCompat.getDrawable(context, R.drawable.ec_shape_divider)
            val dividerDecoration = AdvancedDividerItemDecoration(
                divider, dividerPadding = padding
            )
            addItemDecoration(dividerDecoration)
        }
        // Both observers use this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.ecosystemItems.observe(this, Observer { ecosystems ->
            adapter.submitList(ecosystems)
        })
        viewModel.isEcosystemAuthorized.observe(this, Observer { isAuthorized ->
            toggleContinueButton(isAuthorized)
        })
    }

    /**
     * Request code 10 reaches the view model only with result code 1000; other result codes for 10
     * are dropped without calling super. The status is null when data or the extra is missing or
     * is not an AuthorizationStatus, and that null is still passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10 -> if (resultCode == 1000) {
                val authorizationStatus = data?.getSerializableExtra(
                    "extra.authorization_status"
                ) as? AuthorizationStatus
                viewModel.onAuthorizationStatusChanged(authorizationStatus)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any result code for request 20 opens the authorization screen.
            20 ->
                viewModel.openGarminAuthorizationScreen()
            15 ->
                if (resultCode == 1000) {
                    val dialogData = data?.extras?.getSerializable("extra.dialog_data")
                    // A missing extra or one of another DialogData type yields a null status,
                    // which is still forwarded.
                    val appNotInstalled =
                        (dialogData as? DialogData.TypeText.AppNotInstalled)
                            .takeIf { data != null && data.extras != null }
                    viewModel.onInstallRequiredAppClicked(appNotInstalled?.status)
                }
            17 ->
                if (resultCode == 1000) {
                    viewModel.onSwitchEcosystemConfirmed()
                }
            // Request 19 ignores the result code and selects an ecosystem only when the extra is
            // an EcosystemSetUpMessage.
            19 -> {
                val dialogData = data?.extras?.getSerializable("extra.dialog_data")
                val ecosystemData =
                    dialogData as? DialogData.TypeText.EcosystemSetUpMessage
                ecosystemData?.let {
                    viewModel.selectEcosystem(it.ecosystem)
                }
            }
            else -> super.onDialogResult(requestCode, resultCode, data)
        }
    }

    /**
     * The hint card text follows the same flag: paired text when enabled, the selection hint
     * otherwise.
     */
    private fun toggleContinueButton(enabled: Boolean) {
        contentBinding.ecosystemSelectionContinueButton.isEnabled = enabled
        contentBinding.ecosystemSelectionHintCard.setDescription(
            if (enabled) {
                getString(R.string.ecosystem_paired)
            } else {
                getString(R.string.ecosystem_selection_hint_card_description)
            }
        )
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, EcosystemSelectionActivity::class.java))
        }
    }
}
