package com.lormevo.android.discoderyapp.utils

import android.animation.ObjectAnimator
import android.view.View

object UserInterfaceUtils {
    /**
     * Method which allows a view to be enabled with a smooth transition while
     * giving instant feedback to the user.
     */
    fun setButtonEnable(view: View): ObjectAnimator {
        // The animator is returned unstarted, so the caller must call start(). It begins at 0.4
        // alpha for instant feedback and does not change the enabled state.
        return ObjectAnimator.ofFloat(view, "alpha", 0.4f, 1f).setDuration(1000)
    }
}
