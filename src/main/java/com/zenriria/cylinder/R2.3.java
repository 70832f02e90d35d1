package com.zenriria.cylinder;

/**
 * Holds only int constants and no methods or state. Every value is a compile-time constant, so
 * Java copies it into any class that reads it. Changing a number here therefore only reaches
 * callers once they are recompiled too.
 */
public final class R2 {
  /**
   * One block of unique ints running from 9501 to 9855 with no gaps: 355 names, 355 values. Each
   * prefix before the first underscore, such as SearchView or Slider, owns one unbroken run inside
   * it. Any edit has to keep every value distinct, because two equal constants cannot both be case
   * labels in one switch.
   */
  public static final class styleable {
  /**
   * The runs follow the alphabetical order of their prefixes, starting with PreviewView at 9501
   * and 9502. A new entry inside a run shifts every later number by one, and only a rebuild of all
   * readers makes that shift consistent.
   */
  public static final int PreviewView_implementationMode = 9501;
  public static final int PreviewView_scaleType = 9502;
  /**
   * Numbering inside a run does not follow line order. The android_-prefixed names take the lowest
   * numbers of their run, and the rest follow in name order. Here visibility is 9503 and alpha is
   * 9504, so sorting these lines alphabetically must leave the values as they are.
   */
  public static final int PropertySet_android_alpha = 9504;
  public static final int PropertySet_android_visibility = 9503;
  public static final int PropertySet_layout_constraintTag = 9505;
  public static final int PropertySet_motionProgress = 9506;
  public static final int PropertySet_visibilityMode = 9507;
  public static final int RadialViewGroup_materialCircleRadius = 9508;
  public static final int RangeSlider_minSeparation = 9509;
  public static final int RangeSlider_values = 9510;
  public static final int RecycleListView_paddingBottomNoButtons = 9511;
  public static final int RecycleListView_paddingTopNoTitle = 9512;
  /**
   * Same pattern: orientation is the first of the RecyclerView run at 9513, ahead of clipToPadding
   * at 9514 and descendantFocusability at 9515. The run goes on with fastScrollEnabled at 9516 and
   * ends with stackFromEnd at 9524, 12 entries in all.
   */
  public static final int RecyclerView_android_clipToPadding = 9514;
  public static final int RecyclerView_android_descendantFocusability = 9515;
  public static final int RecyclerView_android_orientation = 9513;
  public static final int RecyclerView_fastScrollEnabled = 9516;
  public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9517;
  public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9518;
  public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9519;
  public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9520;
  public static final int RecyclerView_layoutManager = 9521;
  public static final int RecyclerView_reverseLayout = 9522;
  public static final int RecyclerView_spanCount = 9523;
  public static final int RecyclerView_stackFromEnd = 9524;
  public static final int ScrimInsetsFrameLayout_insetForeground = 9525;
  public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9526;
  /**
   * The three android_ names hold 9527 to 9529 in the order textAppearance, text, hint.
   * backgroundTint then opens the non-android part of the run at 9530.
   */
  public static final int SearchBar_android_hint = 9529;
  public static final int SearchBar_android_text = 9528;
  public static final int SearchBar_android_textAppearance = 9527;
  public static final int SearchBar_backgroundTint = 9530;
  public static final int SearchBar_defaultMarginsEnabled = 9531;
  public static final int SearchBar_defaultScrollFlagsEnabled = 9532;
  public static final int SearchBar_elevation = 9533;
  public static final int SearchBar_forceDefaultNavigationOnClickListener = 9534;
  public static final int SearchBar_hideNavigationIcon = 9535;
  public static final int SearchBar_navigationIconTint = 9536;
  public static final int SearchBar_strokeColor = 9537;
  public static final int SearchBar_strokeWidth = 9538;
  public static final int SearchBar_tintNavigationIcon = 9539;
  /**
   * Seven android_ names fill 9540 to 9546: textAppearance, focusable, maxWidth, text, hint,
   * inputType, imeOptions. animateMenuItems starts the rest at 9547, and the run ends with
   * voiceIcon at 9568, 29 values in all.
   */
  public static final int SearchView_android_focusable = 9541;
  public static final int SearchView_android_hint = 9544;
  public static final int SearchView_android_imeOptions = 9546;
  public static final int SearchView_android_inputType = 9545;
  public static final int SearchView_android_maxWidth = 9542;
  public static final int SearchView_android_text = 9543;
  public static final int SearchView_android_textAppearance = 9540;
  public static final int SearchView_animateMenuItems = 9547;
  public static final int SearchView_animateNavigationIcon = 9548;
  public static final int SearchView_autoShowKeyboard = 9549;
  public static final int SearchView_backHandlingEnabled = 9550;
  public static final int SearchView_backgroundTint = 9551;
  public static final int SearchView_closeIcon = 9552;
  public static final int SearchView_commitIcon = 9553;
  public static final int SearchView_defaultQueryHint = 9554;
  public static final int SearchView_goIcon = 9555;
  public static final int SearchView_headerLayout = 9556;
  public static final int SearchView_hideNavigationIcon = 9557;
  public static final int SearchView_iconifiedByDefault = 9558;
  public static final int SearchView_layout = 9559;
  public static final int SearchView_queryBackground = 9560;
  public static final int SearchView_queryHint = 9561;
  public static final int SearchView_searchHintIcon = 9562;
  public static final int SearchView_searchIcon = 9563;
  public static final int SearchView_searchPrefixText = 9564;
  public static final int SearchView_submitBackground = 9565;
  public static final int SearchView_suggestionRowLayout = 9566;
  public static final int SearchView_useDrawerArrowDrawable = 9567;
  public static final int SearchView_voiceIcon = 9568;
  public static final int ShapeAppearance_cornerFamily = 9569;
  public static final int ShapeAppearance_cornerFamilyBottomLeft = 9570;
  public static final int ShapeAppearance_cornerFamilyBottomRight = 9571;
  public static final int ShapeAppearance_cornerFamilyTopLeft = 9572;
  public static final int ShapeAppearance_cornerFamilyTopRight = 9573;
  public static final int ShapeAppearance_cornerSize = 9574;
  public static final int ShapeAppearance_cornerSizeBottomLeft = 9575;
  public static final int ShapeAppearance_cornerSizeBottomRight = 9576;
  public static final int ShapeAppearance_cornerSizeTopLeft = 9577;
  public static final int ShapeAppearance_cornerSizeTopRight = 9578;
  public static final int ShapeableImageView_contentPadding = 9579;
  public static final int ShapeableImageView_contentPaddingBottom = 9580;
  public static final int ShapeableImageView_contentPaddingEnd = 9581;
  public static final int ShapeableImageView_contentPaddingLeft = 9582;
  public static final int ShapeableImageView_contentPaddingRight = 9583;
  public static final int ShapeableImageView_contentPaddingStart = 9584;
  public static final int ShapeableImageView_contentPaddingTop = 9585;
  public static final int ShapeableImageView_shapeAppearance = 9586;
  public static final int ShapeableImageView_shapeAppearanceOverlay = 9587;
  public static final int ShapeableImageView_strokeColor = 9588;
  public static final int ShapeableImageView_strokeWidth = 9589;
  /**
   * maxWidth 9590, maxHeight 9591, elevation 9592. This is the reverse of the line order here, so
   * a value cannot be read off from its position among these lines.
   */
  public static final int SideSheetBehavior_Layout_android_elevation = 9592;
  public static final int SideSheetBehavior_Layout_android_maxHeight = 9591;
  public static final int SideSheetBehavior_Layout_android_maxWidth = 9590;
  public static final int SideSheetBehavior_Layout_backgroundTint = 9593;
  public static final int SideSheetBehavior_Layout_behavior_draggable = 9594;
  public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9595;
  public static final int SideSheetBehavior_Layout_shapeAppearance = 9596;
  public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9597;
  public static final int SignaturePad_clearOnDoubleClick = 9598;
  public static final int SignaturePad_penColor = 9599;
  public static final int SignaturePad_penMaxWidth = 9600;
  public static final int SignaturePad_penMinWidth = 9601;
  public static final int SignaturePad_velocityFilterWeight = 9602;
  public static final int SlantedTextView_slantedBackgroundColor = 9603;
  public static final int SlantedTextView_slantedLength = 9604;
  public static final int SlantedTextView_slantedMode = 9605;
  public static final int SlantedTextView_slantedText = 9606;
  public static final int SlantedTextView_slantedTextColor = 9607;
  public static final int SlantedTextView_slantedTextSize = 9608;
  /**
   * The five android_ entries cover 9609 to 9613 in the order enabled, value, stepSize, valueFrom,
   * valueTo. stepSize is listed before value but carries the higher number.
   */
  public static final int Slider_android_enabled = 9609;
  public static final int Slider_android_stepSize = 9611;
  public static final int Slider_android_value = 9610;
  public static final int Slider_android_valueFrom = 9612;
  public static final int Slider_android_valueTo = 9613;
  public static final int Slider_haloColor = 9614;
  public static final int Slider_haloRadius = 9615;
  public static final int Slider_labelBehavior = 9616;
  public static final int Slider_labelStyle = 9617;
  public static final int Slider_minTouchTargetSize = 9618;
  public static final int Slider_thumbColor = 9619;
  public static final int Slider_thumbElevation = 9620;
  public static final int Slider_thumbRadius = 9621;
  public static final int Slider_thumbStrokeColor = 9622;
  public static final int Slider_thumbStrokeWidth = 9623;
  public static final int Slider_tickColor = 9624;
  public static final int Slider_tickColorActive = 9625;
  public static final int Slider_tickColorInactive = 9626;
  public static final int Slider_tickRadiusActive = 9627;
  public static final int Slider_tickRadiusInactive = 9628;
  public static final int Slider_tickVisible = 9629;
  public static final int Slider_trackColor = 9630;
  public static final int Slider_trackColorActive = 9631;
  public static final int Slider_trackColorInactive = 9632;
  public static final int Slider_trackHeight = 9633;
  /**
   * This is the longest run with a single owner prefix, 9634 to 9670, which is 37 values. Its two
   * android_ entries come first, as in the other runs.
   */
  public static final int SmartRefreshLayout_android_clipChildren = 9634;
  public static final int SmartRefreshLayout_android_clipToPadding = 9635;
  public static final int SmartRefreshLayout_srlAccentColor = 9636;
  public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9637;
  public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9638;
  public static final int SmartRefreshLayout_srlDragRate = 9639;
  public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9640;
  public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9641;
  public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9642;
  public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9643;
  public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9644;
  public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9645;
  public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9646;
  public static final int SmartRefreshLayout_srlEnableLoadMore = 9647;
  public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9648;
  public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9649;
  public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9650;
  public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9651;
  public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9652;
  public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9653;
  public static final int SmartRefreshLayout_srlEnableRefresh = 9654;
  public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9655;
  public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9656;
  public static final int SmartRefreshLayout_srlFixedFooterViewId = 9657;
  public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9658;
  public static final int SmartRefreshLayout_srlFooterHeight = 9659;
  public static final int SmartRefreshLayout_srlFooterInsetStart = 9660;
  public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9661;
  public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9662;
  public static final int SmartRefreshLayout_srlFooterTriggerRate = 9663;
  public static final int SmartRefreshLayout_srlHeaderHeight = 9664;
  public static final int SmartRefreshLayout_srlHeaderInsetStart = 9665;
  public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9666;
  public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9667;
  public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9668;
  public static final int SmartRefreshLayout_srlPrimaryColor = 9669;
  public static final int SmartRefreshLayout_srlReboundDuration = 9670;
  /**
   * SmartRefreshLayout_Layout is a separate prefix from SmartRefreshLayout and gets its own run,
   * 9671 and 9672. It picks up directly where the previous run stops at 9670.
   */
  public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9671;
  public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9672;
  public static final int Snackbar_snackbarButtonStyle = 9673;
  public static final int Snackbar_snackbarStyle = 9674;
  public static final int Snackbar_snackbarTextViewStyle = 9675;
  public static final int SnackbarLayout_android_maxWidth = 9676;
  public static final int SnackbarLayout_actionTextColorAlpha = 9677;
  public static final int SnackbarLayout_animationMode = 9678;
  public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9679;
  public static final int SnackbarLayout_backgroundTint = 9680;
  public static final int SnackbarLayout_backgroundTintMode = 9681;
  public static final int SnackbarLayout_elevation = 9682;
  public static final int SnackbarLayout_maxActionInlineWidth = 9683;
  public static final int SnackbarLayout_shapeAppearance = 9684;
  public static final int SnackbarLayout_shapeAppearanceOverlay = 9685;
  public static final int SpinKitView_SpinKit_Color = 9686;
  public static final int SpinKitView_SpinKit_Style = 9687;
  /**
   * entries 9688, popupBackground 9689, prompt 9690, dropDownWidth 9691. The listing puts
   * dropDownWidth first, but its number is the last of the android_ group. popupTheme follows at
   * 9692.
   */
  public static final int Spinner_android_dropDownWidth = 9691;
  public static final int Spinner_android_entries = 9688;
  public static final int Spinner_android_popupBackground = 9689;
  public static final int Spinner_android_prompt = 9690;
  public static final int Spinner_popupTheme = 9692;
  public static final int State_android_id = 9693;
  public static final int State_constraints = 9694;
  /**
   * The values 9695 to 9700 run in the order dither, visible, variablePadding, constantSize,
   * enterFadeDuration, exitFadeDuration. None of the six sits at the number its line position
   * would suggest.
   */
  public static final int StateListDrawable_android_constantSize = 9698;
  public static final int StateListDrawable_android_dither = 9695;
  public static final int StateListDrawable_android_enterFadeDuration = 9699;
  public static final int StateListDrawable_android_exitFadeDuration = 9700;
  public static final int StateListDrawable_android_variablePadding = 9697;
  public static final int StateListDrawable_android_visible = 9696;
  public static final int StateListDrawableItem_android_drawable = 9701;
  public static final int StateSet_defaultState = 9702;
  public static final int SubsamplingScaleImageView_assetName = 9703;
  public static final int SubsamplingScaleImageView_panEnabled = 9704;
  public static final int SubsamplingScaleImageView_quickScaleEnabled = 9705;
  public static final int SubsamplingScaleImageView_src = 9706;
  public static final int SubsamplingScaleImageView_tileBackgroundColor = 9707;
	
