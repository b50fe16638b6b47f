/*
 * Linear layout manager whose list never scrolls vertically by touch, since canScrollVertically
 * always returns false.
 */
package com.lormevo.android.discoderyapp.utils

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class SwipeLinearLayoutManager (context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
