/*
 * Shows the app settings as a list and sends confirmed dialog results back to SettingsViewModel.
 * Once the content binding exists, a SettingsAdapter is built with the view model as its
 * interaction handler and attached to the RecyclerView with a divider decoration. The view model's
 * settings LiveData then feeds each new list into the adapter. Dialog results with request codes
 * 10 and 11 reach the view model only when confirmed, and all other codes go to the base class.
 */
package com.ixtatia.ris.ec.android.ui.settings

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivitySettingsBinding
import com.ixtatia.ris.ec.android.presentation.settings.SettingsViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.ui.general.widget.AdvancedDividerItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsActivity : BaseToolbarActivity<SettingsViewModel, ActivitySettingsBinding>() {

    /**
     * Koin's getViewModel resolves SettingsViewModel for this activity, so the view model survives
     * configuration changes.
     */
    override fun createViewModel() = getViewModel<SettingsViewModel>()

    override fun getContentLayoutRes(): Int = R.layout.activity_settings

    // Data binding variable id of the view model
    override fun getContentModelId() = 13

    override fun getToolbarTitle(): String = getString(R.string.settings_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()
        // The view model is passed as the SettingsInteractions that every row gets, so row taps go
        // straight to it.
        val adapter = SettingsAdapter(viewModel)

        with(contentBinding.settingsRecyclerView) {
            setAdapter(adapter)
            // The divider drawable and the keyline_2 pixel size are read through the
            // RecyclerView's own context and resources.
            addItemDecoration(
                    AdvancedDividerItemDecoration(
                            ContextCompat.getDrawable(
                                    context, R.drawable.ec_shape_divider
                            ), null, resources.getDimensionPixelSize(
                            R.dimen.keyline_2
                    ), false, false
                    )
            )
        }

        // The observer is tied to this activity's lifecycle. Each list it receives goes to
        // submitList, which diffs it against the current list with SettingsDiff.
        viewModel.settings.observe(this, Observer(adapter::submitList))
    }

    // Request codes: 10 disconnects the ecosystem, 11 deactivates heart rate; 1000 confirms the dialog
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10 -> {
                // Any other result code, such as a cancelled dialog, leaves the ecosystem
                // connection as it is.
                if (resultCode == 1000) {
                    viewModel.onDisconnectEcosystemConfirmed()
                }
            }
            11 -> {
                if (resultCode == 1000) {
                    // Passing false switches the heart rate setting off, but only after the user
                    // confirms.
                    viewModel.changeHeartRateSetting(false)
                }
            }
            else -> {
                // Request codes this screen doesn't own fall through, so dialogs handled by the
                // base activity keep working.
                super.onDialogResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as the
            // application context. Without it, Android rejects the launch.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
