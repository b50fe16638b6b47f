// Stand-in for SkeletonLoadingView: a plain View that holds the place of content still loading,
// with no shimmer animation.
package com.elvitia.skeletonloadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SkeletonLoadingView extends View {

    public SkeletonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
