/*
 * Checks the UI kit's dialog fragments in a Robolectric AppCompat activity. A generic dialog shows
 * its title, message and buttons, then runs the clicked action and dismisses itself. A PIN dialog
 * enables its confirm button only once all four digit boxes are filled, then passes on the joined
 * PIN. A generic dialog also comes back with its buttons after the activity is saved and restored.
 * Each test shows a dialog, idles the main looper so the show transaction runs, then reads the
 * views through getBinding().
 */
package com.ixtatia.mbuikit

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MBDialogFragmentTest {

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own activity.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

    /**
     * Lists the button labels in child order; any child that is not a Button makes the cast throw.
     */
    private fun buttonTexts(binding: FragmentMbDialogBinding) =
        (0 until binding.buttonContainer.childCount).map { (binding.buttonContainer.getChildAt(it) as Button).text.toString() }

    @Test
    fun dialogShowsItsTextsAndButtonsAndRunsTheClickedAction() {
        var clicked = ""
        val dialog = MBDialogFragment.Builder()
            .withTitle("Title")
            .withMessage("Message")
            .withPositiveButton("OK") { clicked = "ok" }
            .withNegativeButton("Cancel") { clicked = "cancel" }
            .build()
        dialog.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = dialog.getBinding()
        assertEquals("Title", binding.tvTitle.text.toString())
        assertEquals("Message", binding.tvMessage.text.toString())
        // The negative button comes first, so the OK button is child 1 in the click below.
        assertEquals(listOf("Cancel", "OK"), buttonTexts(binding))

        binding.buttonContainer.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ok", clicked)
        // After the click and an idle, the tag no longer resolves, which shows the dialog was
        // dismissed and removed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun pinDialogEnablesConfirmOnTheLastDigitAndHandsOnThePin() {
        var confirmed: String? = null
        val dialog = MBPinDialogFragment.Builder()
            .withTitle("PIN")
            .withConfirmPinButton("Send") { confirmed = it }
            .withCancelButton("Cancel")
            .build()
        dialog.show(activity.supportFragmentManager, "pin")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = dialog.getBinding()
        val confirm = binding.buttonContainer.getChildAt(1)
        val pinInput = binding.belowMessageContainer.getChildAt(0) as MBPinTextInput
        assertEquals(4, pinInput.childCount)
        "123".forEachIndexed { index, digit -> (pinInput.getChildAt(index) as EditText).setText(digit.toString()) }
        assertFalse(confirm.isEnabled)

        (pinInput.getChildAt(3) as EditText).setText("4")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The callback runs on the click without an idle and receives the digits joined in box
        // order.
        assertEquals("1234", confirmed)
    }

    @Test
    fun dialogComesBackWithItsButtonsWhenTheActivityIsRecreated() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        MBDialogFragment.Builder().withTitle("Title").withPositiveButton("OK").withNegativeButton("Cancel").build()
            .show(first.get().supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle().also { first.saveInstanceState(it) }

        val recreated = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup(state).get()
        // This is a new instance restored by the recreated activity's fragment manager, so the
        // labels checked below must come from saved state.
        val dialog = recreated.supportFragmentManager.findFragmentByTag("dialog") as MBDialogFragment

        assertEquals(listOf("Cancel", "OK"), buttonTexts(dialog.getBinding()))
    }
}
