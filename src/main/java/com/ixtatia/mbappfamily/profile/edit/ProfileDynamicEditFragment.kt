/*
 * Shows the e-mail or mobile-number step. It reads navigation arguments, chooses the edit mode,
 * gets a view model scoped to this fragment and binds views to it by hand. Text edits flow into
 * the view model's value, the next button calls onNextClicked, and errors come back as the input
 * field's error text.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The e-mail and mobile-number steps of the service-activation wizard.
 */
class ProfileDynamicEditFragment : Fragment() {

    private lateinit var viewModel: ProfileDynamicEditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_dynamic_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = ProfileDynamicEditFragmentArgs.fromBundle(requireArguments())
        // Only MAIL selects the e-mail mode; every other type is shown as the phone step.
        val mode = when (args.editType) {
            ProfileEditModeType.MAIL -> ProfileEditMode.Mail(args.title, args.description, args.hint, args.buttonText)
            else -> ProfileEditMode.Phone(args.title, args.description, args.hint, args.buttonText)
        }
        // Scoped to this fragment, so the view model and the entered value outlive view
        // re-creation.
        viewModel = ViewModelProvider(this, ProfileDynamicEditViewModelFactory(requireActivity().application, args.user, mode))[
            ProfileDynamicEditViewModel::class.java
        ]
        ViewCompat.requireViewById<TextView>(view, R.id.tv_title).text = viewModel.title
        ViewCompat.requireViewById<TextView>(view, R.id.tv_description).text = viewModel.description
        ViewCompat.requireViewById<EditText>(view, R.id.edit_value).apply {
            hint = viewModel.hint
            // Filled before the listener is attached, so setting the initial text does not write
            // back into value.
            setText(viewModel.value.value)
            doAfterTextChanged { viewModel.value.value = it?.toString() }
        }
        ViewCompat.requireViewById<Button>(view, R.id.btn_next).apply {
            // Falls back to the standard next label when the arguments carry no button text.
            text = viewModel.buttonText ?: getString(R.string.verification_btn_next)
            setOnClickListener { viewModel.onNextClicked() }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The field is looked up again, so the error reaches the current view.
            ViewCompat.requireViewById<EditText>(view, R.id.edit_value).error = it
        })
    }

    /**
     * Both entry points run the same validation and save; the mode decides which.
     */
    fun onPhoneNumberNextClicked() = viewModel.onNextClicked()

    fun onEmailNextClicked() = viewModel.onNextClicked()
}
