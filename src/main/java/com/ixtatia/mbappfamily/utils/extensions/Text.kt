/*
 * Text helpers for spans and links. setClickableSpans strips each tag pair from the text, records
 * the stripped range and shifts the ranges already recorded, then turns the ranges into coloured
 * ClickableSpans. boldText styles every match, and linkifyDescription hands the web addresses in a
 * linkage's legal text to a TextLinkCreator.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * A clickable part of a text: the part is marked in the text as `<TAG>part</TAG>`.
 */
data class TaggedClickAction(val tag: String, val action: () -> Unit)

/**
 * Shows [text] with the parts marked by the [actions]' tags clickable in [color]; the marks are
 * not shown.
 */
fun TextView.setClickableSpans(text: String, actions: List<TaggedClickAction>, @ColorInt color: Int) {
    var plain = text
    val spans = mutableListOf<Triple<Int, Int, TaggedClickAction>>()
    actions.forEach { action ->
        val open = "<${action.tag}>"
        val close = "</${action.tag}>"
        // Only the first pair of each tag is handled. A tag without a matching close tag stays in
        // the text and gets no span.
        val start = plain.indexOf(open)
        // Searching from start + 1 keeps the close tag after the open tag. When the open tag is
        // missing, start is -1 and the check below rejects the action.
        val end = plain.indexOf(close, start + 1)
        if (start >= 0 && end > start) {
            // The close tag is removed first, so start still points at the open tag.
            plain = plain.removeRange(end, end + close.length).removeRange(start, start + open.length)
            // Spans from earlier actions are shifted because the text before them may just have
            // shrunk.
            for (i in spans.indices) {
                val (s, e, a) = spans[i]
                spans[i] = Triple(s.shiftAfterTagRemoval(start, open.length, end, close.length), e.shiftAfterTagRemoval(start, open.length, end, close.length), a)
            }
            // end moves back by the length of the removed open tag. "Read <A>terms</A>" has start
            // 5 and end 13, which gives "Read terms" with a span from 5 to 10.
            spans.add(Triple(start, end - open.length, action))
        }
    }
    val spannable = SpannableString(plain)
    spans.forEach { (start, end, action) ->
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action.action()
            // ClickableSpan's own drawing keeps the link styling, and then only the colour is
            // replaced.
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = color
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    /**
     * Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
     */
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Makes each occurrence of [part] in [text] bold; nothing for a blank part.
 */
fun SpannableStringBuilder.boldText(text: String, part: String?) {
    if (part.isNullOrBlank()) return
    // The indices come from text, so the builder must hold the same characters at the same
    // offsets.
    var start = text.indexOf(part)
    while (start >= 0) {
        setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after each match, so matches never overlap: "aa" in "aaa" is bolded
        // once.
        start = text.indexOf(part, start + part.length)
    }
}

fun String.orNullIfBlank(): String? = takeIf { it.isNotBlank() }

/**
 * Maps a position in the text before a tag pair is removed to its place after removal. Positions
 * past the close tag lose both tags (with start 0, end 5 and tag lengths 3 and 4, position 9
 * becomes 2), positions inside the pair lose the open tag, and earlier positions stay.
 */
private fun Int.shiftAfterTagRemoval(start: Int, openLength: Int, end: Int, closeLength: Int): Int = when {
    this >= end + closeLength -> this - openLength - closeLength
    this > start -> this - openLength
    else -> this
}

/**
 * The legal text of the linkage with its web addresses as links that call [onUrlClicked].
 */
fun AccountLinkage.linkifyDescription(textLinkCreator: TextLinkCreator, onUrlClicked: (String) -> Unit): CharSequence? {
    val text = localizedLegalText ?: return null
    // Each match gets its own link, whose click passes the matched address to onUrlClicked.
    val links = URL_REGEX.findAll(text).map { match -> TextLinkCreator.Link(match.value) { onUrlClicked(match.value) } }.toList()
    return textLinkCreator.createLinks(text, links)
}

/**
 * Matches http or https up to whitespace or a closing parenthesis, so an address written in
 * brackets ends before the ")".
 */
private val URL_REGEX = Regex("https?://[^\\s)]+")
