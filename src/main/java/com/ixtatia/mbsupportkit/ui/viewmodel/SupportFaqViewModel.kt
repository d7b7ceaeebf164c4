/*
 * Builds the FAQ entries from two string arrays and applies accordion clicks to them. The open or
 * closed state lives in each FaqItem's isExpanded flag. Every change is also sent as an event on
 * expandElement or collapseElement, so the view can redraw just that entry.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.UserInformationService
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * The FAQ list as an accordion: a click opens an entry's answer or closes it again; in
 * [AccordionMode.EXCLUSIVE] opening one closes the one that was open.
 */
class SupportFaqViewModel(
    application: Application,
    val userInformationService: UserInformationService,
    private val accordionMode: AccordionMode
) : AndroidViewModel(application) {

    val expandElement = MutableLiveEvent<FaqItem>()
    val collapseElement = MutableLiveEvent<FaqItem>()

    /**
     * Both arrays are read on first use. zip pairs them by index and stops at the shorter one, so
     * 5 questions and 4 answers give 4 entries.
     */
    private val elements: List<FaqItem> by lazy {
        val resources = application.resources
        val questions = resources.getStringArray(R.array.rssm_faq_questions)
        val answers = resources.getStringArray(R.array.rssm_faq_answers)
        questions.zip(answers) { question, answer -> FaqItem(question, answer) }
    }

    fun getFaqElements(): List<FaqItem> = elements

    /**
     * Example in EXCLUSIVE mode: with A open, clicking B collapses A and sends its event, then
     * expands B. Clicking B again only collapses B.
     */
    fun clickedOnElement(item: FaqItem) {
        if (item.isExpanded) {
            collapse(item)
            return
        }
        if (accordionMode == AccordionMode.EXCLUSIVE) {
            // filter copies the open entries into a new list first, so collapse changing their
            // flags does not disturb the iteration.
            elements.filter { it.isExpanded }.forEach { collapse(it) }
        }
        item.isExpanded = true
        // The flag is set before the event is sent, so an observer reading the item already sees
        // it as expanded.
        expandElement.sendEvent(item)
    }

    private fun collapse(item: FaqItem) {
        item.isExpanded = false
        collapseElement.sendEvent(item)
    }
}