	/**
	 * The leading tab only changes the indentation. This line is still a member of styleable and
	 * continues the run at 9708, right after 9707.
	 */
	public static final int SubsamplingScaleImageView_zoomEnabled = 9708;

  public static final int SuperSideBar_super_sidebar_backgrond = 9709;
  public static final int SuperSideBar_super_sidebar_backgrond_press = 9710;
  public static final int SuperSideBar_super_sidebar_textcolor = 9711;
  public static final int SuperSideBar_super_sidebar_textcolor_press = 9712;
  public static final int SuperSideBar_super_sidebar_textsize = 9713;
  /**
   * textOn is 9714 and textOff is 9715, the reverse of the line order. thumb follows at 9716,
   * before the SwitchCompat names without the android_ prefix.
   */
  public static final int SwitchCompat_android_textOff = 9715;
  public static final int SwitchCompat_android_textOn = 9714;
  public static final int SwitchCompat_android_thumb = 9716;
  public static final int SwitchCompat_showText = 9717;
  public static final int SwitchCompat_splitTrack = 9718;
  public static final int SwitchCompat_switchMinWidth = 9719;
  public static final int SwitchCompat_switchPadding = 9720;
  public static final int SwitchCompat_switchTextAppearance = 9721;
  public static final int SwitchCompat_thumbTextPadding = 9722;
  public static final int SwitchCompat_thumbTint = 9723;
  public static final int SwitchCompat_thumbTintMode = 9724;
  public static final int SwitchCompat_track = 9725;
  public static final int SwitchCompat_trackTint = 9726;
  public static final int SwitchCompat_trackTintMode = 9727;
  public static final int SwitchMaterial_useMaterialThemeColors = 9728;
  public static final int TabItem_android_icon = 9729;
  public static final int TabItem_android_layout = 9730;
  public static final int TabItem_android_text = 9731;
  public static final int TabLayout_tabBackground = 9732;
  public static final int TabLayout_tabContentStart = 9733;
  public static final int TabLayout_tabGravity = 9734;
  public static final int TabLayout_tabIconTint = 9735;
  public static final int TabLayout_tabIconTintMode = 9736;
  public static final int TabLayout_tabIndicator = 9737;
  public static final int TabLayout_tabIndicatorAnimationDuration = 9738;
  public static final int TabLayout_tabIndicatorAnimationMode = 9739;
  public static final int TabLayout_tabIndicatorColor = 9740;
  public static final int TabLayout_tabIndicatorFullWidth = 9741;
  public static final int TabLayout_tabIndicatorGravity = 9742;
  public static final int TabLayout_tabIndicatorHeight = 9743;
  public static final int TabLayout_tabInlineLabel = 9744;
  public static final int TabLayout_tabMaxWidth = 9745;
  public static final int TabLayout_tabMinWidth = 9746;
  public static final int TabLayout_tabMode = 9747;
  public static final int TabLayout_tabPadding = 9748;
  public static final int TabLayout_tabPaddingBottom = 9749;
  public static final int TabLayout_tabPaddingEnd = 9750;
  public static final int TabLayout_tabPaddingStart = 9751;
  public static final int TabLayout_tabPaddingTop = 9752;
  public static final int TabLayout_tabRippleColor = 9753;
  public static final int TabLayout_tabSelectedTextAppearance = 9754;
  public static final int TabLayout_tabSelectedTextColor = 9755;
  public static final int TabLayout_tabTextAppearance = 9756;
  public static final int TabLayout_tabTextColor = 9757;
  public static final int TabLayout_tabUnboundedRipple = 9758;
  /**
   * textSize 9759 comes before textColor 9760 in numbering. The vpi_ entries follow at 9761 to
   * 9763.
   */
  public static final int TabPageIndicator_android_textColor = 9760;
  public static final int TabPageIndicator_android_textSize = 9759;
  public static final int TabPageIndicator_vpi_iconDirection = 9761;
  public static final int TabPageIndicator_vpi_iconHeight = 9762;
  public static final int TabPageIndicator_vpi_iconWidth = 9763;
  public static final int TagFlowLayout_max_select = 9764;
  public static final int TagFlowLayout_tag_gravity = 9765;
  /**
   * Twelve android_ names fill 9766 to 9777. The order is textSize, typeface, textStyle,
   * textColor, textColorHint, textColorLink, the four shadow values, fontFamily, textFontWeight.
   * fontFamily without the prefix is a separate constant at 9778.
   */
  public static final int TextAppearance_android_fontFamily = 9776;
  public static final int TextAppearance_android_shadowColor = 9772;
  public static final int TextAppearance_android_shadowDx = 9773;
  public static final int TextAppearance_android_shadowDy = 9774;
  public static final int TextAppearance_android_shadowRadius = 9775;
  public static final int TextAppearance_android_textColor = 9769;
  public static final int TextAppearance_android_textColorHint = 9770;
  public static final int TextAppearance_android_textColorLink = 9771;
  public static final int TextAppearance_android_textFontWeight = 9777;
  public static final int TextAppearance_android_textSize = 9766;
  public static final int TextAppearance_android_textStyle = 9768;
  public static final int TextAppearance_android_typeface = 9767;
  public static final int TextAppearance_fontFamily = 9778;
  public static final int TextAppearance_fontVariationSettings = 9779;
  public static final int TextAppearance_textAllCaps = 9780;
  public static final int TextAppearance_textLocale = 9781;
  /**
   * Same layout as the run above, shifted: textSize 9782, typeface 9783, textStyle 9784, text
   * 9785, shadow values 9786 to 9789, fontFamily 9790. borderRound at 9791 starts the non-android
   * part.
   */
  public static final int TextEffects_android_fontFamily = 9790;
  public static final int TextEffects_android_shadowColor = 9786;
  public static final int TextEffects_android_shadowDx = 9787;
  public static final int TextEffects_android_shadowDy = 9788;
  public static final int TextEffects_android_shadowRadius = 9789;
  public static final int TextEffects_android_text = 9785;
  public static final int TextEffects_android_textSize = 9782;
  public static final int TextEffects_android_textStyle = 9784;
  public static final int TextEffects_android_typeface = 9783;
  public static final int TextEffects_borderRound = 9791;
  public static final int TextEffects_borderRoundPercent = 9792;
  public static final int TextEffects_textFillColor = 9793;
  public static final int TextEffects_textOutlineColor = 9794;
  /**
   * The missing space before the equals sign does not change anything. The value 9795 closes the
   * TextEffects run, and 9796 goes to TextInputEditText on the next line.
   */
  public static final int TextEffects_textOutlineThickness= 9795;
	
