/*
 * Auto-sizing calculator display. init reads the size limits from styled attributes. onMeasure
 * records the usable width and onTextChanged reacts to edits; both ask getVariableTextSize for a
 * size and apply it through setTextSize, which notifies the listener only on a real change.
 * widthConstraint is -1 until the first measure, so edits before layout keep the current size.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.example.calculatorvault.R

/** An EditText whose text shrinks in steps, between max and min sizes, to fit its width. */
class CalculatorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Receives the view and its size before the change; the new size is read from the view.
     */
    fun interface OnTextSizeChangeListener {
        fun onTextSizeChanged(textView: TextView, oldSize: Float)
    }

    private val maximumTextSize: Float
    private val minimumTextSize: Float
    private val stepTextSize: Float
    private val tempPaint = TextPaint()
    private var widthConstraint = -1
    private var onTextSizeChangeListener: OnTextSizeChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalculatorEditText, defStyleAttr, 0)
        // Max and min default to the view's current text size, and step to a third of the range:
        // 48px and 24px give 8px.
        maximumTextSize = a.getDimension(R.styleable.CalculatorEditText_maxTextSize, textSize)
        minimumTextSize = a.getDimension(R.styleable.CalculatorEditText_minTextSize, textSize)
        stepTextSize = a.getDimension(
            R.styleable.CalculatorEditText_stepTextSize,
            (maximumTextSize - minimumTextSize) / 3
        )
        a.recycle()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maximumTextSize)
    }

    fun setOnTextSizeChangeListener(listener: OnTextSizeChangeListener?) {
        onTextSizeChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Content width without horizontal padding, which is the width the text must fit in.
        widthConstraint = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Re-fitted after every measure because the width may have changed.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getVariableTextSize(text?.toString() ?: ""))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getVariableTextSize(text?.toString() ?: ""))
    }

    override fun setTextSize(unit: Int, size: Float) {
        val oldTextSize = textSize
        super.setTextSize(unit, size)
        if (oldTextSize != textSize) onTextSizeChangeListener?.onTextSizeChanged(this, oldTextSize)
    }

    /** The largest step size, from max down to min, at which the text fits the width. */
    fun getVariableTextSize(text: String): Float {
        if (widthConstraint < 0 || maximumTextSize <= minimumTextSize || stepTextSize <= 0f) {
            return textSize
        }
        // Trial sizes are set on a copy of the view's paint, so measurements use its typeface
        // without touching the real paint.
        tempPaint.set(paint)
        // Climbs from min: with min 24, step 8 and max 48 it tries 32 (fits), then 40 (too wide),
        // and returns 32. A step past max is cut to max, and text too wide at the first step still
        // gets min.
        var size = minimumTextSize
        while (size < maximumTextSize) {
            tempPaint.textSize = (size + stepTextSize).coerceAtMost(maximumTextSize)
            if (Layout.getDesiredWidth(text, tempPaint) > widthConstraint) break
            size = tempPaint.textSize
        }
        return size
    }
}
