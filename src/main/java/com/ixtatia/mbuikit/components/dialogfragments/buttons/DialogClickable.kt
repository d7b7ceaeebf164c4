/*
 * Lets the dialog read a button's purpose and call its action without knowing the payload type.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * A dialog button's purpose and the action it runs with a payload of type [T].
 */
interface DialogClickable<T> {
    val purpose: ClickablePurpose
    val clickAction: ((T) -> Unit)?
}
