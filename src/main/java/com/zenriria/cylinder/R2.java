package com.zenriria.cylinder;

/**
 * Holder for the int constants used in this package. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. Changing a value here without recompiling
 * those classes leaves them using the old number.
 */
public final class R2 {
	/**
	 * Every name below joins a group prefix and an attribute name, such as
	 * CoordinatorLayout_Layout plus layout_anchor. The numbers are not in declaration order
	 * everywhere, so look each field up by name. Never derive one field from a neighbour's value
	 * by adding or subtracting.
	 */
	public static final class styleable {
		/**
		 * This run goes from 8433 to 8446, one step per field. Because these are constants, they
		 * can be used as switch case labels and annotation values. That also means two fields used
		 * in the same switch must never share a value.
		 */
		public static final int Constraint_layout_marginBaseline = 8433;
		public static final int Constraint_layout_wrapBehaviorInParent = 8434;
		public static final int Constraint_motionProgress = 8435;
		public static final int Constraint_motionStagger = 8436;
		public static final int Constraint_pathMotionArc = 8437;
		public static final int Constraint_pivotAnchor = 8438;
		public static final int Constraint_polarRelativeTo = 8439;
		public static final int Constraint_quantizeMotionInterpolator = 8440;
		public static final int Constraint_quantizeMotionPhase = 8441;
		public static final int Constraint_quantizeMotionSteps = 8442;
		public static final int Constraint_transformPivotTarget = 8443;
		public static final int Constraint_transitionEasing = 8444;
		public static final int Constraint_transitionPathRotate = 8445;
		public static final int Constraint_visibilityMode = 8446;

		/**
		 * Numbering jumps here from 8446 to 8800, so the values are not one continuous range. This
		 * group starts at 8800, but two CoordinatorLayout fields declared after it hold the lower
		 * values 8798 and 8799.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8800;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8801;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8802;
		public static final int CoordinatorLayout_Layout_layout_behavior = 8803;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8804;

		/**
		 * layout_insetEdge and layout_keyline carry on the CoordinatorLayout_Layout run at 8805
		 * and 8806, after layout_dodgeInsetEdges at 8804.
		 */
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8805;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8806;
		/**
		 * keylines (8798) and statusBarBackground (8799) sit below the CoordinatorLayout_Layout
		 * fields declared above them. Do not assume the first CoordinatorLayout field holds the
		 * lowest value.
		 */
		public static final int CoordinatorLayout_keylines = 8798;
		public static final int CoordinatorLayout_statusBarBackground = 8799;
		/**
		 * From here on, each field is one above the previous, starting with 8807 right after
		 * layout_keyline (8806). The exceptions are the FontFamilyFont fields further down.
		 */
		public static final int CountDownView_background_color = 8807;
		public static final int CountDownView_border_color = 8808;
		public static final int CountDownView_border_width = 8809;
		public static final int CountDownView_text = 8810;
		public static final int CountDownView_text_color = 8811;
		public static final int CountDownView_text_size = 8812;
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
		public static final int DialogFragmentNavigator_android_name = 8824;
		public static final int DrawerArrowToggle_arrowHeadLength = 8825;
		public static final int DrawerArrowToggle_arrowShaftLength = 8826;
		public static final int DrawerArrowToggle_barLength = 8827;
		public static final int DrawerArrowToggle_color = 8828;
		public static final int DrawerArrowToggle_drawableSize = 8829;
		public static final int DrawerArrowToggle_gapBetweenBars = 8830;
		public static final int DrawerArrowToggle_spinBars = 8831;
		public static final int DrawerArrowToggle_thickness = 8832;
		/**
		 * The same attribute name gets a different constant in each group. DrawerLayout_elevation
		 * is 8833, ExtendedFloatingActionButton_elevation is 8853 and
		 * FloatingActionButton_elevation is 8865. Swapping one for another compiles without
		 * complaint but selects a different value.
		 */
		public static final int DrawerLayout_elevation = 8833;
		public static final int DynamicSoreView_SoreDistance = 8834;
		public static final int DynamicSoreView_SoreNumber = 8835;
		public static final int DynamicSoreView_SoreRadioSelect = 8836;
		public static final int DynamicSoreView_SoreRadioUnselected = 8837;
		public static final int ExpandableTextView_etv_EllipsisHint = 8838;
		public static final int ExpandableTextView_etv_EnableToggle = 8839;
		public static final int ExpandableTextView_etv_GapToExpandHint = 8840;
		public static final int ExpandableTextView_etv_GapToShrinkHint = 8841;
		public static final int ExpandableTextView_etv_InitState = 8842;
		public static final int ExpandableTextView_etv_MaxLinesOnShrink = 8843;
		public static final int ExpandableTextView_etv_ToExpandHint = 8844;
		public static final int ExpandableTextView_etv_ToExpandHintColor = 8845;
		public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8846;
		public static final int ExpandableTextView_etv_ToExpandHintShow = 8847;
		public static final int ExpandableTextView_etv_ToShrinkHint = 8848;
		public static final int ExpandableTextView_etv_ToShrinkHintColor = 8849;
		public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 8850;

