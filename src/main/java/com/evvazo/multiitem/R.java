package com.evvazo.multiitem;

public final class R {

    public static final class attr {
        public static final int layoutManager = 2130969284;
        public static final int reverseLayout = 2130969665;
        public static final int spanCount = 2130969753;
        public static final int stackFromEnd = 2130969836;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165355;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165356;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165357;

        private dimen() {
        }
    }

    public static final class id {
        public static final int dataBinding = 2131296562;
        public static final int item_touch_helper_previous_elevation = 2131296876;
        public static final int onAttachStateChangeListener = 2131297120;
        public static final int onDateChanged = 2131297121;
        public static final int textWatcher = 2131297499;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886109;

        private string() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 0x00000001;
        public static final int RecyclerView_android_descendantFocusability = 0x00000002;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static final int RecyclerView_layoutManager = 0x00000008;
        public static final int RecyclerView_reverseLayout = 0x00000009;
        public static final int RecyclerView_spanCount = 0x0000000a;
        public static final int RecyclerView_stackFromEnd = 0x0000000b;
        public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969284, 2130969665, 2130969753, 2130969836};

        private styleable() {
        }
    }

    private R() {
    }
}
