/*
 * Draws a square grid of dots and records which dots one drag gesture passes through. XML
 * attributes set the dot count, sizes, path width and colours once at construction. The padded
 * area is split into equal cells, and a touch point maps to a dot only near a cell's centre.
 * Listeners hear onStarted on touch down and onProgress with a copy after each new dot. They also
 * hear onComplete with a copy on touch up when any dot was hit, and onCleared when the pattern is
 * cleared. onDraw reads the same pattern and touch point to draw the connecting path and the dots.
 */
package com.example.calculatorvault.presentation.shared.patternlockview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.patternlockview.listener.PatternLockViewListener
import kotlin.math.min

/** A square grid of dots (3x3 by default); dragging across dots draws a pattern. */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Equality by row and column makes membership checks against pattern work.
     */
    data class Dot(val row: Int, val column: Int)

    /**
     * Set only from the dotCount XML attribute, with 3 as the default.
     */
    var dotCount = 3
        private set
    private var dotNormalSize: Float
    private var dotSelectedSize: Float
    private var pathWidth: Float
    private var normalStateColor: Int
    private var correctStateColor: Int

    /**
     * Dots in the order they were touched, each at most once.
     */
    private val pattern = mutableListOf<Dot>()
    private val listeners = mutableListOf<PatternLockViewListener>()
    /**
     * True from a touch down until the next up or cancel.
     */
    private var drawing = false
    /**
     * Last touch point, used to draw the segment from the last dot to the finger.
     */
    private var touchX = 0f
    private var touchY = 0f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView)
        dotCount = a.getInt(R.styleable.PatternLockView_dotCount, 3)
        // Sizes default to 10, 24 and 3 dp; at density 2 the normal dot is 20 px across.
        dotNormalSize = a.getDimension(R.styleable.PatternLockView_dotNormalSize, 10 * density)
        dotSelectedSize = a.getDimension(R.styleable.PatternLockView_dotSelectedSize, 24 * density)
        pathWidth = a.getDimension(R.styleable.PatternLockView_pathWidth, 3 * density)
        normalStateColor = a.getColor(R.styleable.PatternLockView_normalStateColor, Color.WHITE)
        correctStateColor = a.getColor(R.styleable.PatternLockView_correctStateColor, Color.WHITE)
        // The typed array must be recycled once read.
        a.recycle()
        pathPaint.strokeWidth = pathWidth
    }

    fun addPatternLockListener(listener: PatternLockViewListener) {
        listeners.add(listener)
    }

    fun removePatternLockListener(listener: PatternLockViewListener) {
        listeners.remove(listener)
    }

    /**
     * Also called on ACTION_CANCEL; listeners get onCleared.
     */
    fun clearPattern() {
        pattern.clear()
        drawing = false
        invalidate()
        listeners.forEach { it.onCleared() }
    }

    /**
     * With width 300, no padding and 3 dots, each cell is 100 wide, so centerX(1) = 0 + 100 + 50 =
     * 150.
     */
    private fun cellWidth() = (width - paddingLeft - paddingRight).toFloat() / dotCount
    private fun cellHeight() = (height - paddingTop - paddingBottom).toFloat() / dotCount
    private fun centerX(column: Int) = paddingLeft + column * cellWidth() + cellWidth() / 2
    private fun centerY(row: Int) = paddingTop + row * cellHeight() + cellHeight() / 2

    /**
     * Maps a point to the dot of the cell it falls in, but only within 35% of the smaller cell
     * side from that dot's centre.
     */
    private fun dotAt(x: Float, y: Float): Dot? {
        // toInt truncates toward zero, so a point just left of the padding still gives column 0;
        // the distance check then rejects it.
        val column = ((x - paddingLeft) / cellWidth()).toInt()
        val row = ((y - paddingTop) / cellHeight()).toInt()
        // Points past the right or bottom edge give an index of dotCount or more and are rejected
        // here.
        if (row !in 0 until dotCount || column !in 0 until dotCount) return null
        val hitRadius = min(cellWidth(), cellHeight()) * 0.35f
        val dx = x - centerX(column)
        val dy = y - centerY(row)
        // With 100 px cells the radius is 35. A touch at (160,140) is 10 px off each axis from
        // (150,150), and 200 ≤ 1225 gives Dot(1,1). At (190,150) the 40 px gap gives 1600 and
        // null.
        return if (dx * dx + dy * dy <= hitRadius * hitRadius) Dot(row, column) else null
    }

    /**
     * Re-entering a dot already in the pattern does nothing, so a pattern never repeats a dot.
     */
    private fun addDot(dot: Dot) {
        if (dot in pattern) return
        pattern.add(dot)
        // Each listener gets a fresh copy, so its list is not changed by later dots.
        listeners.forEach { it.onProgress(ArrayList(pattern)) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view returns false and so receives no further events of the gesture.
        if (!isEnabled) return false
        touchX = event.x
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture throws away the previous pattern.
                pattern.clear()
                drawing = true
                listeners.forEach { it.onStarted() }
                dotAt(touchX, touchY)?.let { addDot(it) }
            }
            // Moves after an up or cancel are ignored until the next down.
            MotionEvent.ACTION_MOVE -> if (drawing) dotAt(touchX, touchY)?.let { addDot(it) }
            MotionEvent.ACTION_UP -> if (drawing) {
                drawing = false
                // The up point itself can still add a last dot.
                dotAt(touchX, touchY)?.let { addDot(it) }
                // performClick lets accessibility services treat the gesture as a click.
                performClick()
                // The pattern is kept after touch up and stays drawn until the next down or
                // clearPattern, while listeners get a snapshot.
                val done = ArrayList(pattern)
                invalidate()
                // A gesture that touched no dot completes nothing.
                if (done.isNotEmpty()) listeners.forEach { it.onComplete(done) }
            }
            MotionEvent.ACTION_CANCEL -> clearPattern()
        }
        invalidate()
        // Consuming every event keeps move and up events coming for this gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        // Selected dots and lines always use correctStateColor.
        val activeColor = correctStateColor
        if (pattern.isNotEmpty()) {
            pathPaint.color = activeColor
            // A pattern of n dots gives n - 1 segments.
            for (i in 1 until pattern.size) {
                canvas.drawLine(
                    centerX(pattern[i - 1].column), centerY(pattern[i - 1].row),
                    centerX(pattern[i].column), centerY(pattern[i].row), pathPaint
                )
            }
            // While the finger is down, a segment trails from the last dot to the touch point.
            if (drawing) {
                val last = pattern.last()
                canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint)
            }
        }
        // Dots are drawn after the lines so they sit on top.
        for (row in 0 until dotCount) {
            for (column in 0 until dotCount) {
                val selected = Dot(row, column) in pattern
                dotPaint.color = if (selected) activeColor else normalStateColor
                val size = if (selected) dotSelectedSize else dotNormalSize
                // Sizes are diameters, so the circle radius is half.
                canvas.drawCircle(centerX(column), centerY(row), size / 2, dotPaint)
            }
        }
    }
}
