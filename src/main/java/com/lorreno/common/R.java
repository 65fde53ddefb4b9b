package com.lorreno.common;

public final class R {
    public static final class anim {
        public static final int anim_down = 2130771980;
        public static final int anim_up = 2130771981;
    }

    public static final class attr {
        public static final int backgroundCircleColor = 2130968648;
        public static final int beforeLineColor = 2130968680;
        public static final int bgBorderRadius = 2130968693;
        public static final int bgHeightWidth = 2130968694;
        public static final int codeLength = 2130968799;
        public static final int currentLineColor = 2130968950;
        public static final int emptyIcon = 2130969021;
        public static final int emptyText = 2130969022;
        public static final int lineHeight = 2130969292;
        public static final int lineWidth = 2130969294;
        public static final int maxHeight = 2130969371;
        public static final int paddingBottom = 2130969476;
        public static final int paddingEnd = 2130969479;
        public static final int paddingStart = 2130969482;
        public static final int paddingTop = 2130969483;
        public static final int space = 2130969625;
        public static final int textColor = 2130969815;
        public static final int textSize = 2130969828;
    }

    public static final class color {
        public static final int backgroundCircleColor = 2131099687;
        public static final int black = 2131099692;
        public static final int buttonDisableBg = 2131099699;
        public static final int colorAccent = 2131099706;
        public static final int color_0D000000 = 2131099715;
        public static final int color_1F2322 = 2131099721;
        public static final int color_333333 = 2131099724;
        public static final int color_54CCCCCC = 2131099731;
        public static final int color_999999 = 2131099739;
        public static final int color_CCCCCC = 2131099742;
        public static final int color_E3E3E3 = 2131099745;
        public static final int color_e6000000 = 2131099765;
        public static final int color_f5f5f5 = 2131099766;
        public static final int indicator_selected = 2131099839;
        public static final int indicator_unselected = 2131099840;
        public static final int line_1 = 2131099841;
        public static final int mainColor = 2131100257;
        public static final int secondColor = 2131100531;
        public static final int secondColor_v2 = 2131100532;
        public static final int secondColor_v4 = 2131100533;
        public static final int secondColor_v5 = 2131100534;
        public static final int secondColor_v6 = 2131100535;
        public static final int text_color_content_v0 = 2131100547;
        public static final int text_color_content_v1 = 2131100548;
        public static final int text_color_content_v2 = 2131100549;
        public static final int text_color_content_v3 = 2131100550;
        public static final int text_color_title = 2131100551;
        public static final int text_deep_color = 2131100552;
        public static final int text_lightest_color = 2131100553;
        public static final int trans = 2131100569;
        public static final int white = 2131100573;
        public static final int windowBackground = 2131100575;
    }

    public static final class drawable {
        public static final int baseui_ddotted_line = 2131230859;
        public static final int bg_loading = 2131230869;
        public static final int checkbox_style = 2131230895;
        public static final int checkbox_style_circle = 2131230896;
        public static final int common_ffffff_r4 = 2131230898;
        public static final int common_permission_description_popup_bg = 2131230899;
        public static final int item_bind_car_new_delete = 2131231046;
        public static final int pay_shape_corn_white = 2131231163;
        public static final int progress_web = 2131231165;
        public static final int selector_toggle_btn = 2131231180;
        public static final int shape_corn_white = 2131231201;
        public static final int shape_corn_white8 = 2131231203;
        public static final int shape_dialog_cancel_bg = 2131231211;
        public static final int shape_dialog_confim_bg = 2131231212;
        public static final int shape_dialog_un_select_bg = 2131231213;
        public static final int shape_next = 2131231227;
        public static final int shape_next_enable = 2131231228;
        public static final int shape_progress_bar = 2131231230;
        public static final int shape_sele_next = 2131231246;
    }

