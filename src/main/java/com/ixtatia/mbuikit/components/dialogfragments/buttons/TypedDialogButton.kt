package com.ixtatia.mbuikit.components.dialogfragments.buttons

import com.ixtatia.mbuikit.components.dialogfragments.ButtonWithId

/**
 * A dialog button: its [title], [purpose], [style], whether it starts enabled, its action, whether
 * a click closes the dialog, and an optional [id].
 */
data class TypedDialogButton<T>(
    val title: String,
    override val purpose: ClickablePurpose,
    val style: DialogButtonStyle,
    val isEnabled: Boolean,
    override val clickAction: ((T) -> Unit)?,
    val dismissOnClick: Boolean = true,
    override val id: Int? = null
) : DialogClickable<T>, ButtonWithId
