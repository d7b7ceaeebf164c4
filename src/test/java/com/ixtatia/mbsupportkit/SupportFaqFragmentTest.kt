/*
 * Exercises the support module in Robolectric activities that use an AppCompat light theme. The
 * first test mounts the module's entry fragment, clicks FAQ rows to check that only one answer is
 * visible at a time, then follows the go-to-support button into the feedback form in the entry
 * fragment's child fragment manager. The second test shows the additional-data dialog, saves the
 * activity state and restores it into a fresh activity to check that the input hint comes back.
 */
package com.ixtatia.mbsupportkit

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.ui.fragments.SupportFeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportFaqFragmentTest {

    @Test
    fun faqOpensOneAnswerAtATimeAndLeadsToTheSupportForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, MBSupportKit.createSupportModuleEntryPoint())
            .commitNow()
        val list = activity.requireViewById<RecyclerView>(R.id.support_faq_listing)
        // Measures and lays out the list at 480 by 2000 pixels before each read, so the children
        // reflect the latest click. The position is a child index, so it matches the adapter
        // position only while the list is unscrolled and the rows up to it fit.
        fun row(position: Int): View {
            list.measure(480, 2000)
            list.layout(0, 0, 480, 2000)
            return list.getChildAt(position)
        }
        fun answerOf(position: Int): View = row(position).requireViewById(R.id.support_faq_answer)

        row(0).performClick()
        assertEquals(View.VISIBLE, answerOf(0).visibility)
        row(1).performClick()
        assertEquals(View.GONE, answerOf(0).visibility)
        assertEquals(View.VISIBLE, answerOf(1).visibility)

        activity.requireViewById<View>(R.id.mbbtn_faq_go_to_support).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if the activity or the entry fragment's child manager holds zero or
        // several fragments, so the form must be the only child shown.
        assertTrue(activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() is SupportFeedbackFragment)
    }

    @Test
    fun theAdditionalDataDialogKeepsItsHintWhenTheActivityIsRecreated() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        SupportAdditionalDataDialog("The VIN").show(first.get().supportFragmentManager, "data")
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle().also { first.saveInstanceState(it) }

        val recreated = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup(state).get()
        val dialog = (recreated.supportFragmentManager.findFragmentByTag("data") as SupportAdditionalDataDialog).requireDialog() as AlertDialog
        val custom = dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!

        assertEquals("The VIN", (custom.getChildAt(0) as EditText).hint.toString())
    }
}