		public static final int ExpandableTextView_etv_ToShrinkHintShow = 8851;
		public static final int ExtendedFloatingActionButton_collapsedSize = 8852;
		public static final int ExtendedFloatingActionButton_elevation = 8853;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 8854;
		public static final int ExtendedFloatingActionButton_extendStrategy = 8855;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 8856;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 8857;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8858;
		/**
		 * The Behavior_Layout fields are ordinary members of this class, not a nested type. Only
		 * the field name separates them from the ExtendedFloatingActionButton fields above.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8859;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8860;

		public static final int FloatingActionButton_android_enabled = 8861;
		public static final int FloatingActionButton_backgroundTint = 8862;
		public static final int FloatingActionButton_backgroundTintMode = 8863;
		public static final int FloatingActionButton_borderWidth = 8864;
		public static final int FloatingActionButton_elevation = 8865;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 8866;
		public static final int FloatingActionButton_fabCustomSize = 8867;
		public static final int FloatingActionButton_fabSize = 8868;
		public static final int FloatingActionButton_hideMotionSpec = 8869;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8870;

		public static final int FloatingActionButton_maxImageSize = 8871;
		public static final int FloatingActionButton_pressedTranslationZ = 8872;
		public static final int FloatingActionButton_rippleColor = 8873;
		public static final int FloatingActionButton_shapeAppearance = 8874;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 8875;
		public static final int FloatingActionButton_showMotionSpec = 8876;
		public static final int FloatingActionButton_useCompatPadding = 8877;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide (8878) and
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (8859) are separate
		 * constants with different values.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8878;
		public static final int FlowLayout_height_space = 8879;
		public static final int FlowLayout_itemSpacing = 8880;

		public static final int FlowLayout_lineSpacing = 8881;
		public static final int FlowLayout_width_space = 8882;
		public static final int FontFamily_fontProviderAuthority = 8883;
		public static final int FontFamily_fontProviderCerts = 8884;
		public static final int FontFamily_fontProviderFetchStrategy = 8885;
		public static final int FontFamily_fontProviderFetchTimeout = 8886;
		public static final int FontFamily_fontProviderPackage = 8887;
		public static final int FontFamily_fontProviderQuery = 8888;
		public static final int FontFamily_fontProviderSystemFontFamily = 8889;
		/**
		 * The android_ fields in this group are not numbered in declaration order. For example,
		 * android_font is 8890, android_fontStyle 8892 and android_fontVariationSettings 8894.
		 */
		public static final int FontFamilyFont_android_font = 8890;
		public static final int FontFamilyFont_android_fontStyle = 8892;
		public static final int FontFamilyFont_android_fontVariationSettings = 8894;

