/*
 * Makes listed substrings of a text clickable, each link running its own callback.
 */
package com.ixtatia.mbappfamily.business

/**
 * Turns the parts [links] of [text] into clickable links.
 */
interface TextLinkCreator {
    fun createLinks(text: String, links: List<Link>): CharSequence

    data class Link(val text: String, val onClick: () -> Unit)
}
