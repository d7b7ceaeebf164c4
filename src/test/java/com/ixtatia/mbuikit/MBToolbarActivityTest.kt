package com.ixtatia.mbuikit

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Subclasses MBToolbarActivity with fixed hooks and checks the toolbar title, that the content
 * layout is inflated into the toolbar's content container, and what each toolbar button does.
 */
@RunWith(RobolectricTestRunner::class)
class MBToolbarActivityTest {

    /**
     * The class is nested, not inner, and has a no-argument constructor so Robolectric can create
     * it.
     */
    class TitleActivity : MBToolbarActivity<ViewDataBinding, ViewModel>() {
        /**
         * This counter is the only trace of onEndButtonClicked.
         */
        var endClicks = 0
        override fun createViewModel() = object : ViewModel() {}
        override fun getContentLayoutRes() = R.layout.view_toolbar_title
        override fun getContentModelId() = BR.model
        override fun getToolbarTitle() = "Settings"
        /**
         * CLOSE as the start button makes a click on it finish the activity, as the last assertion
         * shows.
         */
        override fun getInitialStartButtonType() = ButtonType.CLOSE
        override fun getInitialEndButtonIconRes() = R.drawable.ic_mb_error
        override fun onEndButtonClicked() {
            endClicks++
        }
    }

    @Test
    fun toolbarActivityShowsTitleAndContentAndItsButtonsAct() {
        val activity = Robolectric.buildActivity(TitleActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val toolbar = activity.getBinding().toolbar

        assertEquals("Settings", toolbar.requireViewById<TextView>(R.id.tv_title).text.toString())
        // The content binding's root is the first child of the content container.
        assertSame(activity.getContentBinding().root, activity.getBinding().mbToolbarContentContainer.getChildAt(0))
        toolbar.requireViewById<View>(R.id.iv_btn_end).performClick()
        assertEquals(1, activity.endClicks)
        toolbar.requireViewById<View>(R.id.iv_btn_start).performClick()
        assertTrue(activity.isFinishing)
    }
}
