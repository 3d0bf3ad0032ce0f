package com.talnedex.verticalslider;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] VerticalSlider = {
            attr.vs_thumb_color,
            attr.vs_thumb_radius,
            attr.vs_track_bg_color,
            attr.vs_track_bg_thickness,
            attr.vs_track_fg_color,
            attr.vs_track_fg_thickness
        };
        public static final int VerticalSlider_vs_thumb_color = 0;
        public static final int VerticalSlider_vs_thumb_radius = 1;
        public static final int VerticalSlider_vs_track_bg_color = 2;
        public static final int VerticalSlider_vs_track_bg_thickness = 3;
        public static final int VerticalSlider_vs_track_fg_color = 4;
        public static final int VerticalSlider_vs_track_fg_thickness = 5;
    }
    public static final class attr {
        private attr() {}

        public static final int vs_thumb_color = 0x7f030440;
        public static final int vs_thumb_radius = 0x7f030441;
        public static final int vs_track_bg_color = 0x7f030442;
        public static final int vs_track_bg_thickness = 0x7f030443;
        public static final int vs_track_fg_color = 0x7f030444;
        public static final int vs_track_fg_thickness = 0x7f030445;
    }
}
