/*
 * Declares named int constants, one per resource name, grouped into final nested classes by kind:
 * styleable, id, integer, anim, array and attr. Every field is public static final and set from a
 * literal, so each is a compile-time constant that javac copies into any class that reads it.
 * Editing a value here therefore changes nothing in already compiled callers until they are
 * rebuilt. Because they are constants, the fields can appear as switch case labels and annotation
 * arguments. There is no shared state and no call order; callers only read fields such as
 * R2.id.btnOk.
 */
package com.zenriria.cylinder;

/**
 * Final and holding only static members, so it works purely as a namespace: nothing can extend it
 * and no instance is needed to reach a constant. The nested classes use disjoint value ranges:
 * anim 1–76, array 77, attr 1610–1651, id 3853–4293, integer 5493–5564 and styleable 8433–9855.
 * Any one of these values therefore tells which nested class it came from.
 */
public final class R2 {
	/**
	 * Each name joins a component prefix and an attribute name with an underscore, as in
	 * Constraint_pivotAnchor = 8438. The values are not one unbroken run: the opening block stops
	 * at 8446, and the next value used is 8798. From 8798 through 9855 each integer belongs to
	 * exactly one field. Inside many groups the order of declaration differs from numeric order,
	 * so code must reach a constant by its name and never by adding an offset to another constant.
	 */
	public static final class styleable {
		/**
		 * The Constraint_ block runs from 8433 to 8446, one step per field, in the order declared.
		 * Its layout_marginBaseline has a twin, Layout_layout_marginBaseline = 9102, under another
		 * prefix, so the two prefixes are not interchangeable even where the suffixes match.
		 */
		public static final int Constraint_layout_marginBaseline = 8433;
		public static final int Constraint_layout_wrapBehaviorInParent = 8434;
		/**
		 * The suffix motionProgress appears under six prefixes with six values: 8435 here, then
		 * 8960 (KeyAttribute_), 8977 (KeyCycle_), 9010 (KeyTimeCycle_), 9349 (MotionLayout_) and
		 * 9506 (PropertySet_). Choosing the wrong prefix still compiles but yields a different
		 * number.
		 */
		public static final int Constraint_motionProgress = 8435;
		public static final int Constraint_motionStagger = 8436;
		/**
		 * pathMotionArc also exists as KeyPosition_pathMotionArc = 8991 and Motion_pathMotionArc =
		 * 9305. Each is its own constant, and none is derived from the others.
		 */
		public static final int Constraint_pathMotionArc = 8437;
		public static final int Constraint_pivotAnchor = 8438;
		public static final int Constraint_polarRelativeTo = 8439;
		/**
		 * The three quantizeMotion entries, 8440 to 8442, are matched by
		 * Motion_quantizeMotionInterpolator, Phase and Steps at 9306 to 9308. Each pair is 866
		 * apart, but only because both runs happen to be sequential; nothing here enforces that
		 * gap.
		 */
		public static final int Constraint_quantizeMotionInterpolator = 8440;
		public static final int Constraint_quantizeMotionPhase = 8441;
		public static final int Constraint_quantizeMotionSteps = 8442;
		public static final int Constraint_transformPivotTarget = 8443;
		/**
		 * transitionEasing also appears as 8963 (KeyAttribute_), 8979 (KeyCycle_), 8997
		 * (KeyPosition_), 9012 (KeyTimeCycle_) and 9309 (Motion_). A lookup must pair the right
		 * prefix with the right suffix.
		 */
		public static final int Constraint_transitionEasing = 8444;
		public static final int Constraint_transitionPathRotate = 8445;
		/**
		 * Last field of the opening block. The next styleable value, 8798, is not 8447, so a loop
		 * stepping from 8433 to collect Constraint_ entries must stop at 8446 or it will run into
		 * unrelated numbers.
		 */
		public static final int Constraint_visibilityMode = 8446;

		/**
		 * The CoordinatorLayout_Layout_ entries hold 8800 to 8806. The two shorter
		 * CoordinatorLayout_ names declared after them hold 8798 and 8799, so in numeric order
		 * those two come first.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8800;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8801;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8802;
		/**
		 * The name layout_behavior shows up elsewhere only with longer prefixes such as
		 * ExtendedFloatingActionButton_Behavior_Layout_. There is no single constant shared among
		 * them.
		 */
		public static final int CoordinatorLayout_Layout_layout_behavior = 8803;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8804;

		/**
		 * These continue the Layout_ run with 8805 and 8806; the blank line above does not split
		 * the sequence.
		 */
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8805;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8806;
		/**
		 * These two are numerically below the block declared above them. A range test such as
		 * value >= 8800 meant to catch every CoordinatorLayout entry would miss 8798 and 8799.
		 */
		public static final int CoordinatorLayout_keylines = 8798;
		public static final int CoordinatorLayout_statusBarBackground = 8799;
		/**
		 * The CountDownView_ group takes 8807 to 8812, right after
		 * CoordinatorLayout_Layout_layout_keyline = 8806, in declaration order.
		 */
		public static final int CountDownView_background_color = 8807;
		public static final int CountDownView_border_color = 8808;
		public static final int CountDownView_border_width = 8809;
		public static final int CountDownView_text = 8810;
		public static final int CountDownView_text_color = 8811;
		public static final int CountDownView_text_size = 8812;
		/**
		 * The CustomAttribute_ group takes 8813 to 8823, eleven fields in name order. methodName,
		 * at 8823, is the highest.
		 */
		public static final int CustomAttribute_attributeName = 8813;
		public static final int CustomAttribute_customBoolean = 8814;
		public static final int CustomAttribute_customColorDrawableValue = 8815;
		public static final int CustomAttribute_customColorValue = 8816;
		public static final int CustomAttribute_customDimension = 8817;
		public static final int CustomAttribute_customFloatValue = 8818;
		public static final int CustomAttribute_customIntegerValue = 8819;
		public static final int CustomAttribute_customPixelDimension = 8820;
		public static final int CustomAttribute_customReference = 8821;
		public static final int CustomAttribute_customStringValue = 8822;
		public static final int CustomAttribute_methodName = 8823;
		/**
		 * This single-field group uses 8824. The suffix android_name recurs as
		 * Fragment_android_name = 8903, FragmentContainerView_android_name = 8906 and
		 * FragmentNavigator_android_name = 8908, which gives four separate values.
		 */
		public static final int DialogFragmentNavigator_android_name = 8824;
		/**
		 * The DrawerArrowToggle_ group takes 8825 to 8832, eight fields in name order.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 8825;
		public static final int DrawerArrowToggle_arrowShaftLength = 8826;
		public static final int DrawerArrowToggle_barLength = 8827;
		public static final int DrawerArrowToggle_color = 8828;
		public static final int DrawerArrowToggle_drawableSize = 8829;
		public static final int DrawerArrowToggle_gapBetweenBars = 8830;
		public static final int DrawerArrowToggle_spinBars = 8831;
		public static final int DrawerArrowToggle_thickness = 8832;
		/**
		 * elevation appears under eight prefixes: 8833 here, then 8853, 8865, 9152, 9388, 9418,
		 * 9533 and 9682 for ExtendedFloatingActionButton_, FloatingActionButton_, MaterialButton_,
		 * NavigationBarView_, NavigationView_, SearchBar_ and SnackbarLayout_. The
		 * android_elevation names under KeyAttribute_, KeyCycle_, KeyTimeCycle_ and
		 * SideSheetBehavior_Layout_ are separate from all of these.
		 */
		public static final int DrawerLayout_elevation = 8833;
		/**
		 * The DynamicSoreView_ group takes 8834 to 8837. The names are kept exactly as spelled,
		 * and any rename must be made everywhere they are read.
		 */
		public static final int DynamicSoreView_SoreDistance = 8834;
		public static final int DynamicSoreView_SoreNumber = 8835;
		public static final int DynamicSoreView_SoreRadioSelect = 8836;
		public static final int DynamicSoreView_SoreRadioUnselected = 8837;
		/**
		 * The ExpandableTextView_etv_ group takes fourteen values, 8838 to 8851, in the order
		 * declared.
		 */
		public static final int ExpandableTextView_etv_EllipsisHint = 8838;
		public static final int ExpandableTextView_etv_EnableToggle = 8839;
		public static final int ExpandableTextView_etv_GapToExpandHint = 8840;
		public static final int ExpandableTextView_etv_GapToShrinkHint = 8841;
		public static final int ExpandableTextView_etv_InitState = 8842;
		public static final int ExpandableTextView_etv_MaxLinesOnShrink = 8843;
		/**
		 * The ToExpand and ToShrink entries sit four apart: Hint 8844 and 8848, HintColor 8845 and
		 * 8849, HintColorBgPressed 8846 and 8850, HintShow 8847 and 8851. That pattern only
		 * mirrors the declaration order and is not a rule to compute with.
		 */
		public static final int ExpandableTextView_etv_ToExpandHint = 8844;
		public static final int ExpandableTextView_etv_ToExpandHintColor = 8845;
		public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8846;
		public static final int ExpandableTextView_etv_ToExpandHintShow = 8847;
		public static final int ExpandableTextView_etv_ToShrinkHint = 8848;
		public static final int ExpandableTextView_etv_ToShrinkHintColor = 8849;
		public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 8850;

		/**
		 * This closes the etv_ group at 8851; ExtendedFloatingActionButton_ starts at 8852.
		 */
		public static final int ExpandableTextView_etv_ToShrinkHintShow = 8851;
		/**
		 * The ExtendedFloatingActionButton_ fields take 8852 to 8858, and its Behavior_Layout_
		 * fields continue at 8859 and 8860.
		 */
		public static final int ExtendedFloatingActionButton_collapsedSize = 8852;
		public static final int ExtendedFloatingActionButton_elevation = 8853;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 8854;
		public static final int ExtendedFloatingActionButton_extendStrategy = 8855;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 8856;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 8857;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8858;
		/**
		 * These two behaviour flags are not shared with the plain FloatingActionButton_.
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is 8878, not 8859.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8859;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8860;

		/**
		 * The FloatingActionButton_ fields take 8861 to 8877, seventeen in all, with
		 * android_enabled first at 8861.
		 */
		public static final int FloatingActionButton_android_enabled = 8861;
		public static final int FloatingActionButton_backgroundTint = 8862;
		public static final int FloatingActionButton_backgroundTintMode = 8863;
		public static final int FloatingActionButton_borderWidth = 8864;
		public static final int FloatingActionButton_elevation = 8865;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 8866;
		public static final int FloatingActionButton_fabCustomSize = 8867;
		public static final int FloatingActionButton_fabSize = 8868;
		/**
		 * hideMotionSpec and showMotionSpec here are 8869 and 8876. The
		 * ExtendedFloatingActionButton_ entries with the same suffixes are 8856 and 8857, so a
		 * constant picked for one button type will not match the other.
		 */
		public static final int FloatingActionButton_hideMotionSpec = 8869;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8870;

		/**
		 * These continue the FloatingActionButton_ run without a break, from 8871 up to
		 * useCompatPadding at 8877.
		 */
		public static final int FloatingActionButton_maxImageSize = 8871;
		public static final int FloatingActionButton_pressedTranslationZ = 8872;
		public static final int FloatingActionButton_rippleColor = 8873;
		public static final int FloatingActionButton_shapeAppearance = 8874;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 8875;
		public static final int FloatingActionButton_showMotionSpec = 8876;
		public static final int FloatingActionButton_useCompatPadding = 8877;
		/**
		 * This field uses 8878, unlike
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8859.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8878;
		/**
		 * The FlowLayout_ group takes 8879 to 8882. Its width_space is distinct from
		 * attr.width_space = 1627, since the two nested classes use disjoint ranges.
		 */
		public static final int FlowLayout_height_space = 8879;
		public static final int FlowLayout_itemSpacing = 8880;

		public static final int FlowLayout_lineSpacing = 8881;
		public static final int FlowLayout_width_space = 8882;
		/**
		 * The FontFamily_ group takes 8883 to 8889, seven fields in name order.
		 */
		public static final int FontFamily_fontProviderAuthority = 8883;
		public static final int FontFamily_fontProviderCerts = 8884;
		public static final int FontFamily_fontProviderFetchStrategy = 8885;
		public static final int FontFamily_fontProviderFetchTimeout = 8886;
		public static final int FontFamily_fontProviderPackage = 8887;
		public static final int FontFamily_fontProviderQuery = 8888;
		public static final int FontFamily_fontProviderSystemFontFamily = 8889;
		/**
		 * The five android_ font entries hold 8890 to 8894 but are declared out of numeric order:
		 * font 8890, fontStyle 8892, fontVariationSettings 8894, fontWeight 8891, ttcIndex 8893.
		 * Sorted by value they read font, fontWeight, fontStyle, ttcIndex, fontVariationSettings.
		 */
		public static final int FontFamilyFont_android_font = 8890;
		public static final int FontFamilyFont_android_fontStyle = 8892;
		public static final int FontFamilyFont_android_fontVariationSettings = 8894;