  public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9796;
  /**
   * Seven android_ names take 9797 to 9803 in the order enabled, textColorHint, maxWidth,
   * minWidth, hint, maxEms, minEms. The run then reaches 9855 on the last line, the highest value
   * in the class.
   */
  public static final int TextInputLayout_android_enabled = 9797;
  public static final int TextInputLayout_android_hint = 9801;
  public static final int TextInputLayout_android_maxEms = 9802;
  public static final int TextInputLayout_android_maxWidth = 9799;
  public static final int TextInputLayout_android_minEms = 9803;
  public static final int TextInputLayout_android_minWidth = 9800;
  public static final int TextInputLayout_android_textColorHint = 9798;
  public static final int TextInputLayout_boxBackgroundColor = 9804;
  public static final int TextInputLayout_boxBackgroundMode = 9805;
  public static final int TextInputLayout_boxCollapsedPaddingTop = 9806;
  public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9807;
  public static final int TextInputLayout_boxCornerRadiusBottomStart = 9808;
  public static final int TextInputLayout_boxCornerRadiusTopEnd = 9809;
  public static final int TextInputLayout_boxCornerRadiusTopStart = 9810;
  public static final int TextInputLayout_boxStrokeColor = 9811;
  public static final int TextInputLayout_boxStrokeErrorColor = 9812;
  public static final int TextInputLayout_boxStrokeWidth = 9813;
  public static final int TextInputLayout_boxStrokeWidthFocused = 9814;
  public static final int TextInputLayout_counterEnabled = 9815;
  public static final int TextInputLayout_counterMaxLength = 9816;
  public static final int TextInputLayout_counterOverflowTextAppearance = 9817;
  public static final int TextInputLayout_counterOverflowTextColor = 9818;
  public static final int TextInputLayout_counterTextAppearance = 9819;
  public static final int TextInputLayout_counterTextColor = 9820;
	
