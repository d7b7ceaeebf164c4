package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtatia.mbuikit.databinding.PinTextInputEditTextBinding

/**
 * PIN entry with one box per digit. Typing a digit moves to the next box, deleting in an empty box
 * moves back. [PinListener] hears every change, [LastDigitEnteredListener] the moment all boxes are
 * filled.
 */
class MBPinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface PinListener {
        fun onPinChanged(pin: String)
    }

    fun interface LastDigitEnteredListener {
        fun onEntered()
    }

    private val boxes = mutableListOf<StatefulEditText>()

    private var pinListener: PinListener? = null
    private var lastDigitEnteredListener: LastDigitEnteredListener? = null

    /**
     * The digits typed so far.
     */
    val pin: String
        get() = boxes.joinToString("") { it.text?.toString().orEmpty() }

    init {
        orientation = HORIZONTAL
        setInputLength(DEFAULT_LENGTH)
    }

    fun setPinListener(listener: PinListener?) {
        pinListener = listener
    }

    fun setLastDigitEnteredListener(listener: LastDigitEnteredListener?) {
        lastDigitEnteredListener = listener
    }

    /**
     * Shows [length] empty boxes.
     */
    fun setInputLength(length: Int) {
        if (length == boxes.size || length <= 0) return
        removeAllViews()
        boxes.clear()
        repeat(length) { index -> addBox(index) }
    }

    /**
     * Marks every box as in error (or not).
     */
    fun setErrorState(error: Boolean) = boxes.forEach { it.isErrorState = error }

    fun clear() = boxes.forEach { it.text = null }

    private fun addBox(index: Int) {
        val box = PinTextInputEditTextBinding.inflate(LayoutInflater.from(context), this, false).root
        box.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        box.filters = arrayOf(InputFilter.LengthFilter(1))
        box.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onBoxChanged(index)
        })
        box.setOnKeyListener { _, keyCode, event ->
            val back = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                box.text.isNullOrEmpty() && index > 0
            if (back) boxes[index - 1].requestFocus()
            back
        }
        boxes.add(box)
        addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun onBoxChanged(index: Int) {
        if (!boxes[index].text.isNullOrEmpty() && index < boxes.lastIndex) boxes[index + 1].requestFocus()
        val pin = pin
        pinListener?.onPinChanged(pin)
        if (pin.length == boxes.size) lastDigitEnteredListener?.onEntered()
    }

    companion object {
        private const val DEFAULT_LENGTH = 4
    }
}
