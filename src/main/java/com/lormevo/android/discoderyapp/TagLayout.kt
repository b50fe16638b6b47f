/*
 * A ViewGroup that flows its visible children left to right and wraps them into rows, like tags in
 * a paragraph. onMeasure and onLayout apply the same wrap rule to the width inside the padding: a
 * child that would reach the right edge starts a new row. This keeps the height measured from row
 * heights in line with where children are actually placed. A row is as tall as its tallest child,
 * and rows and neighbouring children sit with no gaps between them.
 */
package com.lormevo.android.discoderyapp

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class TagLayout : ViewGroup {

    private var deviceWidth: Int = 0

    /**
     * Every constructor runs init, so deviceWidth is set whether the view is created in code or
     * inflated from XML.
     */
    constructor(context: Context) : super(context, null, 0) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Reads the full display width in pixels once, at construction. onMeasure counts rows against
     * the width inside the padding instead.
     */
    private fun init(context: Context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        deviceWidth = size.x
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        val paddingLeft = paddingLeft
        var childTop = paddingTop

        // rightBound is the inner right edge, and parentWidth and parentHeight are the space
        // inside the padding.
        val rightBound = measuredWidth - paddingRight
        val bottomBound = measuredHeight - paddingBottom

        val parentWidth = rightBound - paddingLeft
        val parentHeight = bottomBound - childTop

        var childLeft = paddingLeft
        var maxChildHeight = 0
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }

            // Each child is measured again here with AT_MOST caps, so none is measured wider or
            // taller than the inner area.
            child.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST))

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Wrap to a new row when the child would reach the right edge
            if (childLeft + childWidth >= rightBound) {
                // The next row starts below the tallest child of the finished row. For a first
                // child that already reaches the edge, maxChildHeight is 0, so it stays on the top
                // row.
                childTop += maxChildHeight
                childLeft = paddingLeft
                maxChildHeight = 0
            }

            val childRight = childLeft + childWidth
            val childBottom = childTop + childHeight

            child.layout(childLeft, childTop, childRight, childBottom)

            // Tracks the tallest child of the current row so the next wrap knows how far down to
            // move.
            if (maxChildHeight < childHeight) {
                maxChildHeight = childHeight
            }

            // The next child starts exactly where this one ends. Example: with paddingLeft 10 and
            // rightBound 200, widths 100 and 90 give 10..110, then 110+90=200 >= 200, so the
            // second child wraps.
            childLeft = childRight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        // w is the widest single child, h sums the finished rows, and totalWidth and rowHeight
        // describe the row being filled.
        var w = 0
        var h = 0
        var childState = 0
        var totalWidth = 0
        var rowHeight = 0
        val available = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        for (i in 0..count - 1) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                // measureChild subtracts this view's padding from the parent specs before
                // measuring the child.
                measureChild(child, widthMeasureSpec, heightMeasureSpec)

                // The reported width is the widest child, not the widest row.
                w = Math.max(w, child.measuredWidth)

                // Rows wrap as in onLayout: a child that would reach the right padding edge starts
                // a new row, and the finished row adds the height of its tallest child.
                if (totalWidth + child.measuredWidth >= available) {
                    h += rowHeight
                    totalWidth = 0
                    rowHeight = 0
                }
                totalWidth += child.measuredWidth
                rowHeight = Math.max(rowHeight, child.measuredHeight)
                // Merges the children's measured states so a too-small flag from any child reaches
                // the parent.
                childState = View.combineMeasuredStates(childState, child.measuredState)
            }
        }

        // The last row is never closed inside the loop, so it is added here. Example: rows 40 and
        // 30 tall with padding 8 top and bottom give 40+30+16=86.
        h += rowHeight + paddingTop + paddingBottom
        h = Math.max(h, suggestedMinimumHeight)

        // resolveSizeAndState fits each desired size to its spec, and the height state is shifted
        // into the height bits.
        setMeasuredDimension(resolveSizeAndState(Math.max(w, suggestedMinimumWidth), widthMeasureSpec,
                childState), resolveSizeAndState(h, heightMeasureSpec, childState shl View.MEASURED_HEIGHT_STATE_SHIFT)
        )
    }

}
