/*
 * One header, body or footer section; its format is null by default, and all three fields are
 * handed to the matching setter when the request is built.
 */
package com.ixtatia.companion.internal.popup.model

import com.ixtatia.companion.api.popup.model.PopupText
import com.ixtatia.companion.api.popup.model.PopupTextAlign

data class PopupTextData(override val text: String,
                         override val alignment: PopupTextAlign,
                         override val format: String? = null) : PopupText
