package com.elvitia.skeletonloadingview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int autoStart = 2130968633;
        public static final int baseColor = 2130968644;
        public static final int deepColor = 2130968752;
        public static final int duration = 2130968772;
        public static final int interval = 2130968847;
        public static final int progressLength = 2130969021;
        public static final int radius = 2130969025;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int SkeletonLoadingView_autoStart = 0;
        public static final int SkeletonLoadingView_baseColor = 1;
        public static final int SkeletonLoadingView_deepColor = 2;
        public static final int SkeletonLoadingView_duration = 3;
        public static final int SkeletonLoadingView_interval = 4;
        public static final int SkeletonLoadingView_progressLength = 5;
        public static final int SkeletonLoadingView_radius = 6;
        public static final int[] SkeletonLoadingView = new int[]{2130968633, 2130968644, 2130968752, 2130968772, 2130968847, 2130969021, 2130969025};

        private styleable() {
        }
    }
}
