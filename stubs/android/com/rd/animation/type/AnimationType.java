// Stand-in for PageIndicatorView's AnimationType: the animation the PageIndicatorView stand-in
// is given; that stand-in draws without animation.
package com.rd.animation.type;

public enum AnimationType {
    /**
     * Only FILL here; the library's enum has more, such as WORM and SLIDE.
     */
    FILL
}
