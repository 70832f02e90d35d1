package com.zenriria.cylinder;

/**
 * Holds only compile-time int constants grouped by resource kind. Each field is static final with
 * a literal initializer, so javac copies the value into every class that reads it. Changing a
 * number here therefore has no effect on already-compiled callers until they are rebuilt. The same
 * property lets these names appear in annotation arguments and switch case labels, which accept
 * only constant expressions.
 */
public final class R2 {

    /**
     * Animation and interpolator names, listed alphabetically and numbered 1 through 76 in that
     * order. No two constants in this file share a value. If two did, they would be rejected as
     * duplicate case labels in one switch and could not be told apart at run time.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fade_in_center = 29;
        public static final int fade_out_center = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int linear_indeterminate_line1_head_interpolator = 32;
        public static final int linear_indeterminate_line1_tail_interpolator = 33;
        public static final int linear_indeterminate_line2_head_interpolator = 34;
        public static final int linear_indeterminate_line2_tail_interpolator = 35;
        public static final int m3_bottom_sheet_slide_in = 36;
        public static final int m3_bottom_sheet_slide_out = 37;
        public static final int m3_motion_fade_enter = 38;
        public static final int m3_motion_fade_exit = 39;
        public static final int m3_side_sheet_enter_from_left = 40;
        public static final int m3_side_sheet_enter_from_right = 41;
        public static final int m3_side_sheet_exit_to_left = 42;
        public static final int m3_side_sheet_exit_to_right = 43;
        public static final int mtrl_bottom_sheet_slide_in = 44;
        public static final int mtrl_bottom_sheet_slide_out = 45;
        public static final int mtrl_card_lowers_interpolator = 46;
        public static final int nav_default_enter_anim = 47;
        public static final int nav_default_exit_anim = 48;
        public static final int nav_default_pop_enter_anim = 49;
        public static final int nav_default_pop_exit_anim = 50;
        public static final int pickerview_dialog_scale_in = 51;
        public static final int pickerview_dialog_scale_out = 52;
        public static final int pickerview_slide_in_bottom = 53;
        public static final int pickerview_slide_out_bottom = 54;
        public static final int picture_anim_album_dismiss = 55;
        public static final int picture_anim_album_show = 56;
        public static final int picture_anim_anticipate_interpolator = 57;
        public static final int picture_anim_down_out = 58;
        public static final int picture_anim_enter = 59;
        public static final int picture_anim_exit = 60;
        public static final int picture_anim_fade_in = 61;
        public static final int picture_anim_fade_out = 62;
        public static final int picture_anim_modal_in = 63;
        public static final int picture_anim_modal_out = 64;
        public static final int picture_anim_overshoot_interpolator = 65;
        public static final int picture_anim_up_in = 66;
        public static final int slide_in_bottom = 67;
        public static final int slide_in_top = 68;
        public static final int slide_out_bottom = 69;
        public static final int slide_out_top = 70;
        public static final int ucrop_anim_fade_in = 71;
        public static final int ucrop_close = 72;
        public static final int ucrop_item_animation_fall_down = 73;
        public static final int ucrop_layout_animation_fall_down = 74;
        public static final int ucrop_loader_circle_path = 75;
        public static final int ucrop_loader_circle_scale = 76;
    }

    /**
     * Continues the numbering straight after anim: 76 is the last animation, so this single entry
     * takes 77.
     */
    public static final class array {
        public static final int process = 77;
    }

    /**
     * Attribute names, again alphabetical with consecutive values, here 1610 through 1651. A new
     * entry placed among them needs its own unused number. Shifting the numbers of the entries
     * after it would reach inlined copies in other classes only once those classes are recompiled.
     */
    public static final class attr {
        public static final int vpiUnderlinePageIndicatorStyle = 1610;
        public static final int vpi_iconDirection = 1611;
        public static final int vpi_iconHeight = 1612;
        public static final int vpi_iconWidth = 1613;
        public static final int warmth = 1614;
        public static final int waveDecay = 1615;
        public static final int waveOffset = 1616;
        public static final int wavePeriod = 1617;
        public static final int wavePhase = 1618;
        public static final int waveShape = 1619;
        public static final int waveVariesBy = 1620;
        public static final int wheelview_dividerColor = 1621;
        public static final int wheelview_gravity = 1622;
        public static final int wheelview_lineSpacingMultiplier = 1623;
        public static final int wheelview_textColorCenter = 1624;
        public static final int wheelview_textColorOut = 1625;
        public static final int wheelview_textSize = 1626;
        public static final int width_space = 1627;
        public static final int windowActionBar = 1628;
        public static final int windowActionBarOverlay = 1629;
        public static final int windowActionModeOverlay = 1630;
        public static final int windowFixedHeightMajor = 1631;
        public static final int windowFixedHeightMinor = 1632;
        public static final int windowFixedWidthMajor = 1633;
        public static final int windowFixedWidthMinor = 1634;
        public static final int windowMinWidthMajor = 1635;
        public static final int windowMinWidthMinor = 1636;
        public static final int windowNoTitle = 1637;
        public static final int yearSelectedStyle = 1638;
        public static final int yearStyle = 1639;
        public static final int yearTodayStyle = 1640;
        public static final int zoomEnabled = 1641;
        public static final int zxing_framing_rect_height = 1642;
        public static final int zxing_framing_rect_width = 1643;
        public static final int zxing_possible_result_points = 1644;
        public static final int zxing_preview_scaling_strategy = 1645;
        public static final int zxing_result_view = 1646;
        public static final int zxing_scanner_layout = 1647;
        public static final int zxing_use_texture_view = 1648;
        public static final int zxing_viewfinder_laser = 1649;
        public static final int zxing_viewfinder_laser_visibility = 1650;
        public static final int zxing_viewfinder_mask = 1651;
    }
}
