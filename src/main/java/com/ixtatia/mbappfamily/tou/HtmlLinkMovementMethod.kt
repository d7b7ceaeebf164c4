package com.ixtatia.mbappfamily.tou

import android.text.method.LinkMovementMethod

/**
 * Makes the links of a legal text clickable; they open in the app that handles their URL.
 */
class HtmlLinkMovementMethod : LinkMovementMethod()