	/**
	 * Extra indentation only. cursorColor and cursorErrorColor still follow counterTextColor at
	 * 9820 without a gap.
	 */
	public static final int TextInputLayout_cursorColor = 9821;
	public static final int TextInputLayout_cursorErrorColor = 9822;
  public static final int TextInputLayout_endIconCheckable = 9823;
  public static final int TextInputLayout_endIconContentDescription = 9824;
  public static final int TextInputLayout_endIconDrawable = 9825;
  public static final int TextInputLayout_endIconMinSize = 9826;
  public static final int TextInputLayout_endIconMode = 9827;
  public static final int TextInputLayout_endIconScaleType = 9828;
  public static final int TextInputLayout_endIconTint = 9829;
  public static final int TextInputLayout_endIconTintMode = 9830;
  public static final int TextInputLayout_errorAccessibilityLiveRegion = 9831;
  public static final int TextInputLayout_errorContentDescription = 9832;
  public static final int TextInputLayout_errorEnabled = 9833;
  public static final int TextInputLayout_errorIconDrawable = 9834;
  public static final int TextInputLayout_errorIconTint = 9835;
  public static final int TextInputLayout_errorIconTintMode = 9836;
  public static final int TextInputLayout_errorTextAppearance = 9837;
  public static final int TextInputLayout_errorTextColor = 9838;
  public static final int TextInputLayout_expandedHintEnabled = 9839;
  public static final int TextInputLayout_helperText = 9840;
  public static final int TextInputLayout_helperTextEnabled = 9841;
  public static final int TextInputLayout_helperTextTextAppearance = 9842;
  public static final int TextInputLayout_helperTextTextColor = 9843;
  public static final int TextInputLayout_hintAnimationEnabled = 9844;
  public static final int TextInputLayout_hintEnabled = 9845;
  public static final int TextInputLayout_hintTextAppearance = 9846;
  public static final int TextInputLayout_hintTextColor = 9847;
  public static final int TextInputLayout_passwordToggleContentDescription = 9848;
  public static final int TextInputLayout_passwordToggleDrawable = 9849;
  public static final int TextInputLayout_passwordToggleEnabled = 9850;
  public static final int TextInputLayout_passwordToggleTint = 9851;
  public static final int TextInputLayout_passwordToggleTintMode = 9852;
  public static final int TextInputLayout_placeholderText = 9853;
  public static final int TextInputLayout_placeholderTextAppearance = 9854;
  public static final int TextInputLayout_placeholderTextColor = 9855;
	}
}