		/**
		 * android_fontWeight (8891) and android_ttcIndex (8893) fill the gaps left by the three
		 * fields above. Together the five android_ fields cover 8890 to 8894 with no value
		 * repeated.
		 */
		public static final int FontFamilyFont_android_fontWeight = 8891;
		public static final int FontFamilyFont_android_ttcIndex = 8893;
		/**
		 * FontFamilyFont_font (8895) and FontFamilyFont_android_font (8890) are different
		 * constants, and the same holds for the other four attribute pairs. Take care to pick the
		 * prefixed or unprefixed one that matches the attribute being read.
		 */
		public static final int FontFamilyFont_font = 8895;
		public static final int FontFamilyFont_fontStyle = 8896;
		public static final int FontFamilyFont_fontVariationSettings = 8897;
		public static final int FontFamilyFont_fontWeight = 8898;
		public static final int FontFamilyFont_ttcIndex = 8899;
		public static final int ForegroundLinearLayout_android_foreground = 8900;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8901;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8902;

		public static final int Fragment_android_name = 8903;
		public static final int Fragment_android_id = 8904;
		public static final int Fragment_android_tag = 8905;
		public static final int FragmentContainerView_android_name = 8906;
		public static final int FragmentContainerView_android_tag = 8907;
		public static final int FragmentNavigator_android_name = 8908;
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
		public static final int GradientColorItem_android_color = 8921;
		public static final int GradientColorItem_android_offset = 8922;

		public static final int HeaderViewPager_hvp_topOffset = 8923;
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
		public static final int ImageFilterView_warmth = 8937;
		public static final int Insets_marginLeftSystemWindowInsets = 8938;
		public static final int Insets_marginRightSystemWindowInsets = 8939;
		public static final int Insets_marginTopSystemWindowInsets = 8940;
		public static final int Insets_paddingBottomSystemWindowInsets = 8941;
		public static final int Insets_paddingLeftSystemWindowInsets = 8942;

		public static final int Insets_paddingRightSystemWindowInsets = 8943;
		public static final int Insets_paddingStartSystemWindowInsets = 8944;
		public static final int Insets_paddingTopSystemWindowInsets = 8945;
		/**
		 * KeyAttribute, KeyCycle and KeyTimeCycle each have their own android_alpha,
		 * android_translationX and similar fields. For example, android_alpha is 8946, 8965 and
		 * 8998 respectively, so the group prefix decides the value.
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
		 * curveFit, framePosition, motionTarget and transitionEasing appear again under KeyCycle,
		 * KeyPosition, KeyTimeCycle and KeyTrigger with different numbers. A field from one group
		 * never equals its namesake in another.
		 */
		public static final int KeyAttribute_curveFit = 8958;
		public static final int KeyAttribute_framePosition = 8959;
		public static final int KeyAttribute_motionProgress = 8960;
		public static final int KeyAttribute_motionTarget = 8961;
		public static final int KeyAttribute_transformPivotTarget = 8962;

		public static final int KeyAttribute_transitionEasing = 8963;
		public static final int KeyAttribute_transitionPathRotate = 8964;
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
		public static final int KeyTimeCycle_waveDecay = 9014;
		public static final int KeyTimeCycle_waveOffset = 9015;
		public static final int KeyTimeCycle_wavePeriod = 9016;
		public static final int KeyTimeCycle_wavePhase = 9017;
		public static final int KeyTimeCycle_waveShape = 9018;
		public static final int KeyTrigger_framePosition = 9019;
		public static final int KeyTrigger_motionTarget = 9020;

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
		 * Layout_layout_marginBaseline (9102) and Constraint_layout_marginBaseline (8433) share an
		 * attribute name but are unrelated constants. The same goes for
		 * Layout_layout_wrapBehaviorInParent (9103) and Constraint_layout_wrapBehaviorInParent
		 * (8434).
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

