/*
 * Chainable helpers that append a single space or a newline.
 */
package com.ixtatia.mbappfamily.utils.extensions

fun StringBuilder.blank(): StringBuilder = this.append(" ")
fun StringBuilder.newLine(): StringBuilder = this.append('\n')