		public static final int FontFamilyFont_android_fontWeight = 8891;
		public static final int FontFamilyFont_android_ttcIndex = 8893;
		/**
		 * The entries without the android_ prefix take 8895 to 8899 in declaration order.
		 * android_fontStyle (8892) and fontStyle (8896) are two different constants.
		 */
		public static final int FontFamilyFont_font = 8895;
		public static final int FontFamilyFont_fontStyle = 8896;
		public static final int FontFamilyFont_fontVariationSettings = 8897;
		public static final int FontFamilyFont_fontWeight = 8898;
		public static final int FontFamilyFont_ttcIndex = 8899;
		/**
		 * The ForegroundLinearLayout_ group takes 8900 to 8902.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 8900;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8901;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8902;

		/**
		 * The Fragment_ group takes 8903 to 8905 in the order name, id, tag. That order is not
		 * alphabetical, but here it matches the values.
		 */
		public static final int Fragment_android_name = 8903;
		public static final int Fragment_android_id = 8904;
		public static final int Fragment_android_tag = 8905;
		/**
		 * FragmentContainerView_ holds 8906 and 8907, and FragmentNavigator_android_name follows
		 * at 8908.
		 */
		public static final int FragmentContainerView_android_name = 8906;
		public static final int FragmentContainerView_android_tag = 8907;
		public static final int FragmentNavigator_android_name = 8908;
		/**
		 * The GradientColor_ group takes twelve values, 8909 to 8920. They are declared in numeric
		 * order rather than name order, so startColor (8909) comes before centerX (8912).
		 */
		public static final int GradientColor_android_startColor = 8909;
		public static final int GradientColor_android_endColor = 8910;
		public static final int GradientColor_android_type = 8911;
		public static final int GradientColor_android_centerX = 8912;

		public static final int GradientColor_android_centerY = 8913;
		public static final int GradientColor_android_gradientRadius = 8914;
		public static final int GradientColor_android_tileMode = 8915;
		public static final int GradientColor_android_centerColor = 8916;
		public static final int GradientColor_android_startX = 8917;
		public static final int GradientColor_android_startY = 8918;
		public static final int GradientColor_android_endX = 8919;
		public static final int GradientColor_android_endY = 8920;
		/**
		 * The GradientColorItem_ group holds 8921 and 8922.
		 */
		public static final int GradientColorItem_android_color = 8921;
		public static final int GradientColorItem_android_offset = 8922;

		/**
		 * This single HeaderViewPager_ field holds 8923.
		 */
		public static final int HeaderViewPager_hvp_topOffset = 8923;
		/**
		 * The ImageFilterView_ group takes fourteen values, 8924 to 8937, in name order.
		 */
		public static final int ImageFilterView_altSrc = 8924;
		public static final int ImageFilterView_blendSrc = 8925;
		public static final int ImageFilterView_brightness = 8926;
		public static final int ImageFilterView_contrast = 8927;
		public static final int ImageFilterView_crossfade = 8928;
		public static final int ImageFilterView_imagePanX = 8929;
		public static final int ImageFilterView_imagePanY = 8930;
		public static final int ImageFilterView_imageRotate = 8931;
		public static final int ImageFilterView_imageZoom = 8932;

		public static final int ImageFilterView_overlay = 8933;
		public static final int ImageFilterView_round = 8934;
		public static final int ImageFilterView_roundPercent = 8935;
		public static final int ImageFilterView_saturation = 8936;
		/**
		 * warmth is 8937 here and 1614 in attr. Code must use the one that fits its own lookup.
		 */
		public static final int ImageFilterView_warmth = 8937;
		/**
		 * The Insets_ group takes 8938 to 8945, with the margin entries first and then the padding
		 * entries.
		 */
		public static final int Insets_marginLeftSystemWindowInsets = 8938;
		public static final int Insets_marginRightSystemWindowInsets = 8939;
		public static final int Insets_marginTopSystemWindowInsets = 8940;
		public static final int Insets_paddingBottomSystemWindowInsets = 8941;
		public static final int Insets_paddingLeftSystemWindowInsets = 8942;

		/**
		 * These continue the Insets_ padding run at 9443 to 8945? No: paddingRight 8943,
		 * paddingStart 8944 and paddingTop 8945 end the group, and KeyAttribute_ starts at 8946.
		 */
		public static final int Insets_paddingRightSystemWindowInsets = 8943;
		public static final int Insets_paddingStartSystemWindowInsets = 8944;
		public static final int Insets_paddingTopSystemWindowInsets = 8945;
		/**
		 * The KeyAttribute_ group takes 8946 to 8964. The twelve android_ entries come first, 8946
		 * to 8957, in a fixed non-alphabetical order.
		 */
		public static final int KeyAttribute_android_alpha = 8946;
		public static final int KeyAttribute_android_transformPivotX = 8947;
		public static final int KeyAttribute_android_transformPivotY = 8948;
		public static final int KeyAttribute_android_translationX = 8949;
		public static final int KeyAttribute_android_translationY = 8950;
		public static final int KeyAttribute_android_scaleX = 8951;
		public static final int KeyAttribute_android_scaleY = 8952;

		public static final int KeyAttribute_android_rotation = 8953;
		public static final int KeyAttribute_android_rotationX = 8954;
		public static final int KeyAttribute_android_rotationY = 8955;
		public static final int KeyAttribute_android_translationZ = 8956;
		public static final int KeyAttribute_android_elevation = 8957;
		/**
		 * The KeyAttribute_ entries without the android_ prefix take 8958 to 8964 in name order.
		 */
		public static final int KeyAttribute_curveFit = 8958;
		public static final int KeyAttribute_framePosition = 8959;
		public static final int KeyAttribute_motionProgress = 8960;
		public static final int KeyAttribute_motionTarget = 8961;
		public static final int KeyAttribute_transformPivotTarget = 8962;

		public static final int KeyAttribute_transitionEasing = 8963;
		public static final int KeyAttribute_transitionPathRotate = 8964;
		/**
		 * The KeyCycle_ group takes 8965 to 8985. Its android_ entries, 8965 to 8974, use the same
		 * suffixes as KeyAttribute_ but start 19 higher. For example, android_alpha is 8946 there
		 * and 8965 here.
		 */
		public static final int KeyCycle_android_alpha = 8965;
		public static final int KeyCycle_android_translationX = 8966;
		public static final int KeyCycle_android_translationY = 8967;
		public static final int KeyCycle_android_scaleX = 8968;
		public static final int KeyCycle_android_scaleY = 8969;
		public static final int KeyCycle_android_rotation = 8970;
		public static final int KeyCycle_android_rotationX = 8971;
		public static final int KeyCycle_android_rotationY = 8972;

		public static final int KeyCycle_android_translationZ = 8973;
		public static final int KeyCycle_android_elevation = 8974;
		/**
		 * After the android_ block, KeyCycle_ continues with 8975 to 8985, which ends in the five
		 * wave entries.
		 */
		public static final int KeyCycle_curveFit = 8975;
		public static final int KeyCycle_framePosition = 8976;
		public static final int KeyCycle_motionProgress = 8977;
		public static final int KeyCycle_motionTarget = 8978;
		public static final int KeyCycle_transitionEasing = 8979;
		public static final int KeyCycle_transitionPathRotate = 8980;
		public static final int KeyCycle_waveOffset = 8981;
		public static final int KeyCycle_wavePeriod = 8982;

		public static final int KeyCycle_wavePhase = 8983;
		public static final int KeyCycle_waveShape = 8984;
		public static final int KeyCycle_waveVariesBy = 8985;
		/**
		 * The KeyPosition_ group takes twelve values, 8986 to 8997, in name order.
		 */
		public static final int KeyPosition_curveFit = 8986;
		public static final int KeyPosition_drawPath = 8987;
		public static final int KeyPosition_framePosition = 8988;
		public static final int KeyPosition_keyPositionType = 8989;
		public static final int KeyPosition_motionTarget = 8990;
		public static final int KeyPosition_pathMotionArc = 8991;
		public static final int KeyPosition_percentHeight = 8992;
		public static final int KeyPosition_percentWidth = 8993;
		public static final int KeyPosition_percentX = 8994;
		public static final int KeyPosition_percentY = 8995;
		public static final int KeyPosition_sizePercent = 8996;
		public static final int KeyPosition_transitionEasing = 8997;
		/**
		 * The KeyTimeCycle_ group takes 8998 to 9018, and its android_ block reuses the KeyCycle_
		 * suffixes. The two groups differ: KeyTimeCycle_ has waveDecay, which KeyCycle_ does not
		 * declare, and KeyCycle_ has waveVariesBy (8985) with no KeyTimeCycle_ twin.
		 */
		public static final int KeyTimeCycle_android_alpha = 8998;
		public static final int KeyTimeCycle_android_translationX = 8999;
		public static final int KeyTimeCycle_android_translationY = 9000;

		public static final int KeyTimeCycle_android_scaleX = 9001;
		public static final int KeyTimeCycle_android_scaleY = 9002;
		public static final int KeyTimeCycle_android_rotation = 9003;
		public static final int KeyTimeCycle_android_rotationX = 9004;
		public static final int KeyTimeCycle_android_rotationY = 9005;
		public static final int KeyTimeCycle_android_translationZ = 9006;
		public static final int KeyTimeCycle_android_elevation = 9007;
		public static final int KeyTimeCycle_curveFit = 9008;
		public static final int KeyTimeCycle_framePosition = 9009;
		public static final int KeyTimeCycle_motionProgress = 9010;

		public static final int KeyTimeCycle_motionTarget = 9011;
		public static final int KeyTimeCycle_transitionEasing = 9012;
		public static final int KeyTimeCycle_transitionPathRotate = 9013;
		/**
		 * waveDecay is 9014 here and 1615 in attr.
		 */
		public static final int KeyTimeCycle_waveDecay = 9014;
		public static final int KeyTimeCycle_waveOffset = 9015;
		public static final int KeyTimeCycle_wavePeriod = 9016;
		public static final int KeyTimeCycle_wavePhase = 9017;
		public static final int KeyTimeCycle_waveShape = 9018;
		/**
		 * The KeyTrigger_ group takes thirteen values, 9019 to 9031.
		 */
		public static final int KeyTrigger_framePosition = 9019;
		public static final int KeyTrigger_motionTarget = 9020;

		/**
		 * motion_postLayoutCollision and motion_triggerOnCollision follow motionTarget. In
		 * character order 'T' sorts before '_', and these two also come before onCross.
		 */
		public static final int KeyTrigger_motion_postLayoutCollision = 9021;
		public static final int KeyTrigger_motion_triggerOnCollision = 9022;
		public static final int KeyTrigger_onCross = 9023;
		public static final int KeyTrigger_onNegativeCross = 9024;
		public static final int KeyTrigger_onPositiveCross = 9025;
		public static final int KeyTrigger_triggerId = 9026;
		public static final int KeyTrigger_triggerReceiver = 9027;
		public static final int KeyTrigger_triggerSlack = 9028;
		public static final int KeyTrigger_viewTransitionOnCross = 9029;
		public static final int KeyTrigger_viewTransitionOnNegativeCross = 9030;

		public static final int KeyTrigger_viewTransitionOnPositiveCross = 9031;
		/**
		 * The Layout_ group is the largest block, 76 values from 9032 to 9107. The nine android_
		 * entries come first, in the order orientation, width, height, then the margins.
		 */
		public static final int Layout_android_orientation = 9032;
		public static final int Layout_android_layout_width = 9033;
		public static final int Layout_android_layout_height = 9034;
		public static final int Layout_android_layout_marginLeft = 9035;
		public static final int Layout_android_layout_marginTop = 9036;
		public static final int Layout_android_layout_marginRight = 9037;
		public static final int Layout_android_layout_marginBottom = 9038;
		public static final int Layout_android_layout_marginStart = 9039;
		public static final int Layout_android_layout_marginEnd = 9040;

