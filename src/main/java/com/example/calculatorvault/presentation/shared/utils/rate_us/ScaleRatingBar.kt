/*
 * A horizontal LinearLayout of numStars ImageViews, built once from BaseRatingBar attributes.
 * Every change, from code or from touch, goes through the private setRating. It rounds up to
 * stepSize, clamps to the allowed range, repaints each star, and notifies the listener only when
 * the value changed. Touches map the x position to a star span and pass fromUser true.
 */
package com.example.calculatorvault.presentation.shared.utils.rate_us

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.calculatorvault.R
import kotlin.math.ceil

/** A row of star images; touching a star sets the rating up to it. */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * fromUser is true only for changes driven by onTouchEvent.
     */
    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    private var numStars = 5
    private var minimumStars = 0f
    private var stepSize = 1f
    private var starPadding = 0
    private var starWidth = 0
    private var starHeight = 0
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null
    private var isIndicator = false
    private var isClickableStars = true
    private var listener: OnRatingChangeListener? = null
    /**
     * Readable from outside, but written only through setRating.
     */
    var rating = 0f
        private set

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar)
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, numStars)
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f)
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f)
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0)
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, 0)
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, 0)
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty)
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled)
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false)
        isClickableStars = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        val initial = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        a.recycle()
        // Stars are created once here. A width or height of 0 falls back to WRAP_CONTENT.
        for (i in 0 until numStars) {
            val star = ImageView(context)
            val params = LayoutParams(
                if (starWidth > 0) starWidth else LayoutParams.WRAP_CONTENT,
                if (starHeight > 0) starHeight else LayoutParams.WRAP_CONTENT
            )
            star.setPadding(starPadding, starPadding, starPadding, starPadding)
            addView(star, params)
        }
        // Runs before any listener can be set, so the initial rating never notifies. The star
        // drawables are still assigned even when the value stays 0.
        setRating(initial, false)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setRating(rating: Float) = setRating(rating, false)

    private fun setRating(value: Float, fromUser: Boolean) {
        // Rounds up to the next step: with stepSize 0.5, 2.3 becomes ceil(4.6) * 0.5 = 2.5. A
        // stepSize of 0 or less keeps the raw value.
        val stepped = if (stepSize > 0) ceil(value / stepSize) * stepSize else value
        // coerceIn throws IllegalArgumentException if minimumStars is greater than numStars.
        val newRating = stepped.coerceIn(minimumStars, numStars.toFloat())
        val changed = newRating != rating
        rating = newRating
        // Star i is filled when i < rating, so 2.5 fills stars 0, 1 and 2. A partial star is drawn
        // full.
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageDrawable(
                if (i < rating) filledDrawable else emptyDrawable
            )
        }
        // The listener gets the clamped, stepped value, and only when it differs from the previous
        // rating.
        if (changed) listener?.onRatingChange(this, rating, fromUser)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch to the parent. The numStars check also guards the
        // division below.
        if (isIndicator || !isClickableStars || numStars == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE ||
            event.action == MotionEvent.ACTION_UP
        ) {
            val starSpan = width.toFloat() / numStars
            // The small offset makes ceil count the touched star. x at 2.0 or at 2.7 star spans
            // both give 3, and a touch at the left edge gives 1 instead of 0. Positions past the
            // end clamp to numStars.
            setRating((event.x / starSpan).coerceAtLeast(0f) + 0.0001f, true)
            // Calling performClick on release lets click listeners and accessibility services see
            // the tap.
            if (event.action == MotionEvent.ACTION_UP) performClick()
        }
        return true
    }

    /**
     * Overridden only to delegate to super. onTouchEvent calls it on ACTION_UP.
     */
    override fun performClick(): Boolean = super.performClick()
}
