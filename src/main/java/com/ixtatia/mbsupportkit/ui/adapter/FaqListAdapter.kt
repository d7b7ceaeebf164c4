/*
 * RecyclerView adapter over a fixed list of FaqItem. Each row shows the question and the answer,
 * and the answer's visibility follows the item's isExpanded flag. A row click only calls onClick
 * and changes nothing itself. State changes come only through expandFaqEntry and collapseFaqEntry,
 * which set the flag and redraw that single row.
 */
package com.ixtatia.mbsupportkit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.ui.models.FaqItem

/**
 * FAQ rows: the question, and below it the answer while the entry is expanded. A click on a row
 * goes to [onClick]; the rows open and close through [expandFaqEntry] and [collapseFaqEntry].
 */
class FaqListAdapter(
    context: Context,
    private val items: List<FaqItem>,
    private val onClick: (FaqItem) -> Unit
) : RecyclerView.Adapter<FaqListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // requireViewById throws IllegalArgumentException if support_faq_item lacks this id,
        // instead of leaving the field null.
        val question: TextView = view.requireViewById<TextView>(R.id.support_faq_question)
        val answer: TextView = view.requireViewById<TextView>(R.id.support_faq_answer)
    }

    fun expandFaqEntry(item: FaqItem) = update(item, true)

    fun collapseFaqEntry(item: FaqItem) = update(item, false)

    private fun update(item: FaqItem, expanded: Boolean) {
        item.isExpanded = expanded
        // For an item not in the list (position -1), the flag is still set but no row is redrawn.
        val position = items.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.support_faq_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.question.text = item.question
        holder.answer.text = item.answer
        // GONE is used rather than INVISIBLE, so a collapsed row takes up only the question's
        // height.
        holder.answer.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // The listener is set again on every bind because holders are recycled to show other
        // items.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