		/**
		 * These Layout_ entries without the android_ prefix begin at 9041 and run in name order to
		 * the end of the group.
		 */
		public static final int Layout_barrierAllowsGoneWidgets = 9041;
		public static final int Layout_barrierDirection = 9042;
		public static final int Layout_barrierMargin = 9043;
		public static final int Layout_chainUseRtl = 9044;
		public static final int Layout_constraint_referenced_ids = 9045;
		public static final int Layout_constraint_referenced_tags = 9046;
		public static final int Layout_guidelineUseRtl = 9047;
		public static final int Layout_layout_constrainedHeight = 9048;
		public static final int Layout_layout_constrainedWidth = 9049;
		public static final int Layout_layout_constraintBaseline_creator = 9050;

		/**
		 * The constraintBaseline_ targets take 9051 to 9053, after constraintBaseline_creator at
		 * 9050.
		 */
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 9051;
		public static final int Layout_layout_constraintBaseline_toBottomOf = 9052;
		public static final int Layout_layout_constraintBaseline_toTopOf = 9053;
		public static final int Layout_layout_constraintBottom_creator = 9054;
		public static final int Layout_layout_constraintBottom_toBottomOf = 9055;
		public static final int Layout_layout_constraintBottom_toTopOf = 9056;
		/**
		 * The circle trio takes 9057 to 9059. All three sit inside Layout_ and have no copies
		 * under other prefixes.
		 */
		public static final int Layout_layout_constraintCircle = 9057;
		public static final int Layout_layout_constraintCircleAngle = 9058;
		public static final int Layout_layout_constraintCircleRadius = 9059;
		public static final int Layout_layout_constraintDimensionRatio = 9060;

		public static final int Layout_layout_constraintEnd_toEndOf = 9061;
		public static final int Layout_layout_constraintEnd_toStartOf = 9062;
		/**
		 * The guide trio, begin, end and percent, takes 9063 to 9065.
		 */
		public static final int Layout_layout_constraintGuide_begin = 9063;
		public static final int Layout_layout_constraintGuide_end = 9064;
		public static final int Layout_layout_constraintGuide_percent = 9065;
		/**
		 * The height entries, 9066 to 9070, mirror the width entries, 9088 to 9092, 22 apart. For
		 * example, constraintHeight_max is 9068 and constraintWidth_max is 9090. Use the names,
		 * not the gap.
		 */
		public static final int Layout_layout_constraintHeight = 9066;
		public static final int Layout_layout_constraintHeight_default = 9067;
		public static final int Layout_layout_constraintHeight_max = 9068;
		public static final int Layout_layout_constraintHeight_min = 9069;
		public static final int Layout_layout_constraintHeight_percent = 9070;

		/**
		 * The horizontal bias, chainStyle and weight entries take 9071 to 9073. The vertical ones,
		 * 9085 to 9087, sit 14 higher.
		 */
		public static final int Layout_layout_constraintHorizontal_bias = 9071;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 9072;
		public static final int Layout_layout_constraintHorizontal_weight = 9073;
		public static final int Layout_layout_constraintLeft_creator = 9074;
		public static final int Layout_layout_constraintLeft_toLeftOf = 9075;
		public static final int Layout_layout_constraintLeft_toRightOf = 9076;
		public static final int Layout_layout_constraintRight_creator = 9077;
		public static final int Layout_layout_constraintRight_toLeftOf = 9078;
		public static final int Layout_layout_constraintRight_toRightOf = 9079;
		public static final int Layout_layout_constraintStart_toEndOf = 9080;

		public static final int Layout_layout_constraintStart_toStartOf = 9081;
		public static final int Layout_layout_constraintTop_creator = 9082;
		public static final int Layout_layout_constraintTop_toBottomOf = 9083;
		public static final int Layout_layout_constraintTop_toTopOf = 9084;
		public static final int Layout_layout_constraintVertical_bias = 9085;
		public static final int Layout_layout_constraintVertical_chainStyle = 9086;
		public static final int Layout_layout_constraintVertical_weight = 9087;
		public static final int Layout_layout_constraintWidth = 9088;
		public static final int Layout_layout_constraintWidth_default = 9089;
		public static final int Layout_layout_constraintWidth_max = 9090;

		public static final int Layout_layout_constraintWidth_min = 9091;
		public static final int Layout_layout_constraintWidth_percent = 9092;
		/**
		 * The editor_absoluteX and editor_absoluteY entries hold 9093 and 9094.
		 */
		public static final int Layout_layout_editor_absoluteX = 9093;
		public static final int Layout_layout_editor_absoluteY = 9094;
		/**
		 * The goneMargin entries take 9095 to 9101 in name order: Baseline, Bottom, End, Left,
		 * Right, Start, Top.
		 */
		public static final int Layout_layout_goneMarginBaseline = 9095;
		public static final int Layout_layout_goneMarginBottom = 9096;
		public static final int Layout_layout_goneMarginEnd = 9097;
		public static final int Layout_layout_goneMarginLeft = 9098;
		public static final int Layout_layout_goneMarginRight = 9099;
		public static final int Layout_layout_goneMarginStart = 9100;

		public static final int Layout_layout_goneMarginTop = 9101;
		/**
		 * marginBaseline (9102) and wrapBehaviorInParent (9103) match the suffixes of Constraint_
		 * entries 8433 and 8434.
		 */
		public static final int Layout_layout_marginBaseline = 9102;
		public static final int Layout_layout_wrapBehaviorInParent = 9103;
		/**
		 * These four close Layout_ at 9107, and LinearLayoutCompat_ starts at 9108.
		 */
		public static final int Layout_maxHeight = 9104;
		public static final int Layout_maxWidth = 9105;
		public static final int Layout_minHeight = 9106;
		public static final int Layout_minWidth = 9107;
		/**
		 * The LinearLayoutCompat_ group takes 9108 to 9116. android_orientation is 9109 here,
		 * while Layout_android_orientation is 9032 and RecyclerView_android_orientation is 9513.
		 */
		public static final int LinearLayoutCompat_android_gravity = 9108;
		public static final int LinearLayoutCompat_android_orientation = 9109;
		public static final int LinearLayoutCompat_android_baselineAligned = 9110;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9111;
		public static final int LinearLayoutCompat_android_weightSum = 9112;
		public static final int LinearLayoutCompat_divider = 9113;
		public static final int LinearLayoutCompat_dividerPadding = 9114;
		public static final int LinearLayoutCompat_measureWithLargestChild = 9115;
		public static final int LinearLayoutCompat_showDividers = 9116;
		/**
		 * The LinearLayoutCompat_Layout_ group takes 9117 to 9120: gravity, width, height, weight.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9117;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9118;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9119;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9120;

		/**
		 * LinearProgressIndicator_ holds 9121 and 9122, and ListPopupWindow_ follows at 9123 and
		 * 9124.
		 */
		public static final int LinearProgressIndicator_indeterminateAnimationType = 9121;
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 9122;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9123;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9124;
		/**
		 * The MaterialAlertDialog_ group takes 9125 to 9129. Its Theme_ subgroup continues at 9130
		 * to 9135.
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom = 9125;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 9126;
		public static final int MaterialAlertDialog_backgroundInsetStart = 9127;
		public static final int MaterialAlertDialog_backgroundInsetTop = 9128;
		public static final int MaterialAlertDialog_backgroundTint = 9129;
		/**
		 * The six MaterialAlertDialogTheme_ entries take 9130 to 9135; the blank lines between
		 * them do not break the run.
		 */
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9130;

		public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 9131;

		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9132;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9133;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9134;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9135;
		/**
		 * The MaterialAutoCompleteTextView_ group takes 9136 to 9142, with its two android_
		 * entries first.
		 */
		public static final int MaterialAutoCompleteTextView_android_inputType = 9136;
		public static final int MaterialAutoCompleteTextView_android_popupElevation = 9137;

