package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130772593;
        public static int fastScrollHorizontalThumbDrawable = 2130772594;
        public static int fastScrollHorizontalTrackDrawable = 2130772595;
        public static int fastScrollVerticalThumbDrawable = 2130772596;
        public static int fastScrollVerticalTrackDrawable = 2130772597;
        public static int layoutManager = 2130772790;
        public static int recyclerViewStyle = 2130773163;
        public static int reverseLayout = 2130773177;
        public static int spanCount = 2130773267;
        public static int stackFromEnd = 2130773295;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166099;
        public static int fastscroll_margin = 2131166100;
        public static int fastscroll_minimum_range = 2131166101;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166110;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166111;
        public static int item_touch_helper_swipe_escape_velocity = 2131166112;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362553;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        static {
            int[] attrs = new int[12];
            attrs[0] = 16842948;
            attrs[1] = 16842987;
            attrs[2] = 16842993;
            attrs[3] = 2130772593;
            attrs[4] = 2130772594;
            attrs[5] = 2130772595;
            attrs[6] = 2130772596;
            attrs[7] = 2130772597;
            attrs[8] = 2130772790;
            attrs[9] = 2130773177;
            attrs[10] = 2130773267;
            attrs[11] = 2130773295;
            RecyclerView = attrs;
        }

        private styleable() {
        }
    }
}