		public static final int Layout_barrierAllowsGoneWidgets = 9041;
		public static final int Layout_barrierDirection = 9042;
		public static final int Layout_barrierMargin = 9043;
		public static final int Layout_chainUseRtl = 9044;
		public static final int Layout_constraint_referenced_ids = 9045;
		public static final int Layout_constraint_referenced_tags = 9046;
		public static final int Layout_guidelineUseRtl = 9047;
		public static final int Layout_layout_constrainedHeight = 9048;
		public static final int Layout_layout_constrainedWidth = 9049;
		/**
		 * Each creator field is its own constant, sitting next to the anchor fields for the same
		 * side. constraintBaseline_creator is 9050, one below constraintBaseline_toBaselineOf at
		 * 9051.
		 */
		public static final int Layout_layout_constraintBaseline_creator = 9050;

		public static final int Layout_layout_constraintBaseline_toBaselineOf = 9051;
		public static final int Layout_layout_constraintBaseline_toBottomOf = 9052;
		public static final int Layout_layout_constraintBaseline_toTopOf = 9053;
		public static final int Layout_layout_constraintBottom_creator = 9054;
		public static final int Layout_layout_constraintBottom_toBottomOf = 9055;
		public static final int Layout_layout_constraintBottom_toTopOf = 9056;
		public static final int Layout_layout_constraintCircle = 9057;
		public static final int Layout_layout_constraintCircleAngle = 9058;
		public static final int Layout_layout_constraintCircleRadius = 9059;
		public static final int Layout_layout_constraintDimensionRatio = 9060;

		public static final int Layout_layout_constraintEnd_toEndOf = 9061;
		public static final int Layout_layout_constraintEnd_toStartOf = 9062;
		public static final int Layout_layout_constraintGuide_begin = 9063;
		public static final int Layout_layout_constraintGuide_end = 9064;
		public static final int Layout_layout_constraintGuide_percent = 9065;
		public static final int Layout_layout_constraintHeight = 9066;
		public static final int Layout_layout_constraintHeight_default = 9067;
		public static final int Layout_layout_constraintHeight_max = 9068;
		public static final int Layout_layout_constraintHeight_min = 9069;
		public static final int Layout_layout_constraintHeight_percent = 9070;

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
		public static final int Layout_layout_editor_absoluteX = 9093;
		public static final int Layout_layout_editor_absoluteY = 9094;
		public static final int Layout_layout_goneMarginBaseline = 9095;
		public static final int Layout_layout_goneMarginBottom = 9096;
		public static final int Layout_layout_goneMarginEnd = 9097;
		public static final int Layout_layout_goneMarginLeft = 9098;
		public static final int Layout_layout_goneMarginRight = 9099;
		public static final int Layout_layout_goneMarginStart = 9100;

		public static final int Layout_layout_goneMarginTop = 9101;
		public static final int Layout_layout_marginBaseline = 9102;
		public static final int Layout_layout_wrapBehaviorInParent = 9103;
		public static final int Layout_maxHeight = 9104;
		public static final int Layout_maxWidth = 9105;
		public static final int Layout_minHeight = 9106;
		public static final int Layout_minWidth = 9107;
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
		 * The LinearLayoutCompat_Layout fields continue straight on from
		 * LinearLayoutCompat_showDividers (9116). Only the name prefix shows where one group ends
		 * and the next begins.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9117;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9118;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9119;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9120;

		public static final int LinearProgressIndicator_indeterminateAnimationType = 9121;
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 9122;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9123;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9124;
		public static final int MaterialAlertDialog_backgroundInsetBottom = 9125;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 9126;
		public static final int MaterialAlertDialog_backgroundInsetStart = 9127;
		public static final int MaterialAlertDialog_backgroundInsetTop = 9128;
		public static final int MaterialAlertDialog_backgroundTint = 9129;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9130;

		public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 9131;

		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9132;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9133;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9134;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9135;
		/**
		 * The last field is 9137, the top of the 8798 to 9137 run.
		 */
		public static final int MaterialAutoCompleteTextView_android_inputType = 9136;
		public static final int MaterialAutoCompleteTextView_android_popupElevation = 9137;
	}
}