        /**
         * These entries, 9138 to 9142, complete the group; MaterialButton_ starts at 9143.
         */
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 9138;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 9139;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 9140;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 9141;
        public static final int MaterialAutoCompleteTextView_simpleItems = 9142;
        /**
         * The MaterialButtonToggleGroup_ group is declared before MaterialButton_ but holds the
         * higher values, 9165 to 9168. The declaration order follows character order, where 'T'
         * sorts before '_', while the numbering puts MaterialButton_ first.
         */
        public static final int MaterialButtonToggleGroup_android_enabled = 9165;
        public static final int MaterialButtonToggleGroup_checkedButton = 9166;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9167;
        public static final int MaterialButtonToggleGroup_singleSelection = 9168;
        /**
         * The MaterialButton_ group takes 9143 to 9164, with its six android_ entries first, 9143
         * to 9148.
         */
        public static final int MaterialButton_android_background = 9143;
        public static final int MaterialButton_android_insetLeft = 9144;
        public static final int MaterialButton_android_insetRight = 9145;
        public static final int MaterialButton_android_insetTop = 9146;
        public static final int MaterialButton_android_insetBottom = 9147;
        public static final int MaterialButton_android_checkable = 9148;
        public static final int MaterialButton_backgroundTint = 9149;
        public static final int MaterialButton_backgroundTintMode = 9150;
        public static final int MaterialButton_cornerRadius = 9151;
        public static final int MaterialButton_elevation = 9152;
        public static final int MaterialButton_icon = 9153;
        public static final int MaterialButton_iconGravity = 9154;
        public static final int MaterialButton_iconPadding = 9155;
        public static final int MaterialButton_iconSize = 9156;
        public static final int MaterialButton_iconTint = 9157;
        public static final int MaterialButton_iconTintMode = 9158;
        public static final int MaterialButton_rippleColor = 9159;
        public static final int MaterialButton_shapeAppearance = 9160;
        public static final int MaterialButton_shapeAppearanceOverlay = 9161;
        public static final int MaterialButton_strokeColor = 9162;
        public static final int MaterialButton_strokeWidth = 9163;
        public static final int MaterialButton_toggleCheckedStateOnClick = 9164;
        /**
         * The MaterialCalendarItem_ group takes 9180 to 9189 but is declared before
         * MaterialCalendar_ (9169 to 9179), because 'I' sorts before '_'.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 9180;
        public static final int MaterialCalendarItem_android_insetRight = 9181;
        public static final int MaterialCalendarItem_android_insetTop = 9182;
        public static final int MaterialCalendarItem_android_insetBottom = 9183;
        public static final int MaterialCalendarItem_itemFillColor = 9184;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9185;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9186;
        public static final int MaterialCalendarItem_itemStrokeColor = 9187;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9188;
        public static final int MaterialCalendarItem_itemTextColor = 9189;
        /**
         * The MaterialCalendar_ group takes 9169 to 9179. Its year styles are distinct from
         * attr.yearSelectedStyle (1638), yearStyle (1639) and yearTodayStyle (1640).
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9169;
        public static final int MaterialCalendar_backgroundTint = 9170;
        public static final int MaterialCalendar_dayInvalidStyle = 9171;
        public static final int MaterialCalendar_daySelectedStyle = 9172;
        public static final int MaterialCalendar_dayStyle = 9173;
        public static final int MaterialCalendar_dayTodayStyle = 9174;
        public static final int MaterialCalendar_nestedScrollable = 9175;
        public static final int MaterialCalendar_rangeFillColor = 9176;
        public static final int MaterialCalendar_yearSelectedStyle = 9177;
        public static final int MaterialCalendar_yearStyle = 9178;
        public static final int MaterialCalendar_yearTodayStyle = 9179;
        /**
         * The MaterialCardView_ group takes thirteen values, 9190 to 9202.
         */
        public static final int MaterialCardView_android_checkable = 9190;
        public static final int MaterialCardView_cardForegroundColor = 9191;
        public static final int MaterialCardView_checkedIcon = 9192;
        public static final int MaterialCardView_checkedIconGravity = 9193;
        public static final int MaterialCardView_checkedIconMargin = 9194;
        public static final int MaterialCardView_checkedIconSize = 9195;
        public static final int MaterialCardView_checkedIconTint = 9196;
        public static final int MaterialCardView_rippleColor = 9197;
        public static final int MaterialCardView_shapeAppearance = 9198;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9199;
        public static final int MaterialCardView_state_dragged = 9200;
        public static final int MaterialCardView_strokeColor = 9201;
        public static final int MaterialCardView_strokeWidth = 9202;
        /**
         * The MaterialCheckBoxStates_ group holds 9214 and 9215. It is declared ahead of
         * MaterialCheckBox_ (9203 to 9213) because 'S' sorts before '_'.
         */
        public static final int MaterialCheckBoxStates_state_error = 9214;
        public static final int MaterialCheckBoxStates_state_indeterminate = 9215;
        /**
         * The MaterialCheckBox_ group takes 9203 to 9213. Its useMaterialThemeColors entry, 9213,
         * differs from the same suffix under MaterialRadioButton_ (9232) and SwitchMaterial_
         * (9728).
         */
        public static final int MaterialCheckBox_android_button = 9203;
        public static final int MaterialCheckBox_buttonCompat = 9204;
        public static final int MaterialCheckBox_buttonIcon = 9205;
        public static final int MaterialCheckBox_buttonIconTint = 9206;
        public static final int MaterialCheckBox_buttonIconTintMode = 9207;
        public static final int MaterialCheckBox_buttonTint = 9208;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 9209;
        public static final int MaterialCheckBox_checkedState = 9210;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 9211;
        public static final int MaterialCheckBox_errorShown = 9212;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9213;
        /**
         * The MaterialDivider_ group takes 9216 to 9220. Its dividerColor is not
         * PagerSlidingTab_dividerColor (9469).
         */
        public static final int MaterialDivider_dividerColor = 9216;
        public static final int MaterialDivider_dividerInsetEnd = 9217;
        public static final int MaterialDivider_dividerInsetStart = 9218;
        public static final int MaterialDivider_dividerThickness = 9219;
        public static final int MaterialDivider_lastItemDecorated = 9220;
        /**
         * The MaterialHeader_ group takes 9221 to 9230: five mh entries, then five srl entries
         * with the same suffixes, each five higher. For example, mhShadowColor is 9223 and
         * srlShadowColor is 9228.
         */
        public static final int MaterialHeader_mhPrimaryColor = 9221;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9222;
        public static final int MaterialHeader_mhShadowColor = 9223;
        public static final int MaterialHeader_mhShadowRadius = 9224;
        public static final int MaterialHeader_mhShowBezierWave = 9225;
        /**
         * srlPrimaryColor here is 9226. SmartRefreshLayout_srlPrimaryColor is 9669, so the same
         * suffix under two prefixes gives two values.
         */
        public static final int MaterialHeader_srlPrimaryColor = 9226;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 9227;
        public static final int MaterialHeader_srlShadowColor = 9228;
        public static final int MaterialHeader_srlShadowRadius = 9229;
        public static final int MaterialHeader_srlShowBezierWave = 9230;
        /**
         * MaterialRadioButton_ holds 9231 and 9232.
         */
        public static final int MaterialRadioButton_buttonTint = 9231;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9232;
        /**
         * shapeAppearance appears under ten prefixes: FloatingActionButton_ 8874, MaterialButton_
         * 9160, MaterialCardView_ 9198, MaterialShape_ 9233, NavigationBarActiveIndicator_ 9385,
         * NavigationRailView_ 9408, NavigationView_ 9439, ShapeableImageView_ 9586,
         * SideSheetBehavior_Layout_ 9596 and SnackbarLayout_ 9684.
         */
        public static final int MaterialShape_shapeAppearance = 9233;
        public static final int MaterialShape_shapeAppearanceOverlay = 9234;
        /**
         * The MaterialSwitch_ group takes 9235 to 9241: four thumbIcon entries, then three
         * trackDecoration entries.
         */
        public static final int MaterialSwitch_thumbIcon = 9235;
        public static final int MaterialSwitch_thumbIconSize = 9236;
        public static final int MaterialSwitch_thumbIconTint = 9237;
        public static final int MaterialSwitch_thumbIconTintMode = 9238;
        public static final int MaterialSwitch_trackDecoration = 9239;
        public static final int MaterialSwitch_trackDecorationTint = 9240;
        public static final int MaterialSwitch_trackDecorationTintMode = 9241;
        /**
         * The MaterialTextAppearance_ group takes 9242 to 9244. android_lineHeight (9243) and
         * lineHeight (9244) are separate constants.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 9242;
        public static final int MaterialTextAppearance_android_lineHeight = 9243;
        public static final int MaterialTextAppearance_lineHeight = 9244;
        /**
         * MaterialTextView_ repeats that pair at 9246 and 9247, after android_textAppearance at
         * 9245.
         */
        public static final int MaterialTextView_android_textAppearance = 9245;
        public static final int MaterialTextView_android_lineHeight = 9246;
        public static final int MaterialTextView_lineHeight = 9247;
        /**
         * MaterialTimePicker_ takes 9248 to 9250, and MaterialToolbar_ follows with 9251 to 9255.
         */
        public static final int MaterialTimePicker_backgroundTint = 9248;
        public static final int MaterialTimePicker_clockIcon = 9249;
        public static final int MaterialTimePicker_keyboardIcon = 9250;
        public static final int MaterialToolbar_logoAdjustViewBounds = 9251;
        public static final int MaterialToolbar_logoScaleType = 9252;
        public static final int MaterialToolbar_navigationIconTint = 9253;
        public static final int MaterialToolbar_subtitleCentered = 9254;
        public static final int MaterialToolbar_titleCentered = 9255;
        /**
         * checkableBehavior is declared first but holds the group's highest value, 9261. The other
         * MenuGroup_ entries run 9256 to 9260.
         */
        public static final int MenuGroup_android_checkableBehavior = 9261;
        public static final int MenuGroup_android_enabled = 9256;
        public static final int MenuGroup_android_id = 9257;
        public static final int MenuGroup_android_visible = 9258;
        public static final int MenuGroup_android_menuCategory = 9259;
        public static final int MenuGroup_android_orderInCategory = 9260;
        /**
         * The MenuItem_ group takes twenty-three values, 9262 to 9284, starting with thirteen
         * android_ entries, 9262 to 9274.
         */
        public static final int MenuItem_android_icon = 9262;
        public static final int MenuItem_android_enabled = 9263;
        public static final int MenuItem_android_id = 9264;
        public static final int MenuItem_android_checked = 9265;
        public static final int MenuItem_android_visible = 9266;
        public static final int MenuItem_android_menuCategory = 9267;
        public static final int MenuItem_android_orderInCategory = 9268;
        public static final int MenuItem_android_title = 9269;
        public static final int MenuItem_android_titleCondensed = 9270;
        public static final int MenuItem_android_alphabeticShortcut = 9271;
        public static final int MenuItem_android_numericShortcut = 9272;
        public static final int MenuItem_android_checkable = 9273;
        public static final int MenuItem_android_onClick = 9274;
        /**
         * The MenuItem_ entries without the android_ prefix take 9275 to 9284 in name order.
         */
        public static final int MenuItem_actionLayout = 9275;
        public static final int MenuItem_actionProviderClass = 9276;
        public static final int MenuItem_actionViewClass = 9277;
        public static final int MenuItem_alphabeticModifiers = 9278;
        public static final int MenuItem_contentDescription = 9279;
        public static final int MenuItem_iconTint = 9280;
        public static final int MenuItem_iconTintMode = 9281;
        public static final int MenuItem_numericModifiers = 9282;
        public static final int MenuItem_showAsAction = 9283;
        public static final int MenuItem_tooltipText = 9284;
        /**
         * The MenuView_ group takes 9285 to 9293, with seven android_ entries ahead of
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_windowAnimationStyle = 9285;
        public static final int MenuView_android_itemTextAppearance = 9286;
        public static final int MenuView_android_horizontalDivider = 9287;
        public static final int MenuView_android_verticalDivider = 9288;
        public static final int MenuView_android_headerBackground = 9289;
        public static final int MenuView_android_itemBackground = 9290;
        public static final int MenuView_android_itemIconDisabledAlpha = 9291;
        public static final int MenuView_preserveIconSpacing = 9292;
        public static final int MenuView_subMenuArrow = 9293;
        /**
         * The MockView_ group takes 9294 to 9299.
         */
        public static final int MockView_mock_diagonalsColor = 9294;
        public static final int MockView_mock_label = 9295;
        public static final int MockView_mock_labelBackgroundColor = 9296;
        public static final int MockView_mock_labelColor = 9297;
        public static final int MockView_mock_showDiagonals = 9298;
        public static final int MockView_mock_showLabel = 9299;
        /**
         * The MotionEffect_ group takes 9310 to 9317. Like the other longer Motion names, it is
         * declared before Motion_ even though Motion_ holds the lower values, 9300 to 9309.
         */
        public static final int MotionEffect_motionEffect_alpha = 9310;
        public static final int MotionEffect_motionEffect_end = 9311;
        public static final int MotionEffect_motionEffect_move = 9312;
        public static final int MotionEffect_motionEffect_start = 9313;
        public static final int MotionEffect_motionEffect_strict = 9314;
        public static final int MotionEffect_motionEffect_translationX = 9315;
        public static final int MotionEffect_motionEffect_translationY = 9316;
        public static final int MotionEffect_motionEffect_viewTransition = 9317;
        /**
         * MotionHelper_ holds 9318 for onHide and 9319 for onShow.
         */
        public static final int MotionHelper_onHide = 9318;
        public static final int MotionHelper_onShow = 9319;
        /**
         * The MotionLabel_ group takes twenty-five values, 9320 to 9344, with nine android_
         * entries first.
         */
        public static final int MotionLabel_android_textSize = 9320;
        public static final int MotionLabel_android_typeface = 9321;
        public static final int MotionLabel_android_textStyle = 9322;
        public static final int MotionLabel_android_textColor = 9323;
        public static final int MotionLabel_android_gravity = 9324;
        public static final int MotionLabel_android_text = 9325;
        public static final int MotionLabel_android_shadowRadius = 9326;
        public static final int MotionLabel_android_fontFamily = 9327;
        public static final int MotionLabel_android_autoSizeTextType = 9328;
        /**
         * The MotionLabel_ entries without the android_ prefix take 9329 to 9344. borderRound
         * (9329) is not TextEffects_borderRound (9791).
         */
        public static final int MotionLabel_borderRound = 9329;
        public static final int MotionLabel_borderRoundPercent = 9330;
        public static final int MotionLabel_scaleFromTextSize = 9331;
        public static final int MotionLabel_textBackground = 9332;
        public static final int MotionLabel_textBackgroundPanX = 9333;
        public static final int MotionLabel_textBackgroundPanY = 9334;
        public static final int MotionLabel_textBackgroundRotate = 9335;
        public static final int MotionLabel_textBackgroundZoom = 9336;
        public static final int MotionLabel_textOutlineColor = 9337;
        public static final int MotionLabel_textOutlineThickness = 9338;
        public static final int MotionLabel_textPanX = 9339;
        public static final int MotionLabel_textPanY = 9340;
        public static final int MotionLabel_textureBlurFactor = 9341;
        public static final int MotionLabel_textureEffect = 9342;
        public static final int MotionLabel_textureHeight = 9343;
        public static final int MotionLabel_textureWidth = 9344;
        /**
         * The MotionLayout_ group takes 9345 to 9350.
         */
        public static final int MotionLayout_applyMotionScene = 9345;
        public static final int MotionLayout_currentState = 9346;
        public static final int MotionLayout_layoutDescription = 9347;
        public static final int MotionLayout_motionDebug = 9348;
        public static final int MotionLayout_motionProgress = 9349;
        public static final int MotionLayout_showPaths = 9350;
        /**
         * MotionScene_ holds 9351 and 9352, and MotionTelltales_ follows with 9353 to 9355.
         */
        public static final int MotionScene_defaultDuration = 9351;
        public static final int MotionScene_layoutDuringTransition = 9352;
        public static final int MotionTelltales_telltales_tailColor = 9353;
        public static final int MotionTelltales_telltales_tailScale = 9354;
        public static final int MotionTelltales_telltales_velocityMode = 9355;
        /**
         * The Motion_ group holds 9300 to 9309. It is declared after every MotionX_ group because
         * 'T' and the other capitals sort before '_'.
         */
        public static final int Motion_animateCircleAngleTo = 9300;
        public static final int Motion_animateRelativeTo = 9301;
        public static final int Motion_drawPath = 9302;
        public static final int Motion_motionPathRotate = 9303;
        public static final int Motion_motionStagger = 9304;
        public static final int Motion_pathMotionArc = 9305;
        public static final int Motion_quantizeMotionInterpolator = 9306;
        public static final int Motion_quantizeMotionPhase = 9307;
        public static final int Motion_quantizeMotionSteps = 9308;
        public static final int Motion_transitionEasing = 9309;
        /**
         * The MyCircleProgressBar_cpb_ group takes 9356 to 9359.
         */
        public static final int MyCircleProgressBar_cpb_duration = 9356;
        public static final int MyCircleProgressBar_cpb_endColor = 9357;
        public static final int MyCircleProgressBar_cpb_startColor = 9358;
        public static final int MyCircleProgressBar_cpb_strokeWidth = 9359;
        /**
         * The NavAction_ group takes 9360 to 9368, with android_id first.
         */
        public static final int NavAction_android_id = 9360;
        public static final int NavAction_destination = 9361;
        public static final int NavAction_enterAnim = 9362;
        public static final int NavAction_exitAnim = 9363;
        public static final int NavAction_launchSingleTop = 9364;
        public static final int NavAction_popEnterAnim = 9365;
        public static final int NavAction_popExitAnim = 9366;
        public static final int NavAction_popUpTo = 9367;
        public static final int NavAction_popUpToInclusive = 9368;
        /**
         * The NavArgument_ group takes 9369 to 9372. Its android_name is separate from the four
         * other android_name constants.
         */
        public static final int NavArgument_android_name = 9369;
        public static final int NavArgument_android_defaultValue = 9370;
        public static final int NavArgument_argType = 9371;
        public static final int NavArgument_nullable = 9372;
        /**
         * The NavDeepLink_ group takes 9373 to 9376, and NavGraphNavigator_startDestination
         * follows at 9377.
         */
        public static final int NavDeepLink_android_autoVerify = 9373;
        public static final int NavDeepLink_action = 9374;
        public static final int NavDeepLink_mimeType = 9375;
        public static final int NavDeepLink_uri = 9376;
        public static final int NavGraphNavigator_startDestination = 9377;
        /**
         * NavHostFragment_defaultNavHost (9379) is declared before NavHost_navGraph (9378) because
         * 'F' sorts before '_'.
         */
        public static final int NavHostFragment_defaultNavHost = 9379;
        public static final int NavHost_navGraph = 9378;
        /**
         * The NavInclude_ group holds 9380.
         */
        public static final int NavInclude_graph = 9380;
        /**
         * The NavigationBarActiveIndicator_ group takes 9381 to 9385.
         */
        public static final int NavigationBarActiveIndicator_android_height = 9381;
        public static final int NavigationBarActiveIndicator_android_width = 9382;
        public static final int NavigationBarActiveIndicator_android_color = 9383;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 9384;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 9385;
        /**
         * The NavigationBarView_ group takes sixteen values, 9386 to 9401.
         */
        public static final int NavigationBarView_activeIndicatorLabelPadding = 9386;
        public static final int NavigationBarView_backgroundTint = 9387;
        public static final int NavigationBarView_elevation = 9388;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 9389;
        public static final int NavigationBarView_itemBackground = 9390;
        public static final int NavigationBarView_itemIconSize = 9391;
        public static final int NavigationBarView_itemIconTint = 9392;
        public static final int NavigationBarView_itemPaddingBottom = 9393;
        public static final int NavigationBarView_itemPaddingTop = 9394;
        public static final int NavigationBarView_itemRippleColor = 9395;
        public static final int NavigationBarView_itemTextAppearanceActive = 9396;
        /**
         * itemTextAppearanceActiveBoldEnabled is 9397 here and 9435 under NavigationView_.
         */
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 9397;
        public static final int NavigationBarView_itemTextAppearanceInactive = 9398;
        public static final int NavigationBarView_itemTextColor = 9399;
        public static final int NavigationBarView_labelVisibilityMode = 9400;
        public static final int NavigationBarView_menu = 9401;
        /**
         * The NavigationRailView_ group takes 9402 to 9409. Its padding inset entries are distinct
         * from the Insets_ ones, 8941 to 8945.
         */
        public static final int NavigationRailView_headerLayout = 9402;
        public static final int NavigationRailView_itemMinHeight = 9403;
        public static final int NavigationRailView_menuGravity = 9404;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 9405;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 9406;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 9407;
        public static final int NavigationRailView_shapeAppearance = 9408;
        public static final int NavigationRailView_shapeAppearanceOverlay = 9409;
        /**
         * The NavigationView_ group takes thirty-six values, 9410 to 9445, with four android_
         * entries first.
         */
        public static final int NavigationView_android_layout_gravity = 9410;
        public static final int NavigationView_android_background = 9411;
        public static final int NavigationView_android_fitsSystemWindows = 9412;
        public static final int NavigationView_android_maxWidth = 9413;
        public static final int NavigationView_bottomInsetScrimEnabled = 9414;
        public static final int NavigationView_dividerInsetEnd = 9415;
        public static final int NavigationView_dividerInsetStart = 9416;
        public static final int NavigationView_drawerLayoutCornerSize = 9417;
        public static final int NavigationView_elevation = 9418;
        public static final int NavigationView_headerLayout = 9419;
        public static final int NavigationView_itemBackground = 9420;
        public static final int NavigationView_itemHorizontalPadding = 9421;
        public static final int NavigationView_itemIconPadding = 9422;
        public static final int NavigationView_itemIconSize = 9423;
        public static final int NavigationView_itemIconTint = 9424;
        public static final int NavigationView_itemMaxLines = 9425;
        public static final int NavigationView_itemRippleColor = 9426;
        public static final int NavigationView_itemShapeAppearance = 9427;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9428;
        public static final int NavigationView_itemShapeFillColor = 9429;
        public static final int NavigationView_itemShapeInsetBottom = 9430;
        public static final int NavigationView_itemShapeInsetEnd = 9431;
        public static final int NavigationView_itemShapeInsetStart = 9432;
        public static final int NavigationView_itemShapeInsetTop = 9433;
        public static final int NavigationView_itemTextAppearance = 9434;
        public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 9435;
        public static final int NavigationView_itemTextColor = 9436;
        public static final int NavigationView_itemVerticalPadding = 9437;
        public static final int NavigationView_menu = 9438;
        public static final int NavigationView_shapeAppearance = 9439;
        public static final int NavigationView_shapeAppearanceOverlay = 9440;
        public static final int NavigationView_subheaderColor = 9441;
        public static final int NavigationView_subheaderInsetEnd = 9442;
        public static final int NavigationView_subheaderInsetStart = 9443;
        public static final int NavigationView_subheaderTextAppearance = 9444;
        public static final int NavigationView_topInsetScrimEnabled = 9445;
        /**
         * The Navigator_ group holds label 9446 and id 9447, in that order.
         */
        public static final int Navigator_android_label = 9446;
        public static final int Navigator_android_id = 9447;
        /**
         * OnClick_ holds 9448 and 9449. OnSwipe_ then takes nineteen values, 9450 to 9468.
         */
        public static final int OnClick_clickAction = 9448;
        public static final int OnClick_targetId = 9449;
        public static final int OnSwipe_autoCompleteMode = 9450;
        public static final int OnSwipe_dragDirection = 9451;
        public static final int OnSwipe_dragScale = 9452;
        public static final int OnSwipe_dragThreshold = 9453;
        public static final int OnSwipe_limitBoundsTo = 9454;
        public static final int OnSwipe_maxAcceleration = 9455;
        public static final int OnSwipe_maxVelocity = 9456;
        public static final int OnSwipe_moveWhenScrollAtTop = 9457;
        public static final int OnSwipe_nestedScrollFlags = 9458;
        public static final int OnSwipe_onTouchUp = 9459;
        public static final int OnSwipe_rotationCenterId = 9460;
        /**
         * The spring entries, Boundary, Damping, Mass, Stiffness and StopThreshold, take 9461 to
         * 9465.
         */
        public static final int OnSwipe_springBoundary = 9461;
        public static final int OnSwipe_springDamping = 9462;
        public static final int OnSwipe_springMass = 9463;
        public static final int OnSwipe_springStiffness = 9464;
        public static final int OnSwipe_springStopThreshold = 9465;
        public static final int OnSwipe_touchAnchorId = 9466;
        public static final int OnSwipe_touchAnchorSide = 9467;
        public static final int OnSwipe_touchRegionId = 9468;
        /**
         * The PagerSlidingTabStrip_ group takes 9480 to 9490 but is declared before
         * PagerSlidingTab_ (9469 to 9479), because 'S' sorts before '_'.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 9480;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 9481;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9482;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9483;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 9484;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9485;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 9486;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9487;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9488;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9489;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9490;
        /**
         * The eleven PagerSlidingTab_ entries take 9469 to 9479. Several of them share
         * meaning-like suffixes with the psts ones but keep their own values.
         */
        public static final int PagerSlidingTab_dividerColor = 9469;
        public static final int PagerSlidingTab_indicatorColor = 9470;
        public static final int PagerSlidingTab_indicatorHeight = 9471;
        public static final int PagerSlidingTab_pst_dividerPadding = 9472;
        public static final int PagerSlidingTab_pst_textAllCaps = 9473;
        public static final int PagerSlidingTab_sameLine = 9474;
        public static final int PagerSlidingTab_scrollOffset = 9475;
        public static final int PagerSlidingTab_tabBackgrounds = 9476;
        public static final int PagerSlidingTab_tabPaddingLeftRight = 9477;
        public static final int PagerSlidingTab_underlineColor = 9478;
        public static final int PagerSlidingTab_underlineHeight = 9479;
        /**
         * The PictureLongScaleImageView_ group takes 9491 to 9496. It uses the same six suffixes
         * as SubsamplingScaleImageView_ (9703 to 9708), each 212 lower.
         */
        public static final int PictureLongScaleImageView_assetName = 9491;
        public static final int PictureLongScaleImageView_panEnabled = 9492;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9493;
        public static final int PictureLongScaleImageView_src = 9494;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9495;
        public static final int PictureLongScaleImageView_zoomEnabled = 9496;
        /**
         * PopupWindowBackgroundState_ (9500) is declared ahead of PopupWindow_ because 'B' sorts
         * before '_'.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9500;
        /**
         * The PopupWindow_ group holds 9497 to 9499. The order of declaration swaps the last two:
         * overlapAnchor is 9499 and android_popupAnimationStyle is 9498.
         */
        public static final int PopupWindow_android_popupBackground = 9497;
        public static final int PopupWindow_overlapAnchor = 9499;
        public static final int PopupWindow_android_popupAnimationStyle = 9498;
  /**
   * PreviewView_ holds 9501 and 9502.
   */
  public static final int PreviewView_implementationMode = 9501;
  public static final int PreviewView_scaleType = 9502;
  /**
   * The PropertySet_ group takes 9503 to 9507, but android_alpha (9504) is declared before
   * android_visibility (9503).
   */
  public static final int PropertySet_android_alpha = 9504;
  public static final int PropertySet_android_visibility = 9503;
  public static final int PropertySet_layout_constraintTag = 9505;
  public static final int PropertySet_motionProgress = 9506;
  public static final int PropertySet_visibilityMode = 9507;
  /**
   * RadialViewGroup_ holds 9508, RangeSlider_ holds 9509 and 9510, and RecycleListView_ holds 9511
   * and 9512.
   */
  public static final int RadialViewGroup_materialCircleRadius = 9508;
  public static final int RangeSlider_minSeparation = 9509;
  public static final int RangeSlider_values = 9510;
  public static final int RecycleListView_paddingBottomNoButtons = 9511;
  public static final int RecycleListView_paddingTopNoTitle = 9512;
  /**
   * The RecyclerView_ group takes 9513 to 9524. android_orientation is declared third but holds
   * the lowest value, 9513.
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
  /**
   * ScrimInsetsFrameLayout_ holds 9525 and ScrollingViewBehavior_Layout_ holds 9526.
   */
  public static final int ScrimInsetsFrameLayout_insetForeground = 9525;
  public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9526;
  /**
   * The three android_ entries of SearchBar_ are declared in reverse numeric order: hint 9529,
   * text 9528, textAppearance 9527.
   */
  public static final int SearchBar_android_hint = 9529;
  public static final int SearchBar_android_text = 9528;
  public static final int SearchBar_android_textAppearance = 9527;
  /**
   * The SearchBar_ entries without the android_ prefix take 9530 to 9539 in name order.
   */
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
   * The seven android_ entries of SearchView_ cover 9540 to 9546 in a scrambled order. Sorted by
   * value they read textAppearance, focusable, maxWidth, text, hint, inputType, imeOptions.
   */
  public static final int SearchView_android_focusable = 9541;
  public static final int SearchView_android_hint = 9544;
  public static final int SearchView_android_imeOptions = 9546;
  public static final int SearchView_android_inputType = 9545;
  public static final int SearchView_android_maxWidth = 9542;
  public static final int SearchView_android_text = 9543;
  public static final int SearchView_android_textAppearance = 9540;
  /**
   * The SearchView_ entries without the android_ prefix take 9547 to 9568 in name order.
   * headerLayout here is 9556, not NavigationView_headerLayout (9419) or
   * NavigationRailView_headerLayout (9402).
   */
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
  /**
   * The ShapeAppearance_ group takes 9569 to 9578. Each corner's family and size are five apart;
   * for example, cornerFamilyBottomLeft is 9570 and cornerSizeBottomLeft is 9575.
   */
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
  /**
   * The ShapeableImageView_ group takes eleven values, 9579 to 9589.
   */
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
   * The three android_ entries of SideSheetBehavior_Layout_ are declared in reverse numeric order:
   * elevation 9592, maxHeight 9591, maxWidth 9590. The rest run from 9593 to 9597.
   */
  public static final int SideSheetBehavior_Layout_android_elevation = 9592;
  public static final int SideSheetBehavior_Layout_android_maxHeight = 9591;
  public static final int SideSheetBehavior_Layout_android_maxWidth = 9590;
  public static final int SideSheetBehavior_Layout_backgroundTint = 9593;
  public static final int SideSheetBehavior_Layout_behavior_draggable = 9594;
  public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9595;
  public static final int SideSheetBehavior_Layout_shapeAppearance = 9596;
  public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9597;
  /**
   * SignaturePad_ takes 9598 to 9602, and SlantedTextView_ follows with 9603 to 9608.
   */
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
   * The five android_ entries of Slider_ hold 9609 to 9613, but stepSize (9611) is declared before
   * value (9610).
   */
  public static final int Slider_android_enabled = 9609;
  public static final int Slider_android_stepSize = 9611;
  public static final int Slider_android_value = 9610;
  public static final int Slider_android_valueFrom = 9612;
  public static final int Slider_android_valueTo = 9613;
  /**
   * The Slider_ entries without the android_ prefix take 9614 to 9633, including the halo, thumb,
   * tick and track entries.
   */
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
  /**
   * The five tick entries take 9624 to 9628, and tickVisible follows at 9629.
   */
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
   * The SmartRefreshLayout_ group takes thirty-seven values, 9634 to 9670: two android_ entries,
   * then the srl entries in name order.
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
   * The SmartRefreshLayout_Layout_ group holds 9671 and 9672.
   */
  public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9671;
  public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9672;
  /**
   * Snackbar_ holds 9673 to 9675, and SnackbarLayout_ follows with 9676 to 9685.
   */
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
  /**
   * SpinKitView_ holds 9686 and 9687.
   */
  public static final int SpinKitView_SpinKit_Color = 9686;
  public static final int SpinKitView_SpinKit_Style = 9687;
  /**
   * Spinner_android_dropDownWidth is declared first but holds 9691. The other android_ entries are
   * 9688 to 9690, and popupTheme is 9692.
   */
  public static final int Spinner_android_dropDownWidth = 9691;
  public static final int Spinner_android_entries = 9688;
  public static final int Spinner_android_popupBackground = 9689;
  public static final int Spinner_android_prompt = 9690;
  public static final int Spinner_popupTheme = 9692;
  /**
   * State_ holds 9693 and 9694.
   */
  public static final int State_android_id = 9693;
  public static final int State_constraints = 9694;
  /**
   * The six StateListDrawable_ entries cover 9695 to 9700 in a scrambled order. Sorted by value
   * they read dither, visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration.
   */
  public static final int StateListDrawable_android_constantSize = 9698;
  public static final int StateListDrawable_android_dither = 9695;
  public static final int StateListDrawable_android_enterFadeDuration = 9699;
  public static final int StateListDrawable_android_exitFadeDuration = 9700;
  public static final int StateListDrawable_android_variablePadding = 9697;
  public static final int StateListDrawable_android_visible = 9696;
  /**
   * StateListDrawableItem_ holds 9701 and StateSet_ holds 9702.
   */
  public static final int StateListDrawableItem_android_drawable = 9701;
  public static final int StateSet_defaultState = 9702;
  /**
   * The SubsamplingScaleImageView_ group takes 9703 to 9708. Its zoomEnabled is distinct from
   * attr.zoomEnabled (1641).
   */
  public static final int SubsamplingScaleImageView_assetName = 9703;
  public static final int SubsamplingScaleImageView_panEnabled = 9704;
  public static final int SubsamplingScaleImageView_quickScaleEnabled = 9705;
  public static final int SubsamplingScaleImageView_src = 9706;
  public static final int SubsamplingScaleImageView_tileBackgroundColor = 9707;
	
