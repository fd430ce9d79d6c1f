/*
 * An EditText whose text, cursor and background are hidden so that only circles show. onMeasure
 * sizes the row of circles plus stroke and padding, and onDraw outlines every circle and fills one
 * per typed character. Attributes come from the PinField and CirclePinField styleables, read once
 * at construction. A length filter caps input at noOfFields characters.
 */
package com.example.calculatorvault.presentation.shared.utils.pin_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.example.calculatorvault.R

/** A PIN entry field drawn as a row of circles, one per digit, filled as digits are typed. */
class CirclePinField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var noOfFields = 4
    private var distanceInBetween = 0f
    private var circleRadius = 0f
    private var fillerRadius = 0f
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        // Dimension defaults are dp scaled by density. At density 2, the spacing and radius
        // default to 16 px and the stroke to 2 px.
        val density = resources.displayMetrics.density
        val p = context.obtainStyledAttributes(attrs, R.styleable.PinField)
        noOfFields = p.getInt(R.styleable.PinField_noOfFields, noOfFields)
        distanceInBetween = p.getDimension(R.styleable.PinField_distanceInBetween, 8 * density)
        strokePaint.color = p.getColor(R.styleable.PinField_fieldColor, Color.GRAY)
        strokePaint.strokeWidth = p.getDimension(R.styleable.PinField_lineThickness, density)
        p.recycle()
        val c = context.obtainStyledAttributes(attrs, R.styleable.CirclePinField)
        circleRadius = c.getDimension(R.styleable.CirclePinField_circleRadius, 8 * density)
        // fillerRadius defaults to circleRadius, so it must be read after circleRadius. A smaller
        // value leaves a ring around the fill.
        fillerRadius = c.getDimension(R.styleable.CirclePinField_fillerRadius, circleRadius)
        fillerPaint.color = c.getColor(R.styleable.CirclePinField_fillerColor, Color.BLACK)
        c.recycle()
        // Assigning filters replaces any filter set from XML, such as android:maxLength.
        filters = arrayOf(InputFilter.LengthFilter(noOfFields))
        isCursorVisible = false
        // Transparent text, together with an onDraw that never calls super, keeps the typed
        // characters out of sight.
        setTextColor(Color.TRANSPARENT)
        background = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With 4 fields, radius 16, spacing 16, stroke 2 px and no padding, the view is 128 + 48 +
        // 4 = 180 px wide and 32 + 4 = 36 px high. resolveSize then fits these values to the
        // parent's specs.
        val w = (noOfFields * 2 * circleRadius + (noOfFields - 1) * distanceInBetween +
                2 * strokePaint.strokeWidth + paddingLeft + paddingRight).toInt()
        val h = (2 * circleRadius + 2 * strokePaint.strokeWidth + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val typed = text?.length ?: 0
        val total = noOfFields * 2 * circleRadius + (noOfFields - 1) * distanceInBetween
        // Circles are centered in the actual width, ignoring padding. With width 300 and total
        // 176, the first center is at 62 + 16 = 78 px.
        var cx = (width - total) / 2f + circleRadius
        val cy = height / 2f
        for (i in 0 until noOfFields) {
            canvas.drawCircle(cx, cy, circleRadius, strokePaint)
            // Only the first typed-count circles get a fill, and the length filter keeps typed at
            // or below noOfFields.
            if (i < typed) canvas.drawCircle(cx, cy, fillerRadius, fillerPaint)
            cx += 2 * circleRadius + distanceInBetween
        }
    }
}
