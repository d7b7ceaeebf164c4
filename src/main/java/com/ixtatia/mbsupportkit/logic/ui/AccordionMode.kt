/*
 * Decides how SupportFaqViewModel.clickedOnElement treats the other entries when one entry is
 * opened.
 */
package com.ixtatia.mbsupportkit.logic.ui

/**
 * EXCLUSIVE keeps at most one FAQ entry open; MULTIPLE lets any number stay open.
 */
enum class AccordionMode {
    EXCLUSIVE,
    MULTIPLE
}