	public static final int SubsamplingScaleImageView_zoomEnabled = 9708;

  /**
   * The SuperSideBar_ group takes 9709 to 9713. The names are kept exactly as spelled.
   */
  public static final int SuperSideBar_super_sidebar_backgrond = 9709;
  public static final int SuperSideBar_super_sidebar_backgrond_press = 9710;
  public static final int SuperSideBar_super_sidebar_textcolor = 9711;
  public static final int SuperSideBar_super_sidebar_textcolor_press = 9712;
  public static final int SuperSideBar_super_sidebar_textsize = 9713;
  /**
   * In SwitchCompat_, textOff (9715) is declared before textOn (9714). The rest run from 9716 to
   * 9727.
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
  /**
   * SwitchMaterial_ holds 9728, and TabItem_ follows with 9729 to 9731.
   */
  public static final int SwitchMaterial_useMaterialThemeColors = 9728;
  public static final int TabItem_android_icon = 9729;
  public static final int TabItem_android_layout = 9730;
  public static final int TabItem_android_text = 9731;
  /**
   * The TabLayout_ group takes twenty-seven values, 9732 to 9758, in name order.
   */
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
   * In TabPageIndicator_, android_textColor (9760) is declared before android_textSize (9759). Its
   * vpi_ entries, 9761 to 9763, differ from attr.vpi_iconDirection, vpi_iconHeight and
   * vpi_iconWidth (1611 to 1613).
   */
  public static final int TabPageIndicator_android_textColor = 9760;
  public static final int TabPageIndicator_android_textSize = 9759;
  public static final int TabPageIndicator_vpi_iconDirection = 9761;
  public static final int TabPageIndicator_vpi_iconHeight = 9762;
  public static final int TabPageIndicator_vpi_iconWidth = 9763;
  /**
   * TagFlowLayout_ holds 9764 and 9765.
   */
  public static final int TagFlowLayout_max_select = 9764;
  public static final int TagFlowLayout_tag_gravity = 9765;
  /**
   * The twelve android_ entries of TextAppearance_ cover 9766 to 9777 and are declared in name
   * order rather than value order. For example, textSize holds the lowest value, 9766, but comes
   * tenth.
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
  /**
   * The TextAppearance_ entries without the android_ prefix take 9778 to 9781.
   */
  public static final int TextAppearance_fontFamily = 9778;
  public static final int TextAppearance_fontVariationSettings = 9779;
  public static final int TextAppearance_textAllCaps = 9780;
  public static final int TextAppearance_textLocale = 9781;
  /**
   * The nine android_ entries of TextEffects_ cover 9782 to 9790 in a scrambled order. The gaps to
   * TextAppearance_ vary: textSize 9766 to 9782 is 16 apart, but shadowColor 9772 to 9786 is 14
   * apart, so no fixed offset links the two groups.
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
  /**
   * The TextEffects_ entries without the android_ prefix take 9791 to 9795, and TextInputEditText_
   * follows at 9796.
   */
  public static final int TextEffects_borderRound = 9791;
  public static final int TextEffects_borderRoundPercent = 9792;
  public static final int TextEffects_textFillColor = 9793;
  public static final int TextEffects_textOutlineColor = 9794;
  public static final int TextEffects_textOutlineThickness= 9795;
	
