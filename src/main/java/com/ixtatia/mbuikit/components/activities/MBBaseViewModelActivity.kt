/*
 * A base activity that does all its setup in onCreate. It creates the view model through the
 * subclass, sets the content view as a data binding of getLayoutRes, and makes the activity the
 * binding's lifecycle owner. It then passes the view model under getModelId and calls
 * onBindingCreated. The order matters: the view model must exist before setVariable, and reading
 * binding before onCreate throws.
 */
package com.ixtatia.mbuikit.components.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity whose layout is a data binding bound to one view model: the subclass creates the view
 * model and names the layout and the binding variable that takes the model.
 */
abstract class MBBaseViewModelActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * lateinit: reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        private set

    private var _binding: B? = null

    /**
     * The binding of [getLayoutRes]; set in onCreate.
     */
    protected val binding: B
        /**
         * The JvmName keeps this getter from clashing with getBinding(), since on the JVM both
         * would be named getBinding. checkNotNull throws IllegalStateException with the message
         * until onCreate has run.
         */
        @JvmName("requireBinding") get() = checkNotNull(_binding) { "Binding not created yet." }

    fun getBinding(): B = binding

    abstract fun createViewModel(): VM

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * The BR id of the layout variable that receives the model. If the layout has no variable with
     * this id, setVariable returns false and the model is silently left unbound.
     */
    abstract fun getModelId(): Int

    /**
     * Called once the layout is bound to the view model.
     */
    open fun onBindingCreated(binding: B) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        val binding = DataBindingUtil.setContentView<B>(this, getLayoutRes())
        _binding = binding
        // Setting the activity as lifecycle owner lets LiveData used in the layout expressions
        // update the views while the activity is active.
        binding.lifecycleOwner = this
        binding.setVariable(getModelId(), viewModel)
        // This runs after setVariable, so subclasses get a binding that already holds the view
        // model.
        onBindingCreated(binding)
    }
}
