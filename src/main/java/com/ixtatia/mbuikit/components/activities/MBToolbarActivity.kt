/*
 * Shows a screen below the kit's toolbar. The outer layout is fixed to activity_mb_toolbar.
 * onBindingCreated sets the toolbar's title, start button and end button from the subclass's
 * getters, and routes their clicks to onStartButtonClicked and onEndButtonClicked. It then
 * inflates the subclass's content layout into the container and binds it to the same view model.
 * The public setters change the toolbar afterwards through the outer binding.
 */
package com.ixtatia.mbuikit.components.activities

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding

/**
 * Activity with the kit's toolbar (start button, title, optional end button) above a content
 * layout that is bound to the view model.
 */
abstract class MBToolbarActivity<B : ViewDataBinding, VM : ViewModel> :
    MBBaseViewModelActivity<ActivityMbToolbarBinding, VM>() {

    /**
     * What the toolbar's start button shows and does.
     */
    enum class ButtonType {
        BACK,
        CLOSE,
        NONE
    }

    private var _contentBinding: B? = null

    /**
     * The binding of [getContentLayoutRes]; set before [onContentBindingCreated].
     */
    protected val contentBinding: B
        /**
         * Named requireContentBinding on the JVM so it doesn't clash with getContentBinding()
         * below. Reading it before onBindingCreated throws IllegalStateException.
         */
        @JvmName("requireContentBinding") get() = checkNotNull(_contentBinding) { "Content binding not created yet." }

    fun getContentBinding(): B = contentBinding

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    abstract fun getContentModelId(): Int

    abstract fun getToolbarTitle(): String

    open fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    @DrawableRes
    open fun getInitialEndButtonIconRes(): Int? = null

    /**
     * By default the start button acts like the system back button, whatever its ButtonType.
     */
    open fun onStartButtonClicked() = onBackPressedDispatcher.onBackPressed()

    open fun onEndButtonClicked() = Unit

    open fun onContentBindingCreated(binding: B) = Unit

    /**
     * Final, so subclasses can't swap the outer layout; their own layout goes through
     * getContentLayoutRes.
     */
    final override fun getLayoutRes(): Int = R.layout.activity_mb_toolbar

    final override fun getModelId(): Int = BR.viewModel

    override fun onBindingCreated(binding: ActivityMbToolbarBinding) {
        super.onBindingCreated(binding)
        with(binding.toolbar) {
            setToolbarTitle(getToolbarTitle())
            setStartButtonType(getInitialStartButtonType())
            setEndButtonIconRes(getInitialEndButtonIconRes())
            setOnStartButtonClickListener { onStartButtonClicked() }
            setOnEndButtonClickListener { onEndButtonClicked() }
        }
        // With attachToRoot true, the content view is added to mbToolbarContentContainer at once.
        val content = DataBindingUtil.inflate<B>(
            layoutInflater, getContentLayoutRes(), binding.mbToolbarContentContainer, true
        )
        // Stored before the hook runs, so contentBinding already works inside
        // onContentBindingCreated.
        _contentBinding = content
        content.lifecycleOwner = this
        content.setVariable(getContentModelId(), viewModel)
        onContentBindingCreated(content)
    }

    fun setStartButtonType(type: ButtonType) = binding.toolbar.setStartButtonType(type)

    fun setEndButtonIconRes(@DrawableRes iconRes: Int?) = binding.toolbar.setEndButtonIconRes(iconRes)

    fun adjustToolbarTitle(title: String?) = binding.toolbar.setToolbarTitle(title)

    /**
     * Shows [view] in the toolbar in place of the title.
     */
    fun setToolbarContentContainer(view: View) = binding.toolbar.setContent(view)
}