  public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9796;
  /**
   * The seven android_ entries of TextInputLayout_ cover 9797 to 9803 in a scrambled order. Sorted
   * by value they read enabled, textColorHint, maxWidth, minWidth, hint, maxEms, minEms.
   */
  public static final int TextInputLayout_android_enabled = 9797;
  public static final int TextInputLayout_android_hint = 9801;
  public static final int TextInputLayout_android_maxEms = 9802;
  public static final int TextInputLayout_android_maxWidth = 9799;
  public static final int TextInputLayout_android_minEms = 9803;
  public static final int TextInputLayout_android_minWidth = 9800;
  public static final int TextInputLayout_android_textColorHint = 9798;
  /**
   * The box entries take 9804 to 9814.
   */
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
  /**
   * The counter entries take 9815 to 9820.
   */
  public static final int TextInputLayout_counterEnabled = 9815;
  public static final int TextInputLayout_counterMaxLength = 9816;
  public static final int TextInputLayout_counterOverflowTextAppearance = 9817;
  public static final int TextInputLayout_counterOverflowTextColor = 9818;
  public static final int TextInputLayout_counterTextAppearance = 9819;
  public static final int TextInputLayout_counterTextColor = 9820;
	
	/**
	 * The cursor entries, 9821 and 9822, continue the run despite their different indentation.
	 */
	public static final int TextInputLayout_cursorColor = 9821;
	public static final int TextInputLayout_cursorErrorColor = 9822;
  /**
   * The endIcon entries take 9823 to 9830.
   */
  public static final int TextInputLayout_endIconCheckable = 9823;
  public static final int TextInputLayout_endIconContentDescription = 9824;
  public static final int TextInputLayout_endIconDrawable = 9825;
  public static final int TextInputLayout_endIconMinSize = 9826;
  public static final int TextInputLayout_endIconMode = 9827;
  public static final int TextInputLayout_endIconScaleType = 9828;
  public static final int TextInputLayout_endIconTint = 9829;
  public static final int TextInputLayout_endIconTintMode = 9830;
  /**
   * The error entries take 9831 to 9838.
   */
  public static final int TextInputLayout_errorAccessibilityLiveRegion = 9831;
  public static final int TextInputLayout_errorContentDescription = 9832;
  public static final int TextInputLayout_errorEnabled = 9833;
  public static final int TextInputLayout_errorIconDrawable = 9834;
  public static final int TextInputLayout_errorIconTint = 9835;
  public static final int TextInputLayout_errorIconTintMode = 9836;
  public static final int TextInputLayout_errorTextAppearance = 9837;
  public static final int TextInputLayout_errorTextColor = 9838;
  /**
   * expandedHintEnabled holds 9839, and the helperText entries take 9840 to 9843.
   */
  public static final int TextInputLayout_expandedHintEnabled = 9839;
  public static final int TextInputLayout_helperText = 9840;
  public static final int TextInputLayout_helperTextEnabled = 9841;
  public static final int TextInputLayout_helperTextTextAppearance = 9842;
  public static final int TextInputLayout_helperTextTextColor = 9843;
  /**
   * The hint entries take 9844 to 9847. They are separate from TextInputLayout_android_hint
   * (9801).
   */
  public static final int TextInputLayout_hintAnimationEnabled = 9844;
  public static final int TextInputLayout_hintEnabled = 9845;
  public static final int TextInputLayout_hintTextAppearance = 9846;
  public static final int TextInputLayout_hintTextColor = 9847;
  /**
   * The passwordToggle entries take 9848 to 9852.
   */
  public static final int TextInputLayout_passwordToggleContentDescription = 9848;
  public static final int TextInputLayout_passwordToggleDrawable = 9849;
  public static final int TextInputLayout_passwordToggleEnabled = 9850;
  public static final int TextInputLayout_passwordToggleTint = 9851;
  public static final int TextInputLayout_passwordToggleTintMode = 9852;
  /**
   * The placeholder entries take 9853 to 9855. placeholderTextColor, at 9855, is the highest
   * styleable value.
   */
  public static final int TextInputLayout_placeholderText = 9853;
  public static final int TextInputLayout_placeholderTextAppearance = 9854;
  public static final int TextInputLayout_placeholderTextColor = 9855;
	}

    /**
     * The id class holds 441 fields, 3853 to 4293, one step per field, declared in character order
     * of their names. In that order uppercase letters come before '_', and '_' comes before
     * lowercase letters.
     */
    public static final class id {

