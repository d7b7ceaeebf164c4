/*
 * Turns link texts inside a string into clickable spans that call each link's handler.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.ixtatia.mbappfamily.business.TextLinkCreator

/**
 * Makes each link's text, where it occurs in the text, a clickable span.
 */
class SpannableTextLinkCreator(@Suppress("UNUSED_PARAMETER") context: Context) : TextLinkCreator {

    override fun createLinks(text: String, links: List<TextLinkCreator.Link>): CharSequence {
        val spannable = SpannableString(text)
        links.forEach { link ->
            val start = text.indexOf(link.text)
            if (start >= 0) {
                // Exclusive bounds keep text inserted at either edge out of the link.
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = link.onClick()
                }, start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
