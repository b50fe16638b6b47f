/*
 * AppCompat text view subclass with no behavior beyond its chained constructors.
 */
package com.lormevo.android.discoderyapp.utils.view

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

class FontTextView : AppCompatTextView {
    /**
     * Fills in null attributes, then style 0 via the next constructor.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