        /**
         * The all-uppercase and capitalised names come first, from ALT at 3853 to Wave at 3899.
         */
        public static final int ALT = 3853;
        public static final int BOTTOM = 3854;
        public static final int BOTTOM_END = 3855;
        public static final int BOTTOM_START = 3856;
        /**
         * The four BaseQuickAdapter_ entries take 3857 to 3860. They come after BOTTOM_START
         * because 'O' sorts before 'a'.
         */
        public static final int BaseQuickAdapter_databinding_support = 3857;
        public static final int BaseQuickAdapter_dragging_support = 3858;
        public static final int BaseQuickAdapter_swiping_support = 3859;
        public static final int BaseQuickAdapter_viewholder_support = 3860;
        public static final int CENTER = 3861;
        public static final int CTRL = 3862;
        public static final int ChasingDots = 3863;
        public static final int Circle = 3864;
        public static final int CubeGrid = 3865;
        public static final int DoubleBounce = 3866;
        public static final int FUNCTION = 3867;
        public static final int FadingCircle = 3868;
        public static final int FixedBehind = 3869;
        public static final int FixedFront = 3870;
        public static final int FoldingCube = 3871;
        public static final int LEFT = 3872;
        public static final int Last_Check = 3873;
        public static final int META = 3874;
        public static final int MadeDate = 3875;
        public static final int MadeFactoryName = 3876;
        public static final int MatchLayout = 3877;
        public static final int MultiplePulse = 3878;
        public static final int MultiplePulseRing = 3879;
        public static final int NO_DEBUG = 3880;
        public static final int Next_Check = 3881;
        public static final int Pulse = 3882;
        public static final int PulseRing = 3883;
        public static final int RIGHT = 3884;
        public static final int RotatingCircle = 3885;
        public static final int RotatingPlane = 3886;
        public static final int SHIFT = 3887;
        public static final int SHOW_ALL = 3888;
        public static final int SHOW_PATH = 3889;
        public static final int SHOW_PROGRESS = 3890;
        public static final int SYM = 3891;
        public static final int Scale = 3892;
        public static final int TOP = 3893;
        public static final int TOP_END = 3894;
        public static final int TOP_START = 3895;
        public static final int ThreeBounce = 3896;
        public static final int Translate = 3897;
        public static final int WanderingCubes = 3898;
        public static final int Wave = 3899;
        /**
         * _ll_temp is 3900, between Wave (3899) and accelerate (3901), because '_' sorts between
         * uppercase and lowercase letters.
         */
        public static final int _ll_temp = 3900;
        public static final int accelerate = 3901;
        public static final int accessibility_action_clickable_span = 3902;
        /**
         * The names sort as text, not as numbers, so the number in a name is not an offset.
         * accessibility_custom_action_10 is 3905 and accessibility_custom_action_2 is 3915, and
         * only _0 and _1 line up with 3903 + n.
         */
        public static final int accessibility_custom_action_0 = 3903;
        public static final int accessibility_custom_action_1 = 3904;
        public static final int accessibility_custom_action_10 = 3905;
        public static final int accessibility_custom_action_11 = 3906;
        public static final int accessibility_custom_action_12 = 3907;
        public static final int accessibility_custom_action_13 = 3908;
        public static final int accessibility_custom_action_14 = 3909;
        public static final int accessibility_custom_action_15 = 3910;
        public static final int accessibility_custom_action_16 = 3911;
        public static final int accessibility_custom_action_17 = 3912;
        public static final int accessibility_custom_action_18 = 3913;
        public static final int accessibility_custom_action_19 = 3914;
        public static final int accessibility_custom_action_2 = 3915;
        public static final int accessibility_custom_action_20 = 3916;
        public static final int accessibility_custom_action_21 = 3917;
        public static final int accessibility_custom_action_22 = 3918;
        public static final int accessibility_custom_action_23 = 3919;
        public static final int accessibility_custom_action_24 = 3920;
        public static final int accessibility_custom_action_25 = 3921;
        public static final int accessibility_custom_action_26 = 3922;
        public static final int accessibility_custom_action_27 = 3923;
        public static final int accessibility_custom_action_28 = 3924;
        public static final int accessibility_custom_action_29 = 3925;
        public static final int accessibility_custom_action_3 = 3926;
        public static final int accessibility_custom_action_30 = 3927;
        public static final int accessibility_custom_action_31 = 3928;
        public static final int accessibility_custom_action_4 = 3929;
        public static final int accessibility_custom_action_5 = 3930;
        public static final int accessibility_custom_action_6 = 3931;
        public static final int accessibility_custom_action_7 = 3932;
        public static final int accessibility_custom_action_8 = 3933;
        public static final int accessibility_custom_action_9 = 3934;
        /**
         * action0 (3935) comes before actionDown (3936) because digits sort before letters. The
         * camel-case names come before action_bar (3939).
         */
        public static final int action0 = 3935;
        public static final int actionDown = 3936;
        public static final int actionDownUp = 3937;
        public static final int actionUp = 3938;
        public static final int action_bar = 3939;
        public static final int action_bar_activity_content = 3940;
        public static final int action_bar_container = 3941;
        public static final int action_bar_root = 3942;
        public static final int action_bar_spinner = 3943;
        public static final int action_bar_subtitle = 3944;
        public static final int action_bar_title = 3945;
        public static final int action_container = 3946;
        public static final int action_context_bar = 3947;
        public static final int action_divider = 3948;
        public static final int action_image = 3949;
        public static final int action_menu_divider = 3950;
        public static final int action_menu_presenter = 3951;
        public static final int action_mode_bar = 3952;
        public static final int action_mode_bar_stub = 3953;
        public static final int action_mode_close_button = 3954;
        public static final int action_text = 3955;
        public static final int actionbarLayoutId = 3956;
        public static final int actions = 3957;
        public static final int activity_chooser_view_content = 3958;
        public static final int add = 3959;
        public static final int add_barcode = 3960;
        public static final int add_car_num = 3961;
        public static final int after_filling_weight_edit = 3962;
        public static final int again_filling_pressure_edit = 3963;
        public static final int alertTitle = 3964;
        public static final int aligned = 3965;
        public static final int all = 3966;
        public static final int allStates = 3967;
        public static final int always = 3968;
        public static final int animateToEnd = 3969;
        public static final int animateToStart = 3970;
        public static final int antiClockwise = 3971;
        public static final int anticipate = 3972;
        public static final int appbar_layout_toolbar = 3973;
        public static final int arc = 3974;
        /**
         * Single-digit suffixes do sort numerically, so arrow_truck_g1 to g9 take 3975 to 3983 in
         * step. arrow_wds_b1 to b7 then take 3984 to 3990.
         */
        public static final int arrow_truck_g1 = 3975;
        public static final int arrow_truck_g2 = 3976;
        public static final int arrow_truck_g3 = 3977;
        public static final int arrow_truck_g4 = 3978;
        public static final int arrow_truck_g5 = 3979;
        public static final int arrow_truck_g6 = 3980;
        public static final int arrow_truck_g7 = 3981;
        public static final int arrow_truck_g8 = 3982;
        public static final int arrow_truck_g9 = 3983;
        public static final int arrow_wds_b1 = 3984;
        public static final int arrow_wds_b2 = 3985;
        public static final int arrow_wds_b3 = 3986;
        public static final int arrow_wds_b4 = 3987;
        public static final int arrow_wds_b5 = 3988;
        public static final int arrow_wds_b6 = 3989;
        public static final int arrow_wds_b7 = 3990;
        public static final int asConfigured = 3991;
        public static final int async = 3992;
        public static final int attachPopupContainer = 3993;
        public static final int auto = 3994;
        public static final int autoComplete = 3995;
        public static final int autoCompleteToEnd = 3996;
        public static final int autoCompleteToStart = 3997;
        public static final int auto_focus = 3998;
        public static final int back = 3999;
        public static final int back_img_in = 4000;
        public static final int back_layout = 4001;
        public static final int back_layout_landscape = 4002;
        public static final int banner = 4003;
        public static final int banner_body = 4004;
        public static final int banner_content = 4005;
        public static final int banner_content_root = 4006;
        public static final int banner_image = 4007;
        public static final int banner_image_only = 4008;
        public static final int banner_root = 4009;
        public static final int banner_text_container = 4010;
        public static final int banner_title = 4011;
        public static final int barcode = 4012;
        public static final int barcode_count_text = 4013;
        public static final int barcode_edit = 4014;
        public static final int barcode_layout = 4015;
        public static final int barcode_text = 4016;
        public static final int barrier = 4017;
        public static final int baseline = 4018;
        public static final int before_filling_weight_edit = 4019;
        public static final int beginOnFirstDraw = 4020;
        public static final int beginning = 4021;
        public static final int bestChoice = 4022;
        public static final int bg_view = 4023;
        public static final int binding = 4024;
        public static final int blocking = 4025;
        /**
         * bottom (4026) differs from BOTTOM (3854), and bottomLine (4027) differs from bottom_line
         * (4029). Java names are case-sensitive, and '_' is a distinct character.
         */
        public static final int bottom = 4026;
        public static final int bottomLine = 4027;
        public static final int bottomPopupContainer = 4028;
        public static final int bottom_line = 4029;
        public static final int bounce = 4030;
        public static final int bounceBoth = 4031;
        public static final int bounceEnd = 4032;
        public static final int bounceStart = 4033;
        public static final int bt_scan_url = 4034;
        /**
         * btn is 4035, then btnCancel to btnSubmit take 4036 to 4039, ahead of btn_add at 4040,
         * because uppercase letters sort before '_'.
         */
        public static final int btn = 4035;
        public static final int btnCancel = 4036;
        public static final int btnCheck = 4037;
        public static final int btnOk = 4038;
        public static final int btnSubmit = 4039;
        public static final int btn_add = 4040;
        public static final int btn_bind = 4041;
        public static final int btn_bj = 4042;
        public static final int btn_cancel = 4043;
        public static final int btn_cancel_scan = 4044;
        public static final int btn_check = 4045;
        public static final int btn_commit = 4046;
        public static final int btn_confirm = 4047;
        public static final int btn_countdown = 4048;
        public static final int btn_cylinder_download = 4049;
        public static final int btn_cylinder_re_download = 4050;
        public static final int btn_del = 4051;
        public static final int btn_download = 4052;
        public static final int btn_end = 4053;
        public static final int btn_endfilling = 4054;
        public static final int btn_filling = 4055;
        public static final int btn_finish = 4056;
        public static final int btn_group = 4057;
        public static final int btn_info = 4058;
        public static final int btn_light = 4059;
        public static final int btn_login = 4060;
        public static final int btn_one = 4061;
        public static final int btn_operator_download = 4062;
        public static final int btn_parent_view = 4063;
        public static final int btn_query = 4064;
        public static final int btn_reset = 4065;
        public static final int btn_save = 4066;
        public static final int btn_scan = 4067;
        public static final int btn_scan_car = 4068;
        public static final int btn_scan_layout = 4069;
        public static final int btn_sign_again = 4070;
        public static final int btn_stop = 4071;
        public static final int btn_submit = 4072;
        public static final int btn_two = 4073;
        public static final int btn_watch = 4074;
        public static final int bubbleContainer = 4075;
        public static final int buttonPanel = 4076;
        public static final int cache_measures = 4077;
        public static final int callMeasure = 4078;
        /**
         * cameraView (4079) comes before camera_img (4080) for the same reason.
         */
        public static final int cameraView = 4079;
        public static final int camera_img = 4080;
        public static final int cancel = 4081;
        public static final int cancel_action = 4082;
        public static final int cancel_button = 4083;
        public static final int capture_layout = 4084;
        public static final int car_num_edit = 4085;
        public static final int car_num_layout = 4086;
        public static final int car_num_text = 4087;
        public static final int car_recycler_view = 4088;
        public static final int car_type_rb1 = 4089;
        public static final int car_type_rb2 = 4090;
        public static final int car_type_rg = 4091;
        public static final int carryVelocity = 4092;
        public static final int cb = 4093;
        public static final int cb_choose_after = 4094;
        public static final int cb_choose_before = 4095;
        public static final int cb_name = 4096;
        public static final int cb_original = 4097;
        /**
         * center (4098) and CENTER (3861) are separate constants.
         */
        public static final int center = 4098;
        public static final int centerCrop = 4099;
        public static final int centerInside = 4100;
        public static final int centerPopupContainer = 4101;
        public static final int center_horizontal = 4102;
        public static final int center_vertical = 4103;
        public static final int chain = 4104;
        public static final int chain2 = 4105;
        public static final int chains = 4106;
        public static final int check = 4107;
        public static final int checkAfterLayout = 4108;
        public static final int checkBeforeLayout = 4109;
        public static final int checkText = 4110;
        public static final int check_result_text = 4111;
        public static final int check_view = 4112;
        public static final int checkbox = 4113;
        public static final int checked = 4114;
        public static final int choose_car_layout = 4115;
        public static final int choose_company_layout = 4116;
        public static final int choose_cylinder_layout = 4117;
        public static final int choose_delivery_personnel = 4118;
        public static final int choose_gas_type = 4119;
        public static final int choose_time_text = 4120;
        public static final int chronometer = 4121;
        public static final int circle_center = 4122;
        public static final int clear_barcode = 4123;
        public static final int clear_text = 4124;
        public static final int clip_horizontal = 4125;
        public static final int clip_vertical = 4126;
        public static final int clockwise = 4127;
        public static final int closest = 4128;
        public static final int collapseActionView = 4129;
        public static final int companyName = 4130;
        public static final int company_code = 4131;
        public static final int compatible = 4132;
        public static final int compress = 4133;
        public static final int confirm_button = 4134;
        public static final int confirm_text = 4135;
        public static final int constraint = 4136;
        public static final int constraint_check_before_layout = 4137;
        public static final int constraint_gas_check_after_layout = 4138;
        public static final int constraint_gas_customer_layout = 4139;
        public static final int container = 4140;
        public static final int content = 4141;
        public static final int contentPanel = 4142;
        public static final int content_container = 4143;
        public static final int content_view = 4144;
        public static final int contiguous = 4145;
        public static final int continuousVelocity = 4146;
        public static final int controls_shadow = 4147;
        public static final int controls_wrapper = 4148;
        public static final int coordinator = 4149;
        public static final int cos = 4150;
        public static final int countdown_container = 4151;
        public static final int counterclockwise = 4152;
        public static final int cradle = 4153;
        public static final int currentState = 4154;
        public static final int custom = 4155;
        public static final int customPanel = 4156;
        public static final int cut = 4157;
        public static final int cylinder_recyclerview = 4158;
        public static final int dataBinding = 4159;
        public static final int date_picker_actions = 4160;
        public static final int datepicker = 4161;
        public static final int day = 4162;
        public static final int decelerate = 4163;
        public static final int decelerateAndComplete = 4164;
        public static final int decode = 4165;
        public static final int decode_failed = 4166;
        public static final int decode_succeeded = 4167;
        public static final int decor_content_parent = 4168;
        public static final int default_activity_button = 4169;
        /**
         * defectLayout (4170) and defect_layout (4172) are two separate constants, with
         * defect_choose between them.
         */
        public static final int defectLayout = 4170;
        public static final int defect_choose = 4171;
        public static final int defect_layout = 4172;
        public static final int defect_text = 4173;
        public static final int delete = 4174;
        public static final int delivery_personnel_layout = 4175;
        public static final int deltaRelative = 4176;
        public static final int dependency_ordering = 4177;
        public static final int design_bottom_sheet = 4178;
        public static final int design_menu_item_action_area = 4179;
        public static final int design_menu_item_action_area_stub = 4180;
        public static final int design_menu_item_text = 4181;
        public static final int design_navigation_view = 4182;
        public static final int details_layout = 4183;
        public static final int details_line_view = 4184;
        public static final int details_linear_layout = 4185;
        public static final int details_text = 4186;
        public static final int device_type = 4187;
        /**
         * dialog_tilte (4193) and dialog_title (4194) are separate constants as spelled. Reading
         * one never yields the other.
         */
        public static final int dialog_button = 4188;
        public static final int dialog_message = 4189;
        public static final int dialog_negative = 4190;
        public static final int dialog_positive = 4191;
        public static final int dialog_sure_btn = 4192;
        public static final int dialog_tilte = 4193;
        public static final int dialog_title = 4194;
        /**
         * The six dialogplus_ entries take 4195 to 4200. The blank line after the first one does
         * not break the run.
         */
        public static final int dialogplus_content_container = 4195;

