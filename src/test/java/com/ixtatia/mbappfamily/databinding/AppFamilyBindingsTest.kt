/*
 * Checks generated data binding and binding helpers under Robolectric, without a backend. The
 * force update screen is started from its intent and its binding is inspected by child position.
 * The picker test calls the setItems and setInitialSelection adapter functions directly on a
 * ModelNumberPicker. The span test turns tagged text into clickable spans. Each check follows
 * input through the binding code to the visible view state and back to the model or callback.
 */
package com.ixtatia.mbappfamily.databinding

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.utils.bindings.setInitialSelection
import com.ixtatia.mbappfamily.utils.bindings.setItems
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFamilyBindingsTest {

    @Test
    fun `the force update screen is bound to its model and its button reaches the model`() {
        // The URL given to getStartIntent must come back unchanged in the update event after the
        // button is clicked.
        val intent = ForceUpdateActivity.getStartIntent(RuntimeEnvironment.getApplication(), "market://details?id=app")
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java, intent).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()

        val binding = activity.getBinding()
        assertTrue(binding is ActivityForceUpdateBindingImpl)
        // Relies on the root's first child holding the description at index 0 and the button at
        // index 1. Reordering the layout breaks these casts.
        val content = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(activity.viewModel.updateDescriptionText.value, (content.getChildAt(0) as TextView).text.toString())
        val button = content.getChildAt(1)
        assertEquals(View.VISIBLE, button.visibility)

        assertNull(activity.viewModel.onUpdateEvent.value)
        button.performClick()
        assertEquals("market://details?id=app", activity.viewModel.onUpdateEvent.value?.peekContent())

        // Binding updates are deferred, so executePendingBindings applies the new visibility to
        // the button before the check.
        activity.viewModel.updateVisible.value = false
        binding.executePendingBindings()
        assertEquals(View.GONE, button.visibility)
    }

    /**
     * A minimal Pickable whose displayValue is both the text shown and the value
     * setInitialSelection matches against.
     */
    private class Country(override val displayValue: String) : ModelNumberPicker.Pickable

    @Test
    fun `the picker adapters show the items and keep the selection when the list changes`() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val picker = ModelNumberPicker(context)
        val picked = mutableListOf<ModelNumberPicker.Pickable>()
        picker.setOnChangeListener { picked += it }
        val countries = MutableLiveArrayList<Country>().apply {
            value.addAll(listOf(Country("DE"), Country("FR"), Country("IT")))
        }

        // The selection is matched by display value: "FR" is index 1 of DE, FR, IT.
        setItems(picker, countries)
        setInitialSelection(picker, MutableLiveData("FR"))
        assertEquals(listOf("DE", "FR", "IT"), picker.displayedValues.toList())
        assertEquals(1, picker.value)

        // Prepending AT and rebinding moves FR from index 1 to index 2. The picker keeps FR
        // selected rather than staying at index 1.
        countries.value.add(0, Country("AT"))
        setItems(picker, countries)
        assertEquals(listOf("AT", "DE", "FR", "IT"), picker.displayedValues.toList())
        assertEquals(2, picker.value)
        // Neither the initial selection nor the rebinding notified the change listener.
        assertTrue(picked.isEmpty())
    }

    @Test
    fun `each tagged part of a text is clickable whatever the order of its tags`() {
        val view = TextView(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<String>()

        // The actions are listed in the opposite order to their tags in the text. Matching goes by
        // tag name, and the tags are removed from the shown text.
        view.setClickableSpans(
            "Read the <TERMS_OF_USE>terms of use</TERMS_OF_USE> and the <EULA>licence</EULA>.",
            listOf(TaggedClickAction("EULA") { clicked += "eula" }, TaggedClickAction("TERMS_OF_USE") { clicked += "tou" }),
            0
        )

        val text = view.text as Spanned
        assertEquals("Read the terms of use and the licence.", text.toString())
        // getSpans does not promise any order, so the spans are sorted by their start before their
        // text and clicks are compared.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("terms of use", "licence"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links.forEach { it.onClick(view) }
        assertEquals(listOf("tou", "eula"), clicked)
    }
}
