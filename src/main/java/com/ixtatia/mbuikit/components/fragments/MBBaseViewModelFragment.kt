/*
 * Builds the fragment's view from a data-binding layout tied to one view model. onCreateView
 * creates the model, inflates the layout unattached, binds the model under getModelId and then
 * calls onBindingCreated. So viewModel and binding are both ready in that hook.
 */
package com.ixtatia.mbuikit.components.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Fragment whose view is a data binding bound to one view model: the subclass creates the view
 * model and names the layout and the binding variable that takes the model.
 */
abstract class MBBaseViewModelFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var viewModel: VM
        private set

    private var _binding: B? = null

    /**
     * The binding of [getLayoutRes]; set in onCreateView.
     */
    protected val binding: B
        /**
         * Named requireBinding on the JVM so it doesn't clash with getBinding(). Throws
         * IllegalStateException before onCreateView.
         */
        @JvmName("requireBinding") get() = checkNotNull(_binding) { "Binding not created yet." }

    fun getBinding(): B = binding

    abstract fun createViewModel(): VM

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int

    /**
     * Called once the layout is bound to the view model.
     */
    open fun onBindingCreated(binding: B) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation; a subclass using ViewModelProvider gets the same model back
        // each time.
        viewModel = createViewModel()
        val binding = DataBindingUtil.inflate<B>(inflater, getLayoutRes(), container, false)
        _binding = binding
        // Layout expressions observe LiveData with the fragment's own lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(getModelId(), viewModel)
        onBindingCreated(binding)
        return binding.root
    }
}
