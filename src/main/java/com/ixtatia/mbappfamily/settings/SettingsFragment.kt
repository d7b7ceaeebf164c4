/*
 * Builds the settings screen by hand in a LinearLayout. On each resume a fresh SettingsMenuHandler
 * goes to the host activity, the view model loads with it, and the categories LiveData redraws the
 * whole list. Every row gets a RowState through which item actions show loading or set a switch.
 * The view model's one-off events open the PIN screen, the system notification settings or an
 * error dialog.
 */
package com.ixtatia.mbappfamily.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.mbappfamily.pin.MBUserPinActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsItem
import com.ixtatia.mbappfamily.settings.model.StatefulItem
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The settings list of the menu screen; the host Activity adds its categories through
 * [MBAppFamilyActivity.onSettingsMenuOptions].
 */
class SettingsFragment : Fragment() {

    private lateinit var viewModel: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created here because onResume, which always follows onViewCreated, uses the lateinit
        // field.
        viewModel = ViewModelProvider(this, SettingsViewModelFactory(requireActivity().application))[SettingsViewModel::class.java]
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.settings_list)
        // Every emission clears and rebuilds all rows, so no view state survives a reload.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            list.removeAllViews()
            categories.forEach { addCategory(list, it) }
        }
        viewModel.showUserPinEvent.observe(viewLifecycleOwner, LiveEventObserver {
            startActivity(MBUserPinActivity.getStartIntent(requireContext(), PinCategory.INITIAL))
        })
        viewModel.showSystemNotificationSettingsEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // Opens the system notification settings for this app's own package.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // Shown in the child fragment manager, so the dialog belongs to this fragment.
            MBDialogFragment.Builder().withMessage(it).withPositiveButton(getString(R.string.general_ok))
                .build().show(childFragmentManager, null)
        })
    }

    override fun onResume() {
        super.onResume()
        // A new handler on each resume, so categories from an earlier resume are not carried over.
        // When the host is not an MBAppFamilyActivity, loading runs without host categories.
        val handler = SettingsMenuHandler()
        (activity as? MBAppFamilyActivity)?.onSettingsMenuOptions(handler)
        viewModel.loadSettings(handler)
    }

    private fun addCategory(list: LinearLayout, category: SettingsCategory) {
        list.addView(TextView(requireContext()).apply {
            text = category.title
            // Category titles get half the bottom padding of a row.
            setPadding(0, PADDING, 0, PADDING / 2)
            textSize = CATEGORY_TEXT_SIZE
        })
        category.items.forEach { item ->
            when (item) {
                is SettingsItem.Click -> list.addView(TextView(requireContext()).apply {
                    text = item.title
                    setPadding(0, PADDING, 0, PADDING)
                    // Click rows get a RowState too, so their actions can set isLoading. On a
                    // non-switch view, isChecked reads false and a write does nothing.
                    val state = RowState(this)
                    setOnClickListener { item.action(state) }
                })
                is SettingsItem.Switch -> list.addView(switchRow(item.title, item.enabled, item.initializer, item.action))
                is SettingsItem.ProfileTransferSwitch ->
                    list.addView(switchRow(item.title, item.enabled, item.initializer, item.action))
            }
        }
    }

    private fun switchRow(
        title: String,
        checked: Boolean,
        initializer: ((CheckableSettingsItem) -> Unit)?,
        action: (CheckableSettingsItem, Boolean) -> Unit
    ) = Switch(requireContext()).apply {
        text = title
        isChecked = checked
        val state = RowState(this)
        // Runs before the listener is attached, so its changes to isChecked never trigger action.
        initializer?.invoke(state)
        // Writes through RowState.isChecked raise settingBack, so only user taps reach action.
        setOnCheckedChangeListener { _, isOn -> if (!state.settingBack) action(state, isOn) }
    }

    /**
     * A row as the settings actions see it: loading disables it, unchecking sets a switch back
     * without running its action again.
     */
    private class RowState(private val view: View) : CheckableSettingsItem, StatefulItem {
        /**
         * True only during RowState's own isChecked write.
         */
        var settingBack = false

        override var isLoading: Boolean = false
            set(value) {
                field = value
                // A loading row is disabled, so it takes no taps until the action clears
                // isLoading.
                view.isEnabled = !value
            }

        override var isChecked: Boolean
            get() = (view as? Switch)?.isChecked == true
            set(value) {
                // The flag surrounds the write because setting Switch.isChecked calls the change
                // listener synchronously.
                settingBack = true
                (view as? Switch)?.isChecked = value
                settingBack = false
            }
    }

    private companion object {
        const val PADDING = 24
        const val CATEGORY_TEXT_SIZE = 18f
    }
}