    public static final class id {
        public static final int avi = 2131361912;
        public static final int btnCancel = 2131361990;
        public static final int btnOK = 2131361992;
        public static final int cancel = 2131362031;
        public static final int cb_lunar = 2131362038;
        public static final int cl_dialog_share = 2131362057;
        public static final int day = 2131362105;
        public static final int dialog_content = 2131362123;
        public static final int dialog_view = 2131362124;
        public static final int empty = 2131362178;
        public static final int hour = 2131362324;
        public static final int indicatorView = 2131362346;
        public static final int itemBingCarNew = 2131362355;
        public static final int itemBingCarNewIv = 2131362356;
        public static final int itemBingCarNewParent = 2131362357;
        public static final int iv_back = 2131362378;
        public static final int iv_cancel = 2131362388;
        public static final int iv_delete = 2131362399;
        public static final int iv_empty = 2131362402;
        public static final int iv_error = 2131362403;
        public static final int iv_state = 2131362436;
        public static final int iv_success = 2131362447;
        public static final int keyboard = 2131362457;
        public static final int keyboardBottom = 2131362458;
        public static final int keyboardFinish = 2131362459;
        public static final int keyboardRecyclerview = 2131362460;
        public static final int line_left = 2131362475;
        public static final int line_right = 2131362476;
        public static final int llbottom = 2131362523;
        public static final int ll_empty = 2131362489;
        public static final int ll_error = 2131362490;
        public static final int loading = 2131362529;
        public static final int loadingText = 2131362530;
        public static final int loadingView = 2131362531;
        public static final int min = 2131362607;
        public static final int month = 2131362619;
        public static final int name = 2131362653;
        public static final int photo = 2131362723;
        public static final int recyclerView = 2131362773;
        public static final int right_image = 2131362808;
        public static final int screenshot_path = 2131362891;
        public static final int screenshot_preview = 2131362892;
        public static final int second = 2131362932;
        public static final int take = 2131363043;
        public static final int timepicker = 2131363069;
        public static final int title = 2131363071;
        public static final int toolbar = 2131363083;
        public static final int tvLeft = 2131363098;
        public static final int tvMessage = 2131363099;
        public static final int tvRight = 2131363100;
        public static final int tvTitle = 2131363101;
        public static final int tv_cancel = 2131363146;
        public static final int tv_content = 2131363161;
        public static final int tv_empty = 2131363179;
        public static final int tv_error = 2131363181;
        public static final int tv_finish = 2131363190;
        public static final int tv_permission_description_message = 2131363272;
        public static final int tv_phone = 2131363273;
        public static final int tv_right_text = 2131363291;
        public static final int tv_time_title = 2131363328;
        public static final int tv_title = 2131363330;
        public static final int viewPager2 = 2131363396;
        public static final int view_line = 2131363418;
        public static final int year = 2131363464;
        public static final int titleBar = 2131363072;
        public static final int progressBar = 2131362740;
        public static final int back_button = 0x7f0a0f44;
        public static final int close_button = 0x7f0a0f45;
        public static final int title_text = 0x7f0a0f46;
        public static final int right_button = 0x7f0a0f47;
    }

    public static final class layout {
        public static final int baseui_root_empty = 2131558515;
        public static final int common_dialog_confirm = 2131558517;
        public static final int common_permission_description_popup = 2131558518;
        public static final int common_title_bar = 2131558519;
        public static final int common_view_screenshot_preview = 2131558520;
        public static final int dialog_custom = 2131558550;
        public static final int dialog_dial = 2131558551;
        public static final int dialog_photo_option = 2131558555;
        public static final int dialog_support_bank = 2131558560;
        public static final int item_car_register_state = 2131558613;
        public static final int item_support_bank_list = 2131558663;
        public static final int layout_empty = 2131558689;
        public static final int layout_error = 2131558691;
        public static final int loading = 2131558701;
        public static final int pickerview_custom_lunar = 2131558769;
        public static final int space_view = 2131558800;
        public static final int view_banner_viewpager = 2131558809;
        public static final int view_keyboard = 2131558811;
        public static final int view_keyboard_item = 2131558812;
        public static final int web_activity = 0x7f0d0f43;
    }

    public static final class mipmap {
        public static final int baseui_root_empty = 2131689475;
        public static final int checkbox = 2131689482;
        public static final int checkbox_disable = 2131689483;
        public static final int close_x = 2131689486;
        public static final int ic_back_black = 2131689499;
        public static final int ic_close = 2131689505;
        public static final int ic_right_second = 2131689549;
        public static final int ic_selected = 2131689556;
        public static final int ic_unselected = 2131689569;
        public static final int icon_arrow_right_high_definition = 2131689576;
        public static final int icon_custom_phone = 2131689587;
        public static final int icon_deep_ring = 2131689589;
        public static final int icon_left_arrow = 2131689596;
        public static final int icon_left_delete = 2131689597;
        public static final int icon_left_white_arrow = 2131689598;
        public static final int icon_light_ring = 2131689600;
        public static final int icon_loading_image = 2131689601;
        public static final int image_default = 2131689635;
        public static final int image_no_network = 2131689636;
        public static final int keyboard_delete = 2131689638;
        public static final int toggle_check_false = 2131689673;
        public static final int toggle_check_true = 2131689674;
        public static final int update_red_point = 2131689676;
    }