        public static final int dialogplus_footer_container = 4196;
        public static final int dialogplus_header_container = 4197;
        public static final int dialogplus_list = 4198;
        public static final int dialogplus_outmost_container = 4199;
        public static final int dialogplus_view_container = 4200;
        public static final int dimensions = 4201;
        public static final int direct = 4202;
        public static final int disableHome = 4203;
        public static final int disableIntraAutoTransition = 4204;
        public static final int disablePostScroll = 4205;
        public static final int disableScroll = 4206;
        public static final int disjoint = 4207;
        public static final int download_success_size = 4208;
        public static final int dragAnticlockwise = 4209;
        public static final int dragClockwise = 4210;
        public static final int dragDown = 4211;
        public static final int dragEnd = 4212;
        public static final int dragLeft = 4213;
        public static final int dragRight = 4214;
        public static final int dragStart = 4215;
        public static final int dragUp = 4216;
        public static final int drawerContentContainer = 4217;
        public static final int drawerLayout = 4218;
        public static final int dropdown_menu = 4219;
        public static final int easeIn = 4220;
        public static final int easeInOut = 4221;
        public static final int easeOut = 4222;
        public static final int east = 4223;
        public static final int edge = 4224;
        /**
         * The edit_ entries take forty-seven values, 4225 to 4271, in name order.
         */
        public static final int edit_barcode = 4225;
        public static final int edit_car = 4226;
        public static final int edit_car_code = 4227;
        public static final int edit_car_num = 4228;
        public static final int edit_checker = 4229;
        public static final int edit_checker_name = 4230;
        public static final int edit_code_num = 4231;
        public static final int edit_company_address = 4232;
        public static final int edit_company_code = 4233;
        public static final int edit_company_name = 4234;
        public static final int edit_construction_name = 4235;
        public static final int edit_customer_code = 4236;
        public static final int edit_customer_num = 4237;
        public static final int edit_cylinder_num = 4238;
        public static final int edit_driver = 4239;
        public static final int edit_gun_num = 4240;
        public static final int edit_keyword = 4241;
        public static final int edit_machine_code = 4242;
        public static final int edit_manager_name = 4243;
        public static final int edit_manager_phone = 4244;
        public static final int edit_num = 4245;
        public static final int edit_number = 4246;
        public static final int edit_order_num = 4247;
        public static final int edit_phone = 4248;
        public static final int edit_pici_num = 4249;
        public static final int edit_plate_num = 4250;
        public static final int edit_postal_code = 4251;
        public static final int edit_press = 4252;
        public static final int edit_process_kind = 4253;
        public static final int edit_product_name = 4254;
        public static final int edit_product_num = 4255;
        public static final int edit_pwd = 4256;
        public static final int edit_query = 4257;
        public static final int edit_self_number = 4258;
        public static final int edit_size = 4259;
        public static final int edit_supercargo = 4260;
        public static final int edit_temperature = 4261;
        public static final int edit_url = 4262;
        public static final int edit_use_registration_certificate_no = 4263;
        public static final int edit_volume = 4264;
        public static final int edit_wallthickness = 4265;
        public static final int edit_weight = 4266;
        public static final int edit_weight_after = 4267;
        public static final int edit_weight_before = 4268;
        public static final int edit_weight_filling = 4269;
        public static final int edit_work_num = 4270;
        public static final int edit_worker_num = 4271;
        public static final int elastic = 4272;
        public static final int embed = 4273;
        public static final int employee_code = 4274;
        public static final int encode_failed = 4275;
        public static final int encode_succeeded = 4276;
        public static final int end = 4277;
        public static final int endToStart = 4278;
        public static final int end_padder = 4279;
        public static final int end_time_layout = 4280;
        public static final int end_time_text = 4281;
        public static final int enterAlways = 4282;
        public static final int enterAlwaysCollapsed = 4283;
        /**
         * The et_ entries close the class, from et_after at 4284 to et_gas_code at 4293.
         */
        public static final int et_after = 4284;
        public static final int et_batchnum = 4285;
        public static final int et_before = 4286;
        public static final int et_begindate = 4287;
        public static final int et_car_num = 4288;
        public static final int et_end_time = 4289;
        public static final int et_enddate = 4290;
        public static final int et_filling_press = 4291;
        public static final int et_filling_weight = 4292;
        public static final int et_gas_code = 4293;
    }

    /**
     * The integer class holds seventy-two fields, 5493 to 5564, one step per field in name order.
     * The numbers follow that order, not the names: the three mtrl_view_ entries for gone,
     * invisible and visible are just 5559, 5560 and 5561.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 5493;
        public static final int abc_config_activityShortDur = 5494;
        public static final int animation_default_duration = 5495;
        public static final int app_bar_elevation_anim_duration = 5496;
        public static final int bottom_sheet_slide_duration = 5497;
        public static final int cancel_button_image_alpha = 5498;
        public static final int config_navAnimTime = 5499;
        public static final int config_tooltipAnimTime = 5500;
        public static final int design_snackbar_text_max_lines = 5501;
        public static final int design_tab_indicator_anim_duration_ms = 5502;
        public static final int dialogplus_animation_default_duration = 5503;
        public static final int hide_password_duration = 5504;
        public static final int m3_badge_max_number = 5505;
        public static final int m3_btn_anim_delay_ms = 5506;
        public static final int m3_btn_anim_duration_ms = 5507;
        public static final int m3_card_anim_delay_ms = 5508;
        public static final int m3_card_anim_duration_ms = 5509;
        public static final int m3_chip_anim_duration = 5510;
        /**
         * The digits in names such as m3_sys_motion_duration_long1 do not set the value. The
         * sixteen m3_sys_motion_duration_ entries simply take 5511 to 5526 in text order.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 5511;
        public static final int m3_sys_motion_duration_extra_long2 = 5512;
        public static final int m3_sys_motion_duration_extra_long3 = 5513;
        public static final int m3_sys_motion_duration_extra_long4 = 5514;
        public static final int m3_sys_motion_duration_long1 = 5515;
        public static final int m3_sys_motion_duration_long2 = 5516;
        public static final int m3_sys_motion_duration_long3 = 5517;
        public static final int m3_sys_motion_duration_long4 = 5518;
        public static final int m3_sys_motion_duration_medium1 = 5519;
        public static final int m3_sys_motion_duration_medium2 = 5520;
        public static final int m3_sys_motion_duration_medium3 = 5521;
        public static final int m3_sys_motion_duration_medium4 = 5522;
        public static final int m3_sys_motion_duration_short1 = 5523;
        public static final int m3_sys_motion_duration_short2 = 5524;
        public static final int m3_sys_motion_duration_short3 = 5525;
        public static final int m3_sys_motion_duration_short4 = 5526;
        public static final int m3_sys_motion_path = 5527;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 5528;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 5529;
        public static final int m3_sys_shape_corner_full_corner_family = 5530;
        public static final int m3_sys_shape_corner_large_corner_family = 5531;
        public static final int m3_sys_shape_corner_medium_corner_family = 5532;
        public static final int m3_sys_shape_corner_small_corner_family = 5533;
        public static final int material_motion_duration_long_1 = 5534;
        public static final int material_motion_duration_long_2 = 5535;
        public static final int material_motion_duration_medium_1 = 5536;
        public static final int material_motion_duration_medium_2 = 5537;
        public static final int material_motion_duration_short_1 = 5538;
        public static final int material_motion_duration_short_2 = 5539;
        public static final int material_motion_path = 5540;
        public static final int mtrl_badge_max_character_count = 5541;
        public static final int mtrl_btn_anim_delay_ms = 5542;
        public static final int mtrl_btn_anim_duration_ms = 5543;
        public static final int mtrl_calendar_header_orientation = 5544;
        public static final int mtrl_calendar_selection_text_lines = 5545;
        public static final int mtrl_calendar_year_selector_span = 5546;
        public static final int mtrl_card_anim_delay_ms = 5547;
        public static final int mtrl_card_anim_duration_ms = 5548;
        public static final int mtrl_chip_anim_duration = 5549;
        public static final int mtrl_switch_thumb_motion_duration = 5550;
        public static final int mtrl_switch_thumb_post_morphing_duration = 5551;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 5552;
        public static final int mtrl_switch_thumb_pressed_duration = 5553;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 5554;
        public static final int mtrl_switch_thumb_viewport_size = 5555;
        public static final int mtrl_switch_track_viewport_height = 5556;
        public static final int mtrl_switch_track_viewport_width = 5557;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5558;
        public static final int mtrl_view_gone = 5559;
        public static final int mtrl_view_invisible = 5560;
        public static final int mtrl_view_visible = 5561;
        public static final int show_password_duration = 5562;
        public static final int status_bar_notification_info_maxnum = 5563;
        public static final int ucrop_progress_loading_anim_time = 5564;
    }

    /**
     * The anim class holds seventy-six fields, 1 to 76, one step per field in name order.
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
        /**
         * The twelve btn_checkbox_ and btn_radio_ entries take 13 to 24.
         */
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
        /**
         * The four nav_default_ entries take 47 to 50.
         */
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
     * The array class holds one field, process = 77, one past the last anim value.
     */
    public static final class array {
        public static final int process = 77;
    }

    /**
     * The attr class holds forty-two fields, 1610 to 1651, one step per field in name order.
     * vpiUnderlinePageIndicatorStyle (1610) comes before vpi_iconDirection (1611) because 'U'
     * sorts before '_'.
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
        /**
         * The ten zxing_ entries take 1642 to 1651 and end both this class and the shown attr
         * range.
         */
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
