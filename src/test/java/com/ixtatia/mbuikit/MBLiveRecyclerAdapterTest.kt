/*
 * Binds a MutableLiveArrayList to a RecyclerView through the setItems binding adapter. It checks
 * that the adapter follows an addition published with dispatchChange and empties once the list is
 * unbound. A second test fills MBMenuView with one item and clicks its row.
 */
package com.ixtatia.mbuikit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MBMenuView
import com.ixtatia.mbuikit.utils.bindings.setItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MBLiveRecyclerAdapterTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

    /** A menu row; its binding takes no "title" variable, so nothing is bound. */
    private class TitleItem : MBBaseRecyclerItem() {
        override fun getLayoutRes() = R.layout.item_mb_menu
        override fun getModelId() = BR.title
    }

    /**
     * Exact specs fix the RecyclerView at 400 by 2000 pixels, enough room for every row, so
     * childCount equals the item count.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun recyclerViewShowsTheItemsOfTheLiveListAndFollowsItsChanges() {
        val recyclerView = RecyclerView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(recyclerView, 400, 2000) })
        val items = MutableLiveArrayList<TitleItem>()
        // The list is filled before it is bound, so the first layout already shows two rows.
        items.value.addAll(listOf(TitleItem(), TitleItem()))

        setItems(recyclerView, items)
        // Idling runs whatever the binding posted to the main thread before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        recyclerView.measure(exactly(400), exactly(2000))
        recyclerView.layout(0, 0, 400, 2000)
        assertEquals(2, recyclerView.childCount)

        items.value.add(TitleItem())
        // The item is added to `value` in place, and dispatchChange then publishes the change to
        // the bound adapter.
        items.dispatchChange()
        // A new layout pass is needed before the third child view exists.
        recyclerView.measure(exactly(400), exactly(2000))
        recyclerView.layout(0, 0, 400, 2000)
        assertEquals(3, recyclerView.adapter!!.itemCount)
        assertEquals(3, recyclerView.childCount)

        // Passing null unbinds the list, and the adapter's count drops to zero without a layout
        // pass.
        setItems(recyclerView, null)
        assertEquals(0, recyclerView.adapter!!.itemCount)
    }

    @Test
    fun menuShowsItsItemsAndAClickReachesTheItem() {
        var clicked: MBMenuItem? = null
        // The click callback receives the clicked MBMenuItem itself.
        val item = MBMenuItem(7, R.string.mb_error_icon, R.drawable.ic_mb_error) { clicked = it }
        // The selection is set before the menu is filled and shows up as the row's selected state.
        item.isSelected.set(true)
        val menu = MBMenuView(activity)

        menu.setItems(listOf(item))
        // The menu's first child is a container whose first child is the row. In the row, the
        // label sits at index 1.
        val rowView = (menu.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("Error", (rowView.getChildAt(1) as TextView).text.toString())
        assertTrue(rowView.isSelected)
        rowView.performClick()
        assertEquals(item, clicked)
    }
}
