package com.zenriria.cylinder;

/**
 * Every field below is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies such values into the code that uses them, so changing a number here only
 * reaches other classes once they are recompiled. Being constant is also what lets these fields
 * serve as case labels and annotation arguments.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 9138 to 9500 with no gaps and no repeats. An added
     * entry must not reuse any number in that run, or two names would compare equal. Because the
     * run is gapless, 9501 is the first free value. Declaration order is by full field name, while
     * numbering goes group by group. Neither order can be inferred from the other, so never rely
     * on a field's position to find its value.
     */
    public static final class styleable {
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 9138;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 9139;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 9140;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 9141;
        public static final int MaterialAutoCompleteTextView_simpleItems = 9142;
        /**
         * These four are declared before MaterialButton_ but numbered after it (9165 to 9168
         * against 9143 to 9164). Field-name order puts "MaterialButtonToggleGroup_" first, since
         * 'T' sorts before '_'. Numbering instead gives the shorter group name MaterialButton its
         * block first.
         */
        public static final int MaterialButtonToggleGroup_android_enabled = 9165;
        public static final int MaterialButtonToggleGroup_checkedButton = 9166;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9167;
        public static final int MaterialButtonToggleGroup_singleSelection = 9168;
        /**
         * Within a group, the android_ entries take the lowest numbers and the other attributes
         * follow. Here android_background through android_checkable hold 9143 to 9148 and
         * backgroundTint starts at 9149. The android_ entries themselves are not in name order:
         * insetLeft, insetRight, insetTop, insetBottom run 9144 to 9147.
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
         * MaterialCalendarItem is declared ahead of MaterialCalendar but numbered after it: 9180
         * to 9189 against 9169 to 9179.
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
         * The state entries sit directly after the MaterialCheckBox block in value (9214 follows
         * 9213), although they are declared first.
         */
        public static final int MaterialCheckBoxStates_state_error = 9214;
        public static final int MaterialCheckBoxStates_state_indeterminate = 9215;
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
        public static final int MaterialDivider_dividerColor = 9216;
        public static final int MaterialDivider_dividerInsetEnd = 9217;
        public static final int MaterialDivider_dividerInsetStart = 9218;
        public static final int MaterialDivider_dividerThickness = 9219;
        public static final int MaterialDivider_lastItemDecorated = 9220;
        public static final int MaterialHeader_mhPrimaryColor = 9221;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9222;
        public static final int MaterialHeader_mhShadowColor = 9223;
        public static final int MaterialHeader_mhShadowRadius = 9224;
        public static final int MaterialHeader_mhShowBezierWave = 9225;
        /**
         * The srl entries repeat the suffixes of the mh entries above but have their own numbers.
         * For example, mhPrimaryColor is 9221 and srlPrimaryColor is 9226, so the two are never
         * interchangeable.
         */
        public static final int MaterialHeader_srlPrimaryColor = 9226;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 9227;
        public static final int MaterialHeader_srlShadowColor = 9228;
        public static final int MaterialHeader_srlShadowRadius = 9229;
        public static final int MaterialHeader_srlShowBezierWave = 9230;
        public static final int MaterialRadioButton_buttonTint = 9231;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9232;
        /**
         * The same attribute suffix gets a separate number in every group that declares it.
         * shapeAppearance is 9160 in MaterialButton, 9198 in MaterialCardView, 9233 here, 9385 in
         * NavigationBarActiveIndicator, 9408 in NavigationRailView and 9439 in NavigationView.
         * Always pick the constant that carries the group's own prefix.
         */
        public static final int MaterialShape_shapeAppearance = 9233;
        public static final int MaterialShape_shapeAppearanceOverlay = 9234;
        public static final int MaterialSwitch_thumbIcon = 9235;
        public static final int MaterialSwitch_thumbIconSize = 9236;
        public static final int MaterialSwitch_thumbIconTint = 9237;
        public static final int MaterialSwitch_thumbIconTintMode = 9238;
        public static final int MaterialSwitch_trackDecoration = 9239;
        public static final int MaterialSwitch_trackDecorationTint = 9240;
        public static final int MaterialSwitch_trackDecorationTintMode = 9241;
        public static final int MaterialTextAppearance_android_letterSpacing = 9242;
        public static final int MaterialTextAppearance_android_lineHeight = 9243;
        public static final int MaterialTextAppearance_lineHeight = 9244;
        public static final int MaterialTextView_android_textAppearance = 9245;
        public static final int MaterialTextView_android_lineHeight = 9246;
        public static final int MaterialTextView_lineHeight = 9247;
        public static final int MaterialTimePicker_backgroundTint = 9248;
        public static final int MaterialTimePicker_clockIcon = 9249;
        public static final int MaterialTimePicker_keyboardIcon = 9250;
        public static final int MaterialToolbar_logoAdjustViewBounds = 9251;
        public static final int MaterialToolbar_logoScaleType = 9252;
        public static final int MaterialToolbar_navigationIconTint = 9253;
        public static final int MaterialToolbar_subtitleCentered = 9254;
        public static final int MaterialToolbar_titleCentered = 9255;
        /**
         * This entry is declared first but has the highest number in the group, 9261. The other
         * MenuGroup entries run 9256 to 9260 in their declared order.
         */
        public static final int MenuGroup_android_checkableBehavior = 9261;
        public static final int MenuGroup_android_enabled = 9256;
        public static final int MenuGroup_android_id = 9257;
        public static final int MenuGroup_android_visible = 9258;
        public static final int MenuGroup_android_menuCategory = 9259;
        public static final int MenuGroup_android_orderInCategory = 9260;
        /**
         * The android_ entries hold 9262 to 9274 and the remaining attributes start at
         * actionLayout with 9275. This keeps the group's android-first numbering.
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
        public static final int MenuView_android_windowAnimationStyle = 9285;
        public static final int MenuView_android_itemTextAppearance = 9286;
        public static final int MenuView_android_horizontalDivider = 9287;
        public static final int MenuView_android_verticalDivider = 9288;
        public static final int MenuView_android_headerBackground = 9289;
        public static final int MenuView_android_itemBackground = 9290;
        public static final int MenuView_android_itemIconDisabledAlpha = 9291;
        public static final int MenuView_preserveIconSpacing = 9292;
        public static final int MenuView_subMenuArrow = 9293;
        public static final int MockView_mock_diagonalsColor = 9294;
        public static final int MockView_mock_label = 9295;
        public static final int MockView_mock_labelBackgroundColor = 9296;
        public static final int MockView_mock_labelColor = 9297;
        public static final int MockView_mock_showDiagonals = 9298;
        public static final int MockView_mock_showLabel = 9299;
        /**
         * MotionEffect is declared before Motion_ but numbered after it. Motion_ holds 9300 to
         * 9309 and MotionEffect starts at 9310.
         */
        public static final int MotionEffect_motionEffect_alpha = 9310;
        public static final int MotionEffect_motionEffect_end = 9311;
        public static final int MotionEffect_motionEffect_move = 9312;
        public static final int MotionEffect_motionEffect_start = 9313;
        public static final int MotionEffect_motionEffect_strict = 9314;
        public static final int MotionEffect_motionEffect_translationX = 9315;
        public static final int MotionEffect_motionEffect_translationY = 9316;
        public static final int MotionEffect_motionEffect_viewTransition = 9317;
        public static final int MotionHelper_onHide = 9318;
        public static final int MotionHelper_onShow = 9319;
        public static final int MotionLabel_android_textSize = 9320;
        public static final int MotionLabel_android_typeface = 9321;
        public static final int MotionLabel_android_textStyle = 9322;
        public static final int MotionLabel_android_textColor = 9323;
        public static final int MotionLabel_android_gravity = 9324;
        public static final int MotionLabel_android_text = 9325;
        public static final int MotionLabel_android_shadowRadius = 9326;
        public static final int MotionLabel_android_fontFamily = 9327;
        public static final int MotionLabel_android_autoSizeTextType = 9328;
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
        public static final int MotionLayout_applyMotionScene = 9345;
        public static final int MotionLayout_currentState = 9346;
        public static final int MotionLayout_layoutDescription = 9347;
        public static final int MotionLayout_motionDebug = 9348;
        public static final int MotionLayout_motionProgress = 9349;
        public static final int MotionLayout_showPaths = 9350;
        public static final int MotionScene_defaultDuration = 9351;
        public static final int MotionScene_layoutDuringTransition = 9352;
        public static final int MotionTelltales_telltales_tailColor = 9353;
        public static final int MotionTelltales_telltales_tailScale = 9354;
        public static final int MotionTelltales_telltales_velocityMode = 9355;
        /**
         * This group comes last among the Motion names in declaration order, yet its block, 9300
         * to 9309, is the lowest of them.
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
        public static final int MyCircleProgressBar_cpb_duration = 9356;
        public static final int MyCircleProgressBar_cpb_endColor = 9357;
        public static final int MyCircleProgressBar_cpb_startColor = 9358;
        public static final int MyCircleProgressBar_cpb_strokeWidth = 9359;
        public static final int NavAction_android_id = 9360;
        public static final int NavAction_destination = 9361;
        public static final int NavAction_enterAnim = 9362;
        public static final int NavAction_exitAnim = 9363;
        public static final int NavAction_launchSingleTop = 9364;
        public static final int NavAction_popEnterAnim = 9365;
        public static final int NavAction_popExitAnim = 9366;
        public static final int NavAction_popUpTo = 9367;
        public static final int NavAction_popUpToInclusive = 9368;
        public static final int NavArgument_android_name = 9369;
        public static final int NavArgument_android_defaultValue = 9370;
        public static final int NavArgument_argType = 9371;
        public static final int NavArgument_nullable = 9372;
        public static final int NavDeepLink_android_autoVerify = 9373;
        public static final int NavDeepLink_action = 9374;
        public static final int NavDeepLink_mimeType = 9375;
        public static final int NavDeepLink_uri = 9376;
        public static final int NavGraphNavigator_startDestination = 9377;
        /**
         * NavHostFragment (9379) is declared before NavHost (9378), so in this pair the
         * declaration order is the reverse of the value order.
         */
        public static final int NavHostFragment_defaultNavHost = 9379;
        public static final int NavHost_navGraph = 9378;
        public static final int NavInclude_graph = 9380;
        public static final int NavigationBarActiveIndicator_android_height = 9381;
        public static final int NavigationBarActiveIndicator_android_width = 9382;
        public static final int NavigationBarActiveIndicator_android_color = 9383;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 9384;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 9385;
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
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 9397;
        public static final int NavigationBarView_itemTextAppearanceInactive = 9398;
        public static final int NavigationBarView_itemTextColor = 9399;
        public static final int NavigationBarView_labelVisibilityMode = 9400;
        public static final int NavigationBarView_menu = 9401;
        public static final int NavigationRailView_headerLayout = 9402;
        public static final int NavigationRailView_itemMinHeight = 9403;
        public static final int NavigationRailView_menuGravity = 9404;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 9405;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 9406;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 9407;
        public static final int NavigationRailView_shapeAppearance = 9408;
        public static final int NavigationRailView_shapeAppearanceOverlay = 9409;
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
        public static final int Navigator_android_label = 9446;
        public static final int Navigator_android_id = 9447;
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
        public static final int OnSwipe_springBoundary = 9461;
        public static final int OnSwipe_springDamping = 9462;
        public static final int OnSwipe_springMass = 9463;
        public static final int OnSwipe_springStiffness = 9464;
        public static final int OnSwipe_springStopThreshold = 9465;
        public static final int OnSwipe_touchAnchorId = 9466;
        public static final int OnSwipe_touchAnchorSide = 9467;
        public static final int OnSwipe_touchRegionId = 9468;
        /**
         * PagerSlidingTabStrip is declared ahead of PagerSlidingTab but numbered after it, at 9480
         * to 9490 against 9469 to 9479. The two groups share no values even where their suffixes
         * look alike.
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
        public static final int PictureLongScaleImageView_assetName = 9491;
        public static final int PictureLongScaleImageView_panEnabled = 9492;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9493;
        public static final int PictureLongScaleImageView_src = 9494;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9495;
        public static final int PictureLongScaleImageView_zoomEnabled = 9496;
        /**
         * The single state entry is declared before the PopupWindow group but holds the last value
         * in the class, 9500.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9500;
        /**
         * Declaration order and value order differ inside this group. android_popupBackground is
         * 9497 and android_popupAnimationStyle is 9498, both android_ and so numbered first.
         * overlapAnchor is 9499, although it is declared between them.
         */
        public static final int PopupWindow_android_popupBackground = 9497;
        public static final int PopupWindow_overlapAnchor = 9499;
        public static final int PopupWindow_android_popupAnimationStyle = 9498;
    }
}