    public static final class string {
        public static final int base_call = 2131820585;
        public static final int common_go_open = 2131820621;
        public static final int common_permission_access_media_location = 2131820622;
        public static final int common_permission_activity_recognition_api29 = 2131820623;
        public static final int common_permission_activity_recognition_api30 = 2131820624;
        public static final int common_permission_alarms_reminders = 2131820625;
        public static final int common_permission_alert = 2131820626;
        public static final int common_permission_all_file_access = 2131820627;
        public static final int common_permission_allow_notifications = 2131820628;
        public static final int common_permission_allow_notifications_access = 2131820629;
        public static final int common_permission_apps_with_usage_access = 2131820630;
        public static final int common_permission_background_default_option_label = 2131820631;
        public static final int common_permission_background_location_fail_hint = 2131820632;
        public static final int common_permission_background_sensors_fail_hint = 2131820633;
        public static final int common_permission_body_sensors = 2131820634;
        public static final int common_permission_body_sensors_background = 2131820635;
        public static final int common_permission_calendar = 2131820636;
        public static final int common_permission_call_logs = 2131820637;
        public static final int common_permission_camera = 2131820638;
        public static final int common_permission_camera_reason = 2131820639;
        public static final int common_permission_colon = 2131820640;
        public static final int common_permission_comma = 2131820641;
        public static final int common_permission_contacts = 2131820642;
        public static final int common_permission_denied = 2131820643;
        public static final int common_permission_description_title = 2131820644;
        public static final int common_permission_display_over_other_apps = 2131820645;
        public static final int common_permission_do_not_disturb_access = 2131820646;
        public static final int common_permission_fail_assign_hint = 2131820647;
        public static final int common_permission_fail_hint = 2131820648;
        public static final int common_permission_get_installed_apps = 2131820649;
        public static final int common_permission_goto_setting_page = 2131820650;
        public static final int common_permission_granted = 2131820651;
        public static final int common_permission_ignore_battery_optimize = 2131820652;
        public static final int common_permission_image_and_video = 2131820653;
        public static final int common_permission_install_unknown_apps = 2131820654;
        public static final int common_permission_location = 2131820655;
        public static final int common_permission_location_background = 2131820656;
        public static final int common_permission_location_reason = 2131820657;
        public static final int common_permission_manual_assign_fail_background_location_hint = 2131820658;
        public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131820659;
        public static final int common_permission_manual_assign_fail_hint = 2131820660;
        public static final int common_permission_manual_fail_hint = 2131820661;
        public static final int common_permission_media_location_hint_fail = 2131820662;
        public static final int common_permission_microphone = 2131820663;
        public static final int common_permission_modify_system_settings = 2131820664;
        public static final int common_permission_music_and_audio = 2131820665;
        public static final int common_permission_nearby_devices = 2131820666;
        public static final int common_permission_phone = 2131820667;
        public static final int common_permission_picture_in_picture = 2131820668;
        public static final int common_permission_post_notifications = 2131820669;
        public static final int common_permission_sms = 2131820670;
        public static final int common_permission_storage = 2131820671;
        public static final int common_permission_storage_reason = 2131820672;
        public static final int common_permission_unknown = 2131820673;
        public static final int common_permission_vpn = 2131820674;
        public static final int common_think_again = 2131820675;
        public static final int confirm = 2131820676;
        public static final int empty_path = 2131820710;
        public static final int function_end_monitor_screenshot = 2131820783;
        public static final int function_start_monitor_screenshot = 2131820784;
    }

    public static final class style {
        public static final int AppTheme = 2131886090;
        public static final int AppThemeFullStatusBarGrayTheme = 2131886091;
        public static final int AppThemeGrey = 2131886092;
        public static final int AppThemeGreyStatusBarWhite = 2131886093;
        public static final int AppThemeWhite = 2131886095;
        public static final int BottomDialogStyle = 2131886369;
        public static final int Common_Theme_Transparent = 2131886373;
        public static final int FullStatusBarTheme = 2131886410;
        public static final int FullTheme = 2131886411;
        public static final int checkbox_style = 2131887239;
        public static final int checkbox_style_circle = 2131887240;
        public static final int loading_dialog = 2131887244;
    }

    public static final class styleable {
        public static final int CircleCountDownTextView_backgroundCircleColor = 0;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int RootView_emptyIcon = 0;
        public static final int RootView_emptyText = 1;
        public static final int VerificationCodeView_beforeLineColor = 0;
        public static final int VerificationCodeView_bgBorderRadius = 1;
        public static final int VerificationCodeView_bgHeightWidth = 2;
        public static final int VerificationCodeView_codeLength = 3;
        public static final int VerificationCodeView_currentLineColor = 4;
        public static final int VerificationCodeView_lineHeight = 5;
        public static final int VerificationCodeView_lineWidth = 6;
        public static final int VerificationCodeView_paddingBottom = 7;
        public static final int VerificationCodeView_paddingEnd = 8;
        public static final int VerificationCodeView_paddingStart = 9;
        public static final int VerificationCodeView_paddingTop = 10;
        public static final int VerificationCodeView_space = 11;
        public static final int VerificationCodeView_textColor = 12;
        public static final int VerificationCodeView_textSize = 13;
        public static final int[] circleCountDownTextViewAttrs = {2130968648};
        public static final int[] maxHeightRecyclerViewAttrs = {2130969371};
        public static final int[] rootViewAttrs = {2130969021, 2130969022};
        public static final int[] RootView = {2130969021, 2130969022};
        public static final int[] verificationCodeViewAttrs = {2130968680, 2130968693, 2130968694, 2130968799, 2130968950, 2130969292, 2130969294, 2130969476, 2130969479, 2130969482, 2130969483, 2130969625, 2130969815, 2130969828};
    }
}
