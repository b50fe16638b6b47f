/*
 * Runs an animation backwards: progress 0.25 maps to 0.75, 1 to 0.
 */
package com.lormevo.android.discoderyapp.utils

import android.view.animation.Interpolator

class ReverseInterpolator : Interpolator {
    override fun getInterpolation(paramFloat: Float): Float = Math.abs(paramFloat - 1f)
}
