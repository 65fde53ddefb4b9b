package com.belridex.operation.android;

public final class R {
    public static final class anim {
        public static final int public_translate_center_to_left = 0x7f010030;

        public static final int public_translate_center_to_right = 0x7f010031;

        public static final int public_translate_left_to_center = 0x7f010032;

        public static final int public_translate_right_to_center = 0x7f010033;
    }

    public static final class attr {
        public static final int beforeLineColor = 0x7f040068;

        public static final int bgBorderRadius = 0x7f040075;

        public static final int bgHeightWidth = 0x7f040076;

        public static final int codeLength = 0x7f0400df;

        public static final int currentLineColor = 0x7f040176;

        public static final int lineHeight = 0x7f0402cc;

        public static final int lineWidth = 0x7f0402ce;

        public static final int maxHeight = 0x7f04031b;

        public static final int paddingBottom = 0x7f040384;

        public static final int paddingEnd = 0x7f040387;

        public static final int paddingStart = 0x7f04038a;

        public static final int paddingTop = 0x7f04038b;

        public static final int space = 0x7f040419;

        public static final int textColor = 0x7f0404d7;

        public static final int textSize = 0x7f0404e4;
    }

    public static final class color {
        public static final int colorAccent = 0x7f06003a;

        public static final int colorPrimary = 0x7f06003b;

        public static final int colorPrimaryDark = 0x7f06003c;

        public static final int color_000000 = 0x7f06003d;

        public static final int color_007FD80 = 0x7f06003e;

        public static final int color_0097D8 = 0x7f06003f;

        public static final int color_00D85C = 0x7f060040;

        public static final int color_00EE95 = 0x7f060041;

        public static final int color_0800D85C = 0x7f060042;

        public static final int color_0c435270 = 0x7f060044;

        public static final int color_1434D7 = 0x7f060045;

        public static final int color_1900D85C = 0x7f060046;

        public static final int color_191B27 = 0x7f060047;

        public static final int color_19EC1E1E = 0x7f060048;

        public static final int color_222222 = 0x7f06004a;

        public static final int color_323233 = 0x7f06004b;

        public static final int color_333333 = 0x7f06004c;

        public static final int color_3D007FD8 = 0x7f06004d;

        public static final int color_435270 = 0x7f06004e;

        public static final int color_469AF6 = 0x7f060050;

        public static final int color_505258 = 0x7f060051;

        public static final int color_50535A = 0x7f060052;

        public static final int color_596072 = 0x7f060054;

        public static final int color_66000000 = 0x7f060055;

        public static final int color_666666 = 0x7f060056;

        public static final int color_688FF0 = 0x7f060057;

        public static final int color_99000000 = 0x7f060059;

        public static final int color_9900D85C = 0x7f06005a;

        public static final int color_999999 = 0x7f06005b;

        public static final int color_9EA4BA = 0x7f06005c;

        public static final int color_9F9F9F = 0x7f06005d;

        public static final int color_CDCDCD = 0x7f06005f;

        public static final int color_DB5343 = 0x7f060060;

        public static final int color_E5E5E5 = 0x7f060062;

        public static final int color_E8EBF4 = 0x7f060063;

        public static final int color_EA2D28 = 0x7f060064;

        public static final int color_EBEDF0 = 0x7f060065;

        public static final int color_EDEDEE = 0x7f060066;

        public static final int color_EEEEEE = 0x7f060067;

        public static final int color_EFEFF0 = 0x7f060068;

        public static final int color_EFF3FD = 0x7f060069;

        public static final int color_F2F3F6 = 0x7f06006a;

        public static final int color_F2FDF7 = 0x7f06006b;

        public static final int color_F6F6F6 = 0x7f06006c;

        public static final int color_F7F7F7 = 0x7f06006d;

        public static final int color_F9FAFF = 0x7f06006e;

        public static final int color_FF0000 = 0x7f06006f;

        public static final int color_FF3000 = 0x7f060070;

        public static final int color_FF4646 = 0x7f060071;

        public static final int color_FF664D = 0x7f060072;

        public static final int color_FF9C07 = 0x7f060073;

        public static final int color_FFA71C = 0x7f060074;

        public static final int color_e6000000 = 0x7f060075;

        public static final int color_transparent = 0x7f060077;

        public static final int color_transparent00 = 0x7f060078;

        public static final int half_transparent = 0x7f0600bc;

        public static final int line_gray = 0x7f0600c2;

        public static final int login_text = 0x7f0600c3;

        public static final int login_title = 0x7f0600c4;

        public static final int mainColor_second = 0x7f060262;

        public static final int normal_title = 0x7f060337;

        public static final int public_black = 0x7f06034d;

        public static final int public_color_00D85C = 0x7f06034e;

        public static final int public_color_027AFF = 0x7f06034f;

        public static final int public_color_07B482 = 0x7f060350;

        public static final int public_color_191B27 = 0x7f060351;

        public static final int public_color_191C27 = 0x7f060352;

        public static final int public_color_222222 = 0x7f060353;

        public static final int public_color_505258 = 0x7f060354;

        public static final int public_color_585858 = 0x7f060355;

        public static final int public_color_596072 = 0x7f060356;

        public static final int public_color_6600D85C = 0x7f060357;

        public static final int public_color_979797 = 0x7f060358;

        public static final int public_color_9EA4BA = 0x7f060359;

        public static final int public_color_9EA5BB = 0x7f06035a;

        public static final int public_color_9F9F9F = 0x7f06035b;

        public static final int public_color_C8C8C8 = 0x7f06035c;

        public static final int public_color_DEE2EA = 0x7f06035d;

        public static final int public_color_DFDFDF = 0x7f06035e;

        public static final int public_color_E3E3E3 = 0x7f06035f;

        public static final int public_color_E5E5E5 = 0x7f060360;

        public static final int public_color_E6E6E6 = 0x7f060361;

        public static final int public_color_EC1E1E = 0x7f060362;

        public static final int public_color_EFEFF0 = 0x7f060363;

        public static final int public_color_F4F4F4 = 0x7f060364;

        public static final int public_color_F5F6F8 = 0x7f060365;

        public static final int public_color_F6F6F6 = 0x7f060366;

        public static final int public_color_ee = 0x7f060367;

        public static final int public_color_transparent = 0x7f060368;

        public static final int public_color_transparent00 = 0x7f060369;

        public static final int public_gray = 0x7f06036a;

        public static final int public_red = 0x7f06036b;

        public static final int public_text_33 = 0x7f06036c;

        public static final int public_text_66 = 0x7f06036d;

        public static final int public_text_99 = 0x7f06036e;

        public static final int public_theme_color = 0x7f06036f;

        public static final int public_white = 0x7f060370;

        public static final int sele_color_station_filter = 0x7f06037c;

        public static final int top_bar_line = 0x7f060398;

        public static final int white = 0x7f06039d;

        public static final int transparent = 0x7f060d00;

        public static final int black = 2131099692;

        public static final int general_system_color = 0x7f060f40;

        public static final int menu_background_color = 0x7f060f41;

        public static final int border_general = 0x7f060f42;

        public static final int colorPageBg = 0x7f060e00;

        public static final int red = 0x7f060e01;

        public static final int Color_050A0F = 0x7f060ec0;

        public static final int color_070707 = 0x7f060ec1;

        public static final int common_bg = 0x7f060ec2;

        public static final int black2 = 0x7f060e40;

        public static final int blue = 0x7f060e41;

        public static final int blue222 = 0x7f060e42;

        public static final int gray = 0x7f060e43;

        public static final int gray06 = 0x7f060e44;

        public static final int gray07 = 0x7f060e45;

        public static final int green = 0x7f060e46;

        public static final int mainPage_bg = 0x7f060e47;

        public static final int orange = 0x7f060e48;

        public static final int text_4c = 0x7f060e49;

        public static final int text_blue_color = 0x7f060e4a;

        public static final int white_fc = 0x7f060e4b;

        public static final int yellow = 0x7f060e4c;

        public static final int color_33000000 = 0x7f060f00;
        public static final int color0055 = 0x7f060e80;

        public static final int color6666 = 0x7f060e81;

        public static final int color_a8a8a8 = 0x7f060e82;

        public static final int color_brand = 0x7f060e83;

        public static final int color_cccccc = 0x7f060e84;

        public static final int color_dddddd = 0x7f060e85;

        public static final int color_grey_2 = 0x7f060e86;

        public static final int striker_black = 0x7f060e87;

        public static final int striker_input_content = 0x7f060e88;

        public static final int success = 0x7f060e89;

        public static final int text_color_666 = 0x7f060e8a;

        public static final int urgent_1 = 0x7f060e8b;

        public static final int urgent_2 = 0x7f060e8c;

        public static final int urgent_3 = 0x7f060e8d;

        public static final int urgent_4 = 0x7f060e8e;

        public static final int grey_e7e7e7 = 0x7f060fe0;

        public static final int grey_888 = 0x7f060fe1;

        public static final int grey_EFEFEF = 0x7f060fe2;

        public static final int grey_444 = 0x7f060fe3;

        public static final int white_skin = 0x7f060fe4;

        public static final int color_ff8181 = 0x7f061040;

    }

    public static final class dimen {
        public static final int public_dp_0_5 = 0x7f07032d;

        public static final int public_dp_1 = 0x7f07032e;

        public static final int public_dp_10 = 0x7f07032f;

        public static final int public_dp_100 = 0x7f070330;

        public static final int public_dp_11 = 0x7f070331;

        public static final int public_dp_12 = 0x7f070332;

        public static final int public_dp_128 = 0x7f070333;

        public static final int public_dp_13 = 0x7f070334;

        public static final int public_dp_132 = 0x7f070335;

        public static final int public_dp_139 = 0x7f070336;

        public static final int public_dp_14 = 0x7f070337;

        public static final int public_dp_144 = 0x7f070338;

        public static final int public_dp_15 = 0x7f070339;

        public static final int public_dp_152 = 0x7f07033a;

        public static final int public_dp_16 = 0x7f07033b;

        public static final int public_dp_160 = 0x7f07033c;

        public static final int public_dp_17 = 0x7f07033d;

        public static final int public_dp_170 = 0x7f07033e;

        public static final int public_dp_18 = 0x7f07033f;

        public static final int public_dp_180 = 0x7f070340;

        public static final int public_dp_19 = 0x7f070341;

        public static final int public_dp_193 = 0x7f070342;

        public static final int public_dp_2 = 0x7f070343;

        public static final int public_dp_20 = 0x7f070344;

        public static final int public_dp_200 = 0x7f070345;

        public static final int public_dp_21 = 0x7f070346;

        public static final int public_dp_22 = 0x7f070347;

        public static final int public_dp_220 = 0x7f070348;

        public static final int public_dp_23 = 0x7f070349;

        public static final int public_dp_24 = 0x7f07034a;

        public static final int public_dp_25 = 0x7f07034b;

        public static final int public_dp_26 = 0x7f07034c;

        public static final int public_dp_28 = 0x7f07034d;

        public static final int public_dp_3 = 0x7f07034e;

        public static final int public_dp_30 = 0x7f07034f;

        public static final int public_dp_300 = 0x7f070350;

        public static final int public_dp_31 = 0x7f070351;

        public static final int public_dp_32 = 0x7f070352;

        public static final int public_dp_34 = 0x7f070353;

        public static final int public_dp_35 = 0x7f070354;

        public static final int public_dp_36 = 0x7f070355;

        public static final int public_dp_37 = 0x7f070356;

        public static final int public_dp_38 = 0x7f070357;

        public static final int public_dp_39 = 0x7f070358;

        public static final int public_dp_4 = 0x7f070359;

        public static final int public_dp_40 = 0x7f07035a;

        public static final int public_dp_44 = 0x7f07035b;

        public static final int public_dp_45 = 0x7f07035c;

        public static final int public_dp_46 = 0x7f07035d;

        public static final int public_dp_47 = 0x7f07035e;

        public static final int public_dp_48 = 0x7f07035f;

        public static final int public_dp_49 = 0x7f070360;

        public static final int public_dp_5 = 0x7f070361;

        public static final int public_dp_50 = 0x7f070362;

        public static final int public_dp_53 = 0x7f070363;

        public static final int public_dp_54 = 0x7f070364;

        public static final int public_dp_56 = 0x7f070365;

        public static final int public_dp_6 = 0x7f070366;

        public static final int public_dp_60 = 0x7f070367;

        public static final int public_dp_64 = 0x7f070368;

        public static final int public_dp_66 = 0x7f070369;

        public static final int public_dp_68 = 0x7f07036a;

        public static final int public_dp_7 = 0x7f07036b;

        public static final int public_dp_72 = 0x7f07036c;

        public static final int public_dp_74 = 0x7f07036d;

        public static final int public_dp_75 = 0x7f07036e;

        public static final int public_dp_77 = 0x7f07036f;

        public static final int public_dp_8 = 0x7f070370;

        public static final int public_dp_80 = 0x7f070371;

        public static final int public_dp_86 = 0x7f070372;

        public static final int public_dp_88 = 0x7f070373;

        public static final int public_dp_9 = 0x7f070374;

        public static final int public_dp_90 = 0x7f070375;

        public static final int public_dp_91 = 0x7f070376;

        public static final int public_dp_92 = 0x7f070377;

        public static final int public_dp_93 = 0x7f070378;

        public static final int public_dp_94 = 0x7f070379;

        public static final int public_dp_95 = 0x7f07037a;

        public static final int public_dp_96 = 0x7f07037b;

        public static final int public_dp_98 = 0x7f07037c;

        public static final int public_font_11sp = 0x7f07037d;

        public static final int public_font_12sp = 0x7f07037e;

        public static final int public_font_14sp = 0x7f07037f;

        public static final int public_font_20sp = 0x7f070380;

        public static final int public_height_80dp = 0x7f070381;

        public static final int public_sp_10 = 0x7f070382;

        public static final int public_sp_12 = 0x7f070383;

        public static final int public_sp_13 = 0x7f070384;

        public static final int public_sp_14 = 0x7f070385;

        public static final int public_sp_15 = 0x7f070386;

        public static final int public_sp_16 = 0x7f070387;

        public static final int public_sp_18 = 0x7f070388;

        public static final int public_sp_28 = 0x7f070389;

        public static final int public_width_80dp = 0x7f07038a;
    }

    public static final class drawable {
        public static final int bg_4_btn_corner = 0x7f08008c;

        public static final int bg_4_corner = 0x7f08008d;

        public static final int bg_8_corner = 0x7f08008e;

        public static final int bg_pwd_show = 0x7f080097;

        public static final int bg_red = 0x7f080098;

        public static final int bg_report_edit = 0x7f080099;

        public static final int btn_state_selector = 0x7f0800ad;

        public static final int car_number_edittext_bg = 0x7f0800ae;

        public static final int circle_main_color = 0x7f0800b1;

        public static final int download_cancel_btn_selector = 0x7f0800ba;

        public static final int download_cancel_normal = 0x7f0800bb;

        public static final int download_cancel_press = 0x7f0800bc;

        public static final int download_icon = 0x7f0800bd;

        public static final int download_progress_horizontal = 0x7f0800be;

        public static final int ic_launcher_foreground = 0x7f080125;

        public static final int public_bg_dialog_verify_code = 0x7f0801be;

        public static final int public_bg_loading = 0x7f0801bf;

        public static final int public_progress_web = 0x7f0801c0;

        public static final int public_progressbar_loading_ani = 0x7f0801c1;

        public static final int public_selector_stroke_4 = 0x7f0801c2;

        public static final int selector_btn_left = 0x7f0801c6;

        public static final int selector_btn_right = 0x7f0801c7;

        public static final int selector_company_item = 0x7f0801c8;

        public static final int selector_station_filter = 0x7f0801ca;

        public static final int selector_stroke_4 = 0x7f0801cb;

        public static final int selector_toggle_btn = 0x7f0801cc;

        public static final int shape_bg_f6 = 0x7f0801d4;

        public static final int shape_bottom_radius_8_bg_white = 0x7f0801d5;

        public static final int shape_company_sele = 0x7f0801d6;

        public static final int shape_company_unsele = 0x7f0801d7;

        public static final int shape_cord_cdcd = 0x7f0801d8;

        public static final int shape_cord_green = 0x7f0801d9;

        public static final int shape_cord_lan = 0x7f0801da;

        public static final int shape_cord_lock = 0x7f0801db;

        public static final int shape_corn_daily_check_problem_bg = 0x7f0801dc;

        public static final int shape_corn_daily_check_problem_normal_bg = 0x7f0801dd;

        public static final int shape_corn_daily_check_problem_unnormal_bg = 0x7f0801de;

        public static final int shape_corn_handle = 0x7f0801df;

        public static final int shape_corn_un_handle = 0x7f0801e0;

        public static final int shape_corn_white = 0x7f0801e1;

        public static final int shape_corn_white4 = 0x7f0801e2;

        public static final int shape_corn_white_bottom_radia = 0x7f0801e4;

        public static final int shape_corn_white_gray = 0x7f0801e5;

        public static final int shape_corner_1dp_f5f6f8 = 0x7f0801e6;

        public static final int shape_corner_1dp_stroke_1dp_00d85c = 0x7f0801e7;

        public static final int shape_corner_2dp_f2f3f6 = 0x7f0801e8;

        public static final int shape_corner_4dp_stroke_1dp_00d85c = 0x7f0801e9;

        public static final int shape_create_workorder = 0x7f0801ea;

        public static final int shape_dotted_line = 0x7f0801ee;

        public static final int shape_f6_r4_full = 0x7f0801ef;

        public static final int shape_f7f7f7_r2_full = 0x7f0801f0;

        public static final int shape_fff2e8_r2_full = 0x7f0801f1;

        public static final int shape_fffae8_r2_full = 0x7f0801f2;

        public static final int shape_fffaf3_r2_full = 0x7f0801f3;

        public static final int shape_main_2_r2_full = 0x7f0801f6;

        public static final int shape_main_r4_full = 0x7f0801f9;

        public static final int shape_main_r4_stroke_full = 0x7f0801fa;

        public static final int shape_normal_corner4 = 0x7f0801fd;

        public static final int shape_radius_2_bg_435270 = 0x7f0801ff;

        public static final int shape_radius_2_bg_469af6 = 0x7f080200;

        public static final int shape_radius_2_bg_ff0000 = 0x7f080201;

        public static final int shape_radius_2_bg_ffac1c = 0x7f080202;

        public static final int shape_radius_2_stroke_ededee = 0x7f080203;

        public static final int shape_radius_4_bg_00d85c = 0x7f080204;

        public static final int shape_radius_4_bg_f6 = 0x7f080205;

        public static final int shape_radius_4_bg_white = 0x7f080206;

        public static final int shape_radius_4_stroke_435270 = 0x7f080207;

        public static final int shape_radius_8_bg_white = 0x7f080208;

        public static final int shape_radius_circle_bg_00d85c = 0x7f080209;

        public static final int shape_radius_circle_bg_0c435270 = 0x7f08020a;

        public static final int shape_radius_circle_stroken_1dp_00d85c = 0x7f08020b;

        public static final int shape_rect_home_topic_6dp_bg = 0x7f08020c;

        public static final int shape_rect_home_topic_6dp_fg = 0x7f08020d;

        public static final int shape_stroke_radius_4_bg_00d85c = 0x7f08020f;

        public static final int shape_top_radius_8_bg_white = 0x7f080210;

        public static final int station_service_status_dont_open = 0x7f080f40;

        public static final int bg_president_selected = 0x7f080ec0;

        public static final int air = 0x7f080e40;

        public static final int arrow_drop = 0x7f080e41;

        public static final int ic_arrow_down_3 = 0x7f080e42;

        public static final int shape_solid_green_green_radius8 = 0x7f080e43;

        public static final int shape_solid_orange_gray07_radius8 = 0x7f080e44;

        public static final int shape_solid_white_stroke_gray_radius20 = 0x7f080e45;

        public static final int shape_solid_white_white_radius20 = 0x7f080e46;

        public static final int shape_solid_yellow_yellow_radius8 = 0x7f080e47;

        public static final int check_result_green = 0x7f080f00;

        public static final int check_result_normal = 0x7f080f01;

        public static final int check_result_red = 0x7f080f02;
        public static final int bg_chip_not_sel = 0x7f080e80;

        public static final int bg_chip_sel = 0x7f080e81;

        public static final int bg_urgent1 = 0x7f080e82;

        public static final int bg_urgent2 = 0x7f080e83;

        public static final int bg_urgent3 = 0x7f080e84;

        public static final int bg_urgent4 = 0x7f080e85;


        public static final int shape_send_off = 0x7f081040;

        public static final int device_solid_bg = 0x7f081041;

        public static final int device_tran_bg = 0x7f081042;
    }

    public static final class id {
        public static final int about = 2131361829;

        public static final int about_app_name = 2131361830;

        public static final int about_currnet_version = 2131361831;

        public static final int about_logo_iv = 2131361832;

        public static final int account_safe_title_layout = 2131361867;

        public static final int address_ll = 2131361890;

        public static final int address_ll_locaking = 2131361891;

        public static final int address_tv = 2131361892;

        public static final int address_tv_locaking = 2131361893;

        public static final int app_title_address = 2131361900;

        public static final int app_title_app = 2131361901;

        public static final int app_title_blue = 2131361902;

        public static final int avatar = 2131361911;

        public static final int avi = 2131361912;

        public static final int backHome = 2131361916;

        public static final int barcode = 2131361949;

        public static final int barcode1Tip = 2131361950;

        public static final int barcode2Tip = 2131361951;

        public static final int barcode3Tip = 2131361952;

        public static final int barcode4Tip = 2131361953;

        public static final int barcodeEditAfterOne = 2131361954;

        public static final int barcodeEditAfterTwo = 2131361955;

        public static final int barcodeEditBeforeOne = 2131361956;

        public static final int barcodeEditBeforeTwo = 2131361957;

        public static final int barcodeOneAfterContainer = 2131361958;

        public static final int barcodeOneBefareContainer = 2131361959;

        public static final int barcodeTwoAfterContainer = 2131361960;

        public static final int barcodeTwoBefareContainer = 2131361961;

        public static final int barcode_line = 2131361962;

        public static final int barcode_ll = 2131361963;

        public static final int barcode_tv = 2131361964;

        public static final int battery_news_layout = 2131361969;

        public static final int battery_news_look_tv = 2131361970;

        public static final int battery_rl = 2131361971;

        public static final int battery_station_code_ = 2131361972;

        public static final int battery_station_name = 2131361973;

        public static final int bottom_layout = 2131361983;

        public static final int btnCancel = 2131361990;

        public static final int btnLayout = 2131361991;

        public static final int btnOK = 2131361992;

        public static final int btn_cancel = 2131361995;

        public static final int btn_comfirm = 2131361996;

        public static final int btn_commit = 2131361997;

        public static final int btn_confirm = 2131361998;

        public static final int btn_empty = 2131361999;

        public static final int btn_end = 2131362000;

        public static final int btn_into = 2131362001;

        public static final int btn_jiedan = 2131362002;

        public static final int btn_jujue = 2131362003;

        public static final int btn_konwn = 2131362004;

        public static final int btn_layout = 2131362005;

        public static final int btn_left = 2131362006;

        public static final int btn_login = 2131362007;

        public static final int btn_right = 2131362008;

        public static final int btn_solve = 2131362009;

        public static final int btn_start = 2131362010;

        public static final int btn_submit = 2131362011;

        public static final int btn_sure = 2131362012;

        public static final int btn_update = 2131362013;

        public static final int btn_verify = 2131362014;

        public static final int btn_zhuanpai = 2131362015;

        public static final int buffer_ll = 2131362017;

        public static final int buffer_look = 2131362018;

        public static final int buffer_status_ll = 2131362019;

        public static final int buffer_status_look = 2131362020;

        public static final int buffer_status_title_tv = 2131362021;

        public static final int buffer_status_tv = 2131362022;

        public static final int buffer_title_tv = 2131362023;

        public static final int buffer_tv = 2131362024;

        public static final int calendarLayout = 2131362026;

        public static final int calendarView = 2131362027;

        public static final int calendar_left_iv = 2131362028;

        public static final int calendar_right_iv = 2131362029;

        public static final int carNo = 2131362035;

        public static final int car_no_ll = 2131362036;

        public static final int car_no_tv = 2131362037;

        public static final int cb_lunar = 2131362038;

        public static final int checkIcon = 2131362050;

        public static final int checkOnWork = 2131362051;

        public static final int clear = 2131362059;

        public static final int code = 2131362064;

        public static final int commit = 2131362066;

        public static final int company = 2131362067;

        public static final int companyContainer = 2131362068;

        public static final int confirm = 2131362070;

        public static final int constraintLayout = 2131362072;

        public static final int contacts = 2131362073;

        public static final int container = 2131362074;

        public static final int content = 2131362075;

        public static final int content1 = 2131362076;

        public static final int content2 = 2131362077;

        public static final int content3 = 2131362078;

        public static final int cover = 2131362085;

        public static final int create_address_ll = 2131362087;

        public static final int create_address_tv = 2131362088;

        public static final int create_person_ll = 2131362089;

        public static final int create_person_tv = 2131362090;

        public static final int create_time_ll = 2131362091;

        public static final int create_time_tv = 2131362092;

        public static final int current_time_tv = 2131362095;

        public static final int cv_head = 2131362099;

        public static final int cv_time = 2131362100;

        public static final int damo_success = 2131362101;

        public static final int day = 2131362105;

        public static final int department = 2131362113;

        public static final int departmentName = 2131362114;

        public static final int dial = 2131362120;

        public static final int diallContainer = 2131362121;

        public static final int dialog_view = 2131362124;

        public static final int edit_account = 2131362149;

        public static final int edit_bar_code_number = 2131362150;

        public static final int edit_code = 2131362151;

        public static final int edit_input = 2131362152;

        public static final int edit_letter = 2131362153;

        public static final int edit_mac_number = 2131362154;

        public static final int edit_name = 2131362155;

        public static final int edit_new_password = 2131362156;

        public static final int edit_new_password_second = 2131362157;

        public static final int edit_number_five = 2131362158;

        public static final int edit_number_four = 2131362159;

        public static final int edit_number_one = 2131362160;

        public static final int edit_number_six = 2131362161;

        public static final int edit_number_three = 2131362162;

        public static final int edit_number_two = 2131362163;

        public static final int edit_password = 2131362164;

        public static final int edit_phone_number = 2131362165;

        public static final int edit_reason = 2131362167;

        public static final int edit_reason_detail = 2131362168;

        public static final int edit_search = 2131362169;

        public static final int edit_text_view = 2131362170;

        public static final int edit_vin_four = 2131362171;

        public static final int edit_vin_one = 2131362172;

        public static final int edit_vin_three = 2131362173;

        public static final int edit_vin_two = 2131362174;

        public static final int emptyBottom = 2131362179;

        public static final int emptyTop = 2131362180;

        public static final int et_detail = 2131362188;

        public static final int filter = 2131362250;

        public static final int finish = 2131362251;

        public static final int fix = 2131362259;

        public static final int fl_1 = 2131362263;

        public static final int fl_screen = 2131362267;

        public static final int fl_top = 2131362268;

        public static final int fl_top_2 = 2131362269;

        public static final int fl_top_3 = 2131362270;

        public static final int fl_top_4 = 2131362271;

        public static final int flow = 2131362283;

        public static final int fours_layout = 2131362286;

        public static final int getCode = 2131362296;

        public static final int headContainer = 2131362313;

        public static final int hide = 2131362315;

        public static final int home_new_work_tv = 2131362320;

        public static final int home_order_layout = 2131362321;

        public static final int home_title = 2131362322;

        public static final int hour = 2131362324;

        public static final int huanchong_success = 2131362325;

        public static final int icp = 2131362329;

        public static final int img_exp = 2131362334;

        public static final int img_next_address = 2131362335;

        public static final int img_next_app = 2131362336;

        public static final int img_next_blue = 2131362337;

        public static final int img_tag = 2131362338;

        public static final int include_battery_one = 2131362342;

        public static final int include_battery_two = 2131362343;

        public static final int include_report_news = 2131362344;

        public static final int isApp = 2131362350;

        public static final int item = 2131362353;

        public static final int item2 = 2131362354;

        public static final int itemBody = 2131362358;

        public static final int itemManagerMsg = 2131362359;

        public static final int item_barcode_tv = 2131362360;

        public static final int item_mac_tv = 2131362362;

        public static final int iv_1 = 2131362366;

        public static final int iv_11 = 2131362367;

        public static final int iv_2 = 2131362368;

        public static final int iv_3 = 2131362369;

        public static final int iv_agree = 2131362370;

        public static final int iv_arrow = 2131362373;

        public static final int iv_arrow_battery = 2131362374;

        public static final int iv_arrow_detail = 2131362375;

        public static final int iv_arrow_report = 2131362376;

        public static final int iv_arrow_version = 2131362377;

        public static final int iv_back = 2131362378;

        public static final int iv_back_no_network = 2131362380;

        public static final int iv_bar_code = 2131362381;

        public static final int iv_bar_code_number = 2131362382;

        public static final int iv_bss = 2131362385;

        public static final int iv_calendar = 2131362386;

        public static final int iv_call = 2131362387;

        public static final int iv_car_no = 2131362389;

        public static final int iv_car_number = 2131362390;

        public static final int iv_check = 2131362391;

        public static final int iv_choose = 2131362392;

        public static final int iv_clear = 2131362393;

        public static final int iv_close = 2131362394;

        public static final int iv_comment = 2131362395;

        public static final int iv_creat_work = 2131362397;

        public static final int iv_delete = 2131362399;

        public static final int iv_dot = 2131362400;

        public static final int iv_edit_time = 2131362401;

        public static final int iv_empty = 2131362402;

        public static final int iv_error = 2131362403;

        public static final int iv_expand = 2131362404;

        public static final int iv_fujian = 2131362406;

        public static final int iv_fuzeren_head = 2131362407;

        public static final int iv_image = 2131362410;

        public static final int iv_logo = 2131362411;

        public static final int iv_long_photo = 2131362412;

        public static final int iv_mac = 2131362413;

        public static final int iv_mac_number = 2131362414;

        public static final int iv_message_ic = 2131362415;

        public static final int iv_next = 2131362417;

        public static final int iv_no_data = 2131362418;

        public static final int iv_phone_number = 2131362421;

        public static final int iv_phone_right = 2131362422;

        public static final int iv_photo_view = 2131362424;

        public static final int iv_right = 2131362429;

        public static final int iv_screen = 2131362431;

        public static final int iv_search = 2131362432;

        public static final int iv_selected = 2131362434;

        public static final int iv_station_select = 2131362437;

        public static final int iv_status = 2131362438;

        public static final int iv_status_selected_1 = 2131362439;

        public static final int iv_status_selected_2 = 2131362440;

        public static final int iv_status_selected_3 = 2131362441;

        public static final int iv_status_selected_4 = 2131362442;

        public static final int iv_status_unselected_1 = 2131362443;

        public static final int iv_status_unselected_2 = 2131362444;

        public static final int iv_status_unselected_3 = 2131362445;

        public static final int iv_status_unselected_4 = 2131362446;

        public static final int iv_video = 2131362449;

        public static final int iv_vin_number = 2131362450;

        public static final int keyboard_view = 2131362461;

        public static final int layout_report_no_data = 2131362467;

        public static final int line = 2131362472;

        public static final int ll_account = 2131362480;

        public static final int ll_account_safe = 2131362481;

        public static final int ll_bar_code = 2131362482;

        public static final int ll_bottom = 2131362483;

        public static final int ll_car_no = 2131362484;

        public static final int ll_city = 2131362485;

        public static final int ll_creator = 2131362487;

        public static final int ll_delete = 2131362488;

        public static final int ll_empty = 2131362489;

        public static final int ll_error = 2131362490;

        public static final int ll_exchange_power_plant = 2131362491;

        public static final int ll_expand = 2131362492;

        public static final int ll_expand_des = 2131362493;

        public static final int ll_head = 2131362494;

        public static final int ll_mac = 2131362495;

        public static final int ll_mbmu = 2131362496;

        public static final int ll_message_push = 2131362498;

        public static final int ll_modify_psd = 2131362499;

        public static final int ll_name = 2131362500;

        public static final int ll_new_password = 2131362501;

        public static final int ll_new_password_second = 2131362502;

        public static final int ll_no_data = 2131362503;

        public static final int ll_no_network = 2131362504;

        public static final int ll_phone = 2131362505;

        public static final int ll_question_location = 2131362506;

        public static final int ll_remark = 2131362507;

        public static final int ll_repair = 2131362508;

        public static final int ll_row1 = 2131362509;

        public static final int ll_row2 = 2131362510;

        public static final int ll_row3 = 2131362511;

        public static final int ll_row4 = 2131362512;

        public static final int ll_sbmu = 2131362513;

        public static final int ll_search = 2131362514;

        public static final int ll_secret = 2131362515;

        public static final int ll_station = 2131362516;

        public static final int ll_station_gan = 2131362517;

        public static final int ll_top = 2131362519;

        public static final int ll_verify = 2131362520;

        public static final int ll_webview = 2131362521;

        public static final int llbottom = 2131362523;

        public static final int locaking_ll = 2131362535;

        public static final int location_ll = 2131362536;

        public static final int location_tv = 2131362537;

        public static final int lockingShaft = 2131362538;

        public static final int lockingShaft_success = 2131362539;

        public static final int login_ll_agreement = 2131362540;

        public static final int login_tv_user_agreement_operation = 2131362541;

        public static final int m_root_view = 2131362549;

        public static final int mac = 2131362558;

        public static final int mac1Tip = 2131362559;

        public static final int mac2Tip = 2131362560;

        public static final int mac3Tip = 2131362561;

        public static final int mac4Tip = 2131362562;

        public static final int macOneAfterContainer = 2131362563;

        public static final int macOneBefareContainer = 2131362564;

        public static final int macSwitch = 2131362565;

        public static final int macTwoAfterContainer = 2131362566;

        public static final int macTwoBefareContainer = 2131362567;

        public static final int mac_ll = 2131362568;

        public static final int mac_tv = 2131362569;

        public static final int main = 2131362570;

        public static final int main_line = 2131362571;

        public static final int maintain = 2131362572;

        public static final int maintainLongTime = 2131362573;

        public static final int message_content_tv = 2131362603;

        public static final int message_time_tv = 2131362604;

        public static final int message_title_tv = 2131362605;

        public static final int min = 2131362607;

        public static final int mine_name = 2131362608;

        public static final int mine_name_num = 2131362609;

        public static final int mine_work_time = 2131362610;

        public static final int modify_login_et_new_pwd = 2131362615;

        public static final int modify_login_et_new_pwd_again = 2131362616;

        public static final int modify_login_et_old_pwd = 2131362617;

        public static final int month = 2131362619;

        public static final int naimokuai_ll = 2131362652;

        public static final int name = 2131362653;

        public static final int name_tv = 2131362654;

        public static final int nextStep = 2131362663;

        public static final int noSchedule = 2131362665;

        public static final int no_change_order_tv = 2131362667;

        public static final int no_data_iv = 2131362668;

        public static final int no_data_report_tip_tv = 2131362669;

        public static final int notOpen = 2131362673;

        public static final int nsv_content = 2131362678;

        public static final int oldPhone = 2131362680;

        public static final int open = 2131362689;

        public static final int order_layout = 2131362694;

        public static final int order_pfk_tv = 2131362695;

        public static final int order_progressBar = 2131362696;

        public static final int order_report = 2131362697;

        public static final int order_report_no_data_tv = 2131362698;

        public static final int package_error_record = 2131362704;

        public static final int personInfo = 2131362717;

        public static final int person_ll = 2131362718;

        public static final int person_ll_locaking = 2131362719;

        public static final int phone = 2131362720;

        public static final int phone_line = 2131362721;

        public static final int phone_station_line = 2131362722;

        public static final int pic_iv = 2131362726;

        public static final int post = 2131362733;

        public static final int preson_tv = 2131362736;

        public static final int preson_tv_locaking = 2131362737;

        public static final int progressLayout = 2131362742;

        public static final int province_rv = 2131362746;

        public static final int province_tv = 2131362747;

        public static final int recyclerView = 2131362773;

        public static final int recyclerViewBottom = 2131362774;

        public static final int recyclerViewCompany = 2131362775;

        public static final int recyclerViewTop = 2131362776;

        public static final int refresh = 2131362778;

        public static final int report_battery_one_in_mac_et = 2131362782;

        public static final int report_battery_one_in_soc_et = 2131362783;

        public static final int report_battery_one_out_mac_et = 2131362784;

        public static final int report_battery_one_out_soc_et = 2131362785;

        public static final int report_battery_two_in_mac_et = 2131362786;

        public static final int report_battery_two_in_soc_et = 2131362787;

        public static final int report_battery_two_layout = 2131362788;

        public static final int report_battery_two_out_mac_et = 2131362789;

        public static final int report_battery_two_out_soc_et = 2131362790;

        public static final int report_car_num_tv = 2131362791;

        public static final int report_car_own_tv = 2131362792;

        public static final int report_mileage_et = 2131362793;

        public static final int report_order_et = 2131362794;

        public static final int report_order_title_layout = 2131362795;

        public static final int report_station_tv = 2131362796;

        public static final int rest = 2131362800;

        public static final int right_icon = 2131362807;

        public static final int right_image = 2131362808;

        public static final int rlNoData = 2131362810;

        public static final int rl_account = 2131362811;

        public static final int rl_account_date = 2131362812;

        public static final int rl_address = 2131362813;

        public static final int rl_app = 2131362814;

        public static final int rl_blue = 2131362815;

        public static final int rl_check = 2131362816;

        public static final int rl_drive = 2131362817;

        public static final int rl_end_time = 2131362818;

        public static final int rl_layout = 2131362819;

        public static final int rl_no_data = 2131362820;

        public static final int rl_order_no = 2131362821;

        public static final int rl_pro = 2131362823;

        public static final int rl_progress = 2131362824;

        public static final int rl_start_time = 2131362825;

        public static final int rl_station = 2131362826;

        public static final int rl_time = 2131362827;

        public static final int rl_top = 2131362829;

        public static final int role = 2131362830;

        public static final int rootView = 2131362831;

        public static final int rv_battery_buffer = 2131362838;

        public static final int rv_battery_news = 2131362839;

        public static final int rv_buffer_record = 2131362840;

        public static final int rv_car_info = 2131362841;

        public static final int rv_catalog = 2131362842;

        public static final int rv_charge_record = 2131362843;

        public static final int rv_check_question_item = 2131362844;

        public static final int rv_city = 2131362845;

        public static final int rv_daily_check = 2131362846;

        public static final int rv_degree_of_urgency = 2131362847;

        public static final int rv_detail = 2131362848;

        public static final int rv_error_record = 2131362849;

        public static final int rv_fujian = 2131362850;

        public static final int rv_image = 2131362851;

        public static final int rv_img = 2131362852;

        public static final int rv_initiate_work = 2131362853;

        public static final int rv_item_buffer = 2131362854;

        public static final int rv_list = 2131362855;

        public static final int rv_message = 2131362856;

        public static final int rv_phone = 2131362857;

        public static final int rv_photo = 2131362858;

        public static final int rv_problem_item = 2131362861;

        public static final int rv_progress = 2131362862;

        public static final int rv_province = 2131362863;

        public static final int rv_question = 2131362865;

        public static final int rv_question_location = 2131362866;

        public static final int rv_reason = 2131362867;

        public static final int rv_record = 2131362868;

        public static final int rv_repair = 2131362869;

        public static final int rv_report_order = 2131362870;

        public static final int rv_role = 2131362871;

        public static final int rv_sign_buffer = 2131362872;

        public static final int rv_station = 2131362873;

        public static final int rv_street = 2131362874;

        public static final int rv_tab = 2131362875;

        public static final int rv_tab_title = 2131362876;

        public static final int rv_time = 2131362877;

        public static final int rv_verify = 2131362879;

        public static final int rv_version = 2131362880;

        public static final int rv_workorder = 2131362881;

        public static final int rv_workordertype = 2131362882;

        public static final int rv_xietong = 2131362883;

        public static final int search = 2131362899;

        public static final int search1 = 2131362900;

        public static final int search2 = 2131362901;

        public static final int search3 = 2131362902;

        public static final int search4 = 2131362903;

        public static final int search5 = 2131362904;

        public static final int search6 = 2131362905;

        public static final int search7 = 2131362906;

        public static final int search8 = 2131362907;

        public static final int second = 2131362932;

        public static final int setting = 2131362937;

        public static final int show = 2131362941;

        public static final int signOut = 2131362946;

        public static final int sign_buffer_rl = 2131362947;

        public static final int sign_buffer_title_layout = 2131362948;

        public static final int sign_cancel = 2131362949;

        public static final int sign_detail_name_tv = 2131362950;

        public static final int sign_detail_rl = 2131362951;

        public static final int sign_detail_tv = 2131362952;

        public static final int sign_ok = 2131362953;

        public static final int station = 2131362995;

        public static final int stationContent = 2131362996;

        public static final int stationCover = 2131362997;

        public static final int stationInfo = 2131362998;

        public static final int stationStatus = 2131363000;

        public static final int station_address_tv = 2131363001;

        public static final int station_ll = 2131363002;

        public static final int station_name_tv = 2131363003;

        public static final int station_order_id_tv = 2131363004;

        public static final int station_reset = 2131363006;

        public static final int station_tv = 2131363007;

        public static final int status = 2131363008;

        public static final int statusContainer = 2131363009;

        public static final int statusManager = 2131363010;

        public static final int status_buffer_tv = 2131363012;

        public static final int status_ll = 2131363013;

        public static final int status_ll_locaking = 2131363014;

        public static final int status_tv = 2131363015;

        public static final int status_tv_locaking = 2131363016;

        public static final int swapableBatteryCount = 2131363026;

        public static final int tab = 2131363027;

        public static final int tags = 2131363042;

        public static final int time = 2131363063;

        public static final int timeRecyclerView = 2131363064;

        public static final int time_ll = 2131363065;

        public static final int time_ll_locaking = 2131363066;

        public static final int time_tv = 2131363067;

        public static final int time_tv_locaking = 2131363068;

        public static final int timepicker = 2131363069;

        public static final int tipTextView = 2131363070;

        public static final int title = 2131363071;

        public static final int titleBar = 2131363072;

        public static final int title_top_layout = 2131363075;

        public static final int tl_2 = 2131363076;

        public static final int tl_tab = 2131363077;

        public static final int todoTaskCount = 2131363078;

        public static final int toggleButton = 2131363080;

        public static final int togglePwd = 2131363081;

        public static final int togglePwd_second = 2131363082;

        public static final int toolbar = 2131363083;

        public static final int top_bar_line = 2131363086;

        public static final int tvMessage = 2131363099;

        public static final int tvTitle = 2131363101;

        public static final int tv_0 = 2131363102;

        public static final int tv_1 = 2131363103;

        public static final int tv_2 = 2131363104;

        public static final int tv_3 = 2131363105;

        public static final int tv_4 = 2131363106;

        public static final int tv_5 = 2131363107;

        public static final int tv_6 = 2131363108;

        public static final int tv_7 = 2131363109;

        public static final int tv_account = 2131363110;

        public static final int tv_account_date = 2131363111;

        public static final int tv_account_login = 2131363112;

        public static final int tv_address = 2131363113;

        public static final int tv_address_plant = 2131363114;

        public static final int tv_alert = 2131363118;

        public static final int tv_app = 2131363119;

        public static final int tv_app_version = 2131363120;

        public static final int tv_bac_code_number = 2131363121;

        public static final int tv_barcode = 2131363123;

        public static final int tv_barcode_1 = 2131363124;

        public static final int tv_barcode_1_value = 2131363125;

        public static final int tv_barcode_1_volt_def = 2131363126;

        public static final int tv_barcode_1_volt_def_value = 2131363127;

        public static final int tv_barcode_1_volt_h = 2131363128;

        public static final int tv_barcode_1_volt_h_value = 2131363129;

        public static final int tv_barcode_1_volt_l = 2131363130;

        public static final int tv_barcode_1_volt_l_value = 2131363131;

        public static final int tv_barcode_2 = 2131363132;

        public static final int tv_barcode_2_value = 2131363133;

        public static final int tv_barcode_2_volt_def = 2131363134;

        public static final int tv_barcode_2_volt_def_value = 2131363135;

        public static final int tv_barcode_2_volt_h = 2131363136;

        public static final int tv_barcode_2_volt_h_value = 2131363137;

        public static final int tv_barcode_2_volt_l = 2131363138;

        public static final int tv_barcode_2_volt_l_value = 2131363139;

        public static final int tv_battery_mac = 2131363140;

        public static final int tv_biaoshi = 2131363141;

        public static final int tv_blue = 2131363142;

        public static final int tv_bluetooth_version = 2131363143;

        public static final int tv_bms = 2131363144;

        public static final int tv_cancel = 2131363146;

        public static final int tv_car_access_day = 2131363147;

        public static final int tv_car_access_day_value = 2131363148;

        public static final int tv_car_brand = 2131363149;

        public static final int tv_car_brand_value = 2131363150;

        public static final int tv_car_num = 2131363151;

        public static final int tv_car_number = 2131363152;

        public static final int tv_car_query = 2131363153;

        public static final int tv_check_pro = 2131363154;

        public static final int tv_circulation = 2131363155;

        public static final int tv_city = 2131363156;

        public static final int tv_city_word = 2131363157;

        public static final int tv_code = 2131363159;

        public static final int tv_confirm = 2131363160;

        public static final int tv_content = 2131363161;

        public static final int tv_cp_owner = 2131363162;

        public static final int tv_cp_owner_value = 2131363163;

        public static final int tv_creator = 2131363164;

        public static final int tv_creator_word = 2131363165;

        public static final int tv_customer = 2131363168;

        public static final int tv_depot_report = 2131363169;

        public static final int tv_des = 2131363170;

        public static final int tv_des_time = 2131363171;

        public static final int tv_describe = 2131363172;

        public static final int tv_device = 2131363173;

        public static final int tv_drive = 2131363175;

        public static final int tv_duty = 2131363177;

        public static final int tv_empty = 2131363179;

        public static final int tv_end_time = 2131363180;

        public static final int tv_error = 2131363181;

        public static final int tv_exchange_power_plant = 2131363182;

        public static final int tv_exchange_power_report = 2131363183;

        public static final int tv_expand = 2131363184;

        public static final int tv_fault_code = 2131363185;

        public static final int tv_fault_code_value = 2131363186;

        public static final int tv_fault_name = 2131363187;

        public static final int tv_fault_name_value = 2131363188;

        public static final int tv_find_mubu = 2131363189;

        public static final int tv_finish = 2131363190;

        public static final int tv_first_city = 2131363191;

        public static final int tv_first_city_value = 2131363192;

        public static final int tv_forget_password = 2131363193;

        public static final int tv_fpk = 2131363194;

        public static final int tv_fujian_word = 2131363195;

        public static final int tv_fuzeren = 2131363196;

        public static final int tv_huo_bar_code = 2131363197;

        public static final int tv_huo_mac = 2131363198;

        public static final int tv_id_certify = 2131363199;

        public static final int tv_id_certify_value = 2131363200;

        public static final int tv_img_count = 2131363201;

        public static final int tv_img_current_index = 2131363202;

        public static final int tv_info = 2131363203;

        public static final int tv_job_no = 2131363204;

        public static final int tv_liainxiren = 2131363205;

        public static final int tv_location = 2131363206;

        public static final int tv_location_address = 2131363207;

        public static final int tv_location_address_value = 2131363208;

        public static final int tv_location_latlng = 2131363209;

        public static final int tv_location_latlng_value = 2131363210;

        public static final int tv_location_time = 2131363211;

        public static final int tv_location_time_value = 2131363212;

        public static final int tv_location_word = 2131363213;

        public static final int tv_log_out = 2131363214;

        public static final int tv_mac = 2131363216;

        public static final int tv_mac1 = 2131363217;

        public static final int tv_mac2 = 2131363218;

        public static final int tv_mac_number = 2131363219;

        public static final int tv_mileage = 2131363221;

        public static final int tv_mileage_value = 2131363222;

        public static final int tv_modify = 2131363223;

        public static final int tv_money = 2131363224;

        public static final int tv_name = 2131363226;

        public static final int tv_no_data_desc = 2131363227;

        public static final int tv_num = 2131363228;

        public static final int tv_number = 2131363229;

        public static final int tv_order_no = 2131363230;

        public static final int tv_order_type = 2131363231;

        public static final int tv_p1 = 2131363233;

        public static final int tv_p10 = 2131363234;

        public static final int tv_p11 = 2131363235;

        public static final int tv_p12 = 2131363236;

        public static final int tv_p13 = 2131363237;

        public static final int tv_p14 = 2131363238;

        public static final int tv_p15 = 2131363239;

        public static final int tv_p16 = 2131363240;

        public static final int tv_p17 = 2131363241;

        public static final int tv_p18 = 2131363242;

        public static final int tv_p19 = 2131363243;

        public static final int tv_p2 = 2131363244;

        public static final int tv_p20 = 2131363245;

        public static final int tv_p21 = 2131363246;

        public static final int tv_p22 = 2131363247;

        public static final int tv_p23 = 2131363248;

        public static final int tv_p24 = 2131363249;

        public static final int tv_p25 = 2131363250;

        public static final int tv_p26 = 2131363251;

        public static final int tv_p27 = 2131363252;

        public static final int tv_p28 = 2131363253;

        public static final int tv_p29 = 2131363254;

        public static final int tv_p3 = 2131363255;

        public static final int tv_p30 = 2131363256;

        public static final int tv_p31 = 2131363257;

        public static final int tv_p32 = 2131363258;

        public static final int tv_p33 = 2131363259;

        public static final int tv_p34 = 2131363260;

        public static final int tv_p35 = 2131363261;

        public static final int tv_p36 = 2131363262;

        public static final int tv_p37 = 2131363263;

        public static final int tv_p4 = 2131363264;

        public static final int tv_p5 = 2131363265;

        public static final int tv_p6 = 2131363266;

        public static final int tv_p7 = 2131363267;

        public static final int tv_p8 = 2131363268;

        public static final int tv_p9 = 2131363269;

        public static final int tv_phone = 2131363273;

        public static final int tv_phone_number = 2131363274;

        public static final int tv_phone_number_word = 2131363275;

        public static final int tv_pro_des = 2131363277;

        public static final int tv_pro_name = 2131363278;

        public static final int tv_process = 2131363279;

        public static final int tv_process_time = 2131363280;

        public static final int tv_prompt = 2131363281;

        public static final int tv_province = 2131363282;

        public static final int tv_question_location = 2131363284;

        public static final int tv_reason = 2131363285;

        public static final int tv_reason_number = 2131363286;

        public static final int tv_record_time = 2131363287;

        public static final int tv_record_time_value = 2131363288;

        public static final int tv_remark = 2131363289;

        public static final int tv_repair_remark = 2131363290;

        public static final int tv_right_text = 2131363291;

        public static final int tv_right_title = 2131363292;

        public static final int tv_route = 2131363293;

        public static final int tv_route_value = 2131363294;

        public static final int tv_search = 2131363297;

        public static final int tv_send = 2131363299;

        public static final int tv_server_content = 2131363300;

        public static final int tv_single_confirm = 2131363301;

        public static final int tv_site_name = 2131363302;

        public static final int tv_soc_0 = 2131363303;

        public static final int tv_soc_0_value = 2131363304;

        public static final int tv_soc_1 = 2131363305;

        public static final int tv_soc_1_value = 2131363306;

        public static final int tv_soc_2 = 2131363307;

        public static final int tv_soc_2_value = 2131363308;

        public static final int tv_start_time = 2131363309;

        public static final int tv_station = 2131363310;

        public static final int tv_station_name = 2131363311;

        public static final int tv_station_word = 2131363312;

        public static final int tv_status = 2131363313;

        public static final int tv_status_1 = 2131363314;

        public static final int tv_status_2 = 2131363315;

        public static final int tv_status_3 = 2131363316;

        public static final int tv_status_4 = 2131363317;

        public static final int tv_status_word_1 = 2131363318;

        public static final int tv_status_word_2 = 2131363319;

        public static final int tv_status_word_3 = 2131363320;

        public static final int tv_status_word_4 = 2131363321;

        public static final int tv_tile = 2131363326;

        public static final int tv_time = 2131363327;

        public static final int tv_tips = 2131363329;

        public static final int tv_title = 2131363330;

        public static final int tv_title_10_day = 2131363331;

        public static final int tv_title_2 = 2131363332;

        public static final int tv_title_content = 2131363333;

        public static final int tv_title_ele_info = 2131363334;

        public static final int tv_title_fault_msg = 2131363335;

        public static final int tv_title_last_location_info = 2131363336;

        public static final int tv_title_one = 2131363337;

        public static final int tv_title_rent_info = 2131363338;

        public static final int tv_title_selected = 2131363339;

        public static final int tv_title_unselected = 2131363340;

        public static final int tv_title_volt = 2131363341;

        public static final int tv_title_volt_def = 2131363342;

        public static final int tv_to_battery_info = 2131363343;

        public static final int tv_to_car_info = 2131363344;

        public static final int tv_to_change_power = 2131363345;

        public static final int tv_to_version_maintenance = 2131363346;

        public static final int tv_today_mile = 2131363347;

        public static final int tv_today_mile_value = 2131363348;

        public static final int tv_type = 2131363349;

        public static final int tv_v_f = 2131363350;

        public static final int tv_v_s = 2131363351;

        public static final int tv_verification_code = 2131363352;

        public static final int tv_verify_num = 2131363353;

        public static final int tv_verify_remark = 2131363354;

        public static final int tv_version_maintenance = 2131363355;

        public static final int tv_vin_number = 2131363356;

        public static final int tv_word = 2131363358;

        public static final int tv_xietong_num = 2131363359;

        public static final int tv_yinsi = 2131363361;

        public static final int tv_yonghu = 2131363362;

        public static final int upload_progress = 2131363368;

        public static final int useless = 2131363380;

        public static final int v_city = 2131363381;

        public static final int v_street = 2131363386;

        public static final int version = 2131363387;

        public static final int video_play = 2131363393;

        public static final int viewPager2 = 2131363396;

        public static final int view_1 = 2131363397;

        public static final int view_10 = 2131363398;

        public static final int view_11 = 2131363399;

        public static final int view_12 = 2131363400;

        public static final int view_13 = 2131363401;

        public static final int view_14 = 2131363402;

        public static final int view_15 = 2131363403;

        public static final int view_2 = 2131363404;

        public static final int view_3 = 2131363405;

        public static final int view_4 = 2131363406;

        public static final int view_5 = 2131363407;

        public static final int view_6 = 2131363408;

        public static final int view_7 = 2131363409;

        public static final int view_8 = 2131363410;

        public static final int view_9 = 2131363411;

        public static final int view_battery_mac = 2131363412;

        public static final int view_end = 2131363413;

        public static final int view_image_1 = 2131363415;

        public static final int view_image_2 = 2131363416;

        public static final int view_image_3 = 2131363417;

        public static final int view_line_1 = 2131363419;

        public static final int view_line_2 = 2131363420;

        public static final int view_line_3 = 2131363421;

        public static final int view_line_4 = 2131363422;

        public static final int view_line_5 = 2131363423;

        public static final int view_line_6 = 2131363424;

        public static final int view_line_7 = 2131363425;

        public static final int view_line_8 = 2131363426;

        public static final int view_pager = 2131363428;

        public static final int view_selected = 2131363429;

        public static final int view_start = 2131363430;

        public static final int view_status = 2131363431;

        public static final int view_tag_1 = 2131363432;

        public static final int view_tag_2 = 2131363433;

        public static final int view_tag_3 = 2131363434;

        public static final int view_tag_4 = 2131363435;

        public static final int view_tag_5 = 2131363436;

        public static final int view_tag_6 = 2131363437;

        public static final int view_tag_7 = 2131363438;

        public static final int view_tag_8 = 2131363439;

        public static final int vp_content = 2131363448;

        public static final int webview = 2131363452;

        public static final int webviewContainer = 2131363453;

        public static final int ws_status = 2131363460;

        public static final int year = 2131363464;

        public static final int user_instruction_info = 0x7f0a0d00;

        public static final int btn_agree = 0x7f0a0d01;

        public static final int btn_disagree = 0x7f0a0d02;

        public static final int order_progress_bar = 0x7f0a0f40;

        public static final int tv_tip = 0x7f0a0f41;

        public static final int jz_video = 0x7f0a0f42;

        public static final int tv_message = 0x7f0a0f43;

        public static final int action_button = 0x7f0a0e00;

        public static final int amount_text = 0x7f0a0e01;

        public static final int badge = 0x7f0a0e02;

        public static final int btnKonwn = 0x7f0a0e03;

        public static final int code_input = 0x7f0a0e04;

        public static final int count_down_text = 0x7f0a0e05;

        public static final int date_text = 0x7f0a0e06;

        public static final int desc_text = 0x7f0a0e07;

        public static final int first_row = 0x7f0a0e08;

        public static final int header_layout = 0x7f0a0e09;

        public static final int info_layout = 0x7f0a0e0a;

        public static final int item_list = 0x7f0a0e0b;

        public static final int item_name_text = 0x7f0a0e0c;

        public static final int label_text = 0x7f0a0e0d;

        public static final int layout_button2 = 0x7f0a0e0e;

        public static final int login_tv_userAgreement = 0x7f0a0e0f;

        public static final int login_tv_userAgreement_Operation = 0x7f0a0e10;

        public static final int name_text = 0x7f0a0e11;

        public static final int phone_input = 0x7f0a0e12;

        public static final int remark_text = 0x7f0a0e13;

        public static final int second_row = 0x7f0a0e14;

        public static final int status_text = 0x7f0a0e15;

        public static final int third_row = 0x7f0a0e16;

        public static final int title_bar = 0x7f0a0e17;

        public static final int toggle = 0x7f0a0e18;

        public static final int toggle_pwd = 0x7f0a0e19;

        public static final int toggle_pwd_second = 0x7f0a0e1a;

        public static final int tv_button1 = 0x7f0a0e1b;

        public static final int tv_forget_pwd = 0x7f0a0e1c;

        public static final int tv_login_on_code = 0x7f0a0e1d;

        public static final int value_text = 0x7f0a0e1e;

        public static final int role_card = 0x7f0a0e1f;

        public static final int tenant_name_text = 0x7f0a0e20;

        public static final int department_text = 0x7f0a0e21;

        public static final int role_text = 0x7f0a0e22;

        public static final int identity_text = 0x7f0a0e23;

        public static final int battery_info_tv = 0x7f0a0ec0;

        public static final int button_reset_all = 0x7f0a0ec1;

        public static final int button_reset_car = 0x7f0a0ec2;

        public static final int car_query_tv = 0x7f0a0ec3;

        public static final int code_view_1 = 0x7f0a0ec4;

        public static final int code_view_2 = 0x7f0a0ec5;

        public static final int code_view_3 = 0x7f0a0ec6;

        public static final int code_view_4 = 0x7f0a0ec7;

        public static final int code_view_5 = 0x7f0a0ec8;

        public static final int code_view_6 = 0x7f0a0ec9;

        public static final int code_view_7 = 0x7f0a0eca;

        public static final int edit_vin = 0x7f0a0ecb;

        public static final int group_detail = 0x7f0a0ecc;

        public static final int group_name = 0x7f0a0ecd;

        public static final int group_pay_time = 0x7f0a0ece;

        public static final int group_phone = 0x7f0a0ecf;

        public static final int group_usable = 0x7f0a0ed0;

        public static final int group_yu_fu = 0x7f0a0ed1;

        public static final int input_edit_text = 0x7f0a0ed2;

        public static final int iv_arrow_to_power = 0x7f0a0ed3;

        public static final int mCreateTimeText = 0x7f0a0ed4;

        public static final int mStationNameText = 0x7f0a0ed5;

        public static final int mString_text = 0x7f0a0ed6;

        public static final int mTitleValueLlTitle = 0x7f0a0ed7;

        public static final int mTitleValueLlValue = 0x7f0a0ed8;

        public static final int prefix_view = 0x7f0a0ed9;

        public static final int tab_layout = 0x7f0a0eda;

        public static final int tv_10 = 0x7f0a0edb;

        public static final int tv_12 = 0x7f0a0edc;

        public static final int tv_13 = 0x7f0a0edd;

        public static final int tv_14 = 0x7f0a0ede;

        public static final int tv_15 = 0x7f0a0edf;

        public static final int tv_16 = 0x7f0a0ee0;

        public static final int tv_17 = 0x7f0a0ee1;

        public static final int tv_18 = 0x7f0a0ee2;

        public static final int tv_19 = 0x7f0a0ee3;

        public static final int tv_20 = 0x7f0a0ee4;

        public static final int tv_21 = 0x7f0a0ee5;

        public static final int tv_22 = 0x7f0a0ee6;

        public static final int tv_23 = 0x7f0a0ee7;

        public static final int tv_24 = 0x7f0a0ee8;

        public static final int tv_25 = 0x7f0a0ee9;

        public static final int tv_26 = 0x7f0a0eea;

        public static final int tv_8 = 0x7f0a0eeb;

        public static final int tv_9 = 0x7f0a0eec;

        public static final int tv_cost = 0x7f0a0eed;

        public static final int tv_empty_view_message = 0x7f0a0eee;

        public static final int tv_old_mac1 = 0x7f0a0eef;

        public static final int tv_old_mac2 = 0x7f0a0ef0;

        public static final int tv_option = 0x7f0a0ef1;

        public static final int tv_pay_time = 0x7f0a0ef2;

        public static final int tv_tag = 0x7f0a0ef3;

        public static final int tv_usable = 0x7f0a0ef4;

        public static final int tv_user_id = 0x7f0a0ef5;

        public static final int action_row = 0x7f0a0e40;

        public static final int action_text = 0x7f0a0e41;

        public static final int back_button = 0x7f0a0f44;

        public static final int bio_text = 0x7f0a0e42;

        public static final int btn_clear = 0x7f0a0e43;

        public static final int card_view = 0x7f0a0e44;

        public static final int content_list = 0x7f0a0e45;

        public static final int date = 0x7f0a0e46;

        public static final int detail_image = 0x7f0a0e47;

        public static final int detail_list = 0x7f0a0e48;

        public static final int detail_name_text = 0x7f0a0e49;

        public static final int detail_subtitle_text = 0x7f0a0e4a;

        public static final int detail_title_text = 0x7f0a0e4b;

        public static final int footer_text = 0x7f0a0e4c;

        public static final int header = 0x7f0a0e4d;

        public static final int left_icon = 0x7f0a0e4e;

        public static final int list_container = 0x7f0a0e4f;

        public static final int mCheckImage = 0x7f0a0e50;

        public static final int mRefresh = 0x7f0a0e51;

        public static final int mRvWorkorder = 0x7f0a0e52;

        public static final int mStationName = 0x7f0a0e53;

        public static final int more_button = 0x7f0a0e54;

        public static final int rb_status_0 = 0x7f0a0e55;

        public static final int rb_status_1 = 0x7f0a0e56;

        public static final int rb_status_2 = 0x7f0a0e57;

        public static final int rb_status_3 = 0x7f0a0e58;

        public static final int rb_status_4 = 0x7f0a0e59;

        public static final int rb_status_5 = 0x7f0a0e5a;

        public static final int rb_type_0 = 0x7f0a0e5b;

        public static final int rb_type_1 = 0x7f0a0e5c;

        public static final int recycler_view = 0x7f0a03d9;

        public static final int refresh_layout = 0x7f0a0e5d;

        public static final int select = 0x7f0a0e5e;

        public static final int share_button = 0x7f0a0e5f;

        public static final int state_view = 0x7f0a0e60;

        public static final int subtitle_text = 0x7f0a0e61;

        public static final int text_empty_suggestion = 0x7f0a0e62;

        public static final int text_error_reason = 0x7f0a0e63;

        public static final int title_text = 0x7f0a0f46;

        public static final int tv_level = 0x7f0a0e64;

        public static final int tv_people = 0x7f0a0e65;

        public static final int tv_principal = 0x7f0a0e66;

        public static final int tv_text = 0x7f0a0e67;

        public static final int btnDelete = 0x7f0a0f00;

        public static final int check_iv = 0x7f0a0f01;

        public static final int imageView = 0x7f0a0f02;

        public static final int input_remark = 0x7f0a0f03;

        public static final int iv_photo = 0x7f0a0f04;

        public static final int label = 0x7f0a0f05;

        public static final int ll_desc = 0x7f0a0f06;

        public static final int ll_detail = 0x7f0a0f07;

        public static final int mCheckContentText = 0x7f0a0f08;

        public static final int mCheckQuestionItemUnsolved = 0x7f0a0f09;

        public static final int mCoordinationItemText = 0x7f0a0f0a;

        public static final int mEvidence = 0x7f0a0f0b;

        public static final int mItemProblemPic = 0x7f0a0f0c;

        public static final int mProblemLevelText = 0x7f0a0f0d;

        public static final int mShowConstLayout = 0x7f0a0f0e;

        public static final int mSortRecyclerView = 0x7f0a0f0f;

        public static final int mSortText = 0x7f0a0f10;

        public static final int rv_result = 0x7f0a0f11;

        public static final int select_image = 0x7f0a0f12;

        public static final int solve_question_recyclerView = 0x7f0a0f13;

        public static final int station_item_recyclerView = 0x7f0a0f14;

        public static final int topBar_line = 0x7f0a0f15;

        public static final int tv_desc = 0x7f0a0f16;

        public static final int tv_empty_desc = 0x7f0a0f17;

        public static final int dialog_address = 0x7f0a0f18;

        public static final int dialog_app_info = 0x7f0a0f19;

        public static final int dialog_blue_info = 0x7f0a0f1a;

        public static final int dialog_tips_info = 0x7f0a0f1b;

        public static final int dialog_title = 0x7f0a0f1c;

        public static final int ll_uring = 0x7f0a0f1d;

        public static final int tv_ble_v = 0x7f0a0f1e;

        public static final int tv_site = 0x7f0a0f1f;

        public static final int tv_version = 0x7f0a0f20;

        public static final int version_tv = 0x7f0a0f21;
        public static final int btn_new_work_order = 0x7f0a0e80;

        public static final int clock = 0x7f0a0e81;

        public static final int connector1 = 0x7f0a0e82;

        public static final int connector2 = 0x7f0a0e83;

        public static final int connector3 = 0x7f0a0e84;

        public static final int icon = 0x7f0a0e86;

        public static final int img = 0x7f0a0e87;

        public static final int indicator_end_time = 0x7f0a0e88;

        public static final int indicator_start_time = 0x7f0a0e89;

        public static final int iv_cicle = 0x7f0a0e8a;

        public static final int iv_info = 0x7f0a0e8b;

        public static final int location = 0x7f0a0e8c;

        public static final int mAreaCheckImg = 0x7f0a0e8d;

        public static final int mAreaItemText = 0x7f0a0e8e;

        public static final int mCheckedImage = 0x7f0a0e8f;

        public static final int mDeleteImage = 0x7f0a0e90;

        public static final int mValueText = 0x7f0a0e91;

        public static final int m_tab = 0x7f0a0e92;

        public static final int play = 0x7f0a0e93;

        public static final int priority_level = 0x7f0a0e94;

        public static final int problemContent = 0x7f0a0e95;

        public static final int problemType = 0x7f0a0e96;

        public static final int rec_icon = 0x7f0a0e97;

        public static final int recycler = 0x7f0a0e98;

        public static final int recycler_city = 0x7f0a0e99;

        public static final int recycler_district = 0x7f0a0e9a;

        public static final int recycler_province = 0x7f0a0e9b;

        public static final int selected = 0x7f0a0e9c;

        public static final int state = 0x7f0a0e9d;

        public static final int status_icon_one = 0x7f0a0e9e;

        public static final int status_icon_three = 0x7f0a0e9f;

        public static final int status_icon_two = 0x7f0a0ea0;

        public static final int step1_active_icon = 0x7f0a0ea1;

        public static final int step1_active_label = 0x7f0a0ea2;

        public static final int step1_idle_icon = 0x7f0a0ea3;

        public static final int step1_idle_label = 0x7f0a0ea4;

        public static final int step2_active_icon = 0x7f0a0ea5;

        public static final int step2_active_label = 0x7f0a0ea6;

        public static final int step2_idle_icon = 0x7f0a0ea7;

        public static final int step2_idle_label = 0x7f0a0ea8;

        public static final int step3_active_icon = 0x7f0a0ea9;

        public static final int step3_active_label = 0x7f0a0eaa;

        public static final int step3_idle_icon = 0x7f0a0eab;

        public static final int step3_idle_label = 0x7f0a0eac;

        public static final int step4_active_icon = 0x7f0a0ead;

        public static final int step4_active_label = 0x7f0a0eae;

        public static final int step4_idle_icon = 0x7f0a0eaf;

        public static final int step4_idle_label = 0x7f0a0eb0;

        public static final int tv_cancle = 0x7f0a0eb1;

        public static final int tv_text_not = 0x7f0a0eb2;

        public static final int tv_value = 0x7f0a0eb3;

        public static final int user = 0x7f0a0eb4;

        public static final int view_indicator = 0x7f0a0eb5;

        public static final int view_line = 0x7f0a0eb6;


        public static final int address_plant_tv = 0x7f0a0f22;

        public static final int app_v = 0x7f0a0f23;

        public static final int ble_v = 0x7f0a0f24;

        public static final int button_battery = 0x7f0a0f25;

        public static final int button_clear_station = 0x7f0a0f26;

        public static final int button_reset_station = 0x7f0a0f27;

        public static final int button_station = 0x7f0a0f28;

        public static final int edit_bar_code_num = 0x7f0a0f29;

        public static final int exchange_power_tv = 0x7f0a0f2a;

        public static final int msg_tv = 0x7f0a0f2b;

        public static final int pfk_tv = 0x7f0a0f2c;

        public static final int show_dialog = 0x7f0a0f2d;

        public static final int tv_charger_ble_v = 0x7f0a0f2e;

        public static final int tv_charger_v = 0x7f0a0f2f;

        public static final int tv_car_no = 0x7f0a0f80;

        public static final int exchangePower_tv = 0x7f0a0f81;

        public static final int phone_et = 0x7f0a0f82;

        public static final int exchange_power_report_tv = 0x7f0a0f83;

        public static final int iv_phoneRight = 0x7f0a0f84;

        public static final int ll_exchange_power = 0x7f0a0f85;

        public static final int clear_view_one = 0x7f0a0f86;

        public static final int clear_view_two = 0x7f0a0f87;

        public static final int clear_view_three = 0x7f0a0f88;

        public static final int station_btn_confirm = 0x7f0a0f89;

        public static final int station_dialog_message = 0x7f0a0f8a;

        public static final int payOrder_btn_cancel = 0x7f0a0f8b;

        public static final int payOrder_btn_pay = 0x7f0a0f8c;

        public static final int mNameText = 0x7f0a0fc0;

        public static final int tv_key = 0x7f0a0fc1;

        public static final int tv_record_value = 0x7f0a0fc2;

        public static final int mAbnormalProductHead = 0x7f0a0fc3;

        public static final int recycler_type = 0x7f0a0fc4;

        public static final int cancel_area = 0x7f0a0fc5;

        public static final int iv_sel = 0x7f0a0fc6;

        public static final int tv_area = 0x7f0a0fc7;

        public static final int mCheckedBg = 0x7f0a0fc8;

        public static final int mFoldImage = 0x7f0a0fc9;

        public static final int mAddressLayout = 0x7f0a0fca;

        public static final int mAddressText = 0x7f0a0fcb;

        public static final int mPersonLayout = 0x7f0a0fcc;

        public static final int mPersonText = 0x7f0a0fcd;

        public static final int mReview_report_grid = 0x7f0a0fce;

        public static final int mTimeLayout = 0x7f0a0fcf;

        public static final int mTimeText = 0x7f0a0fd0;

        public static final int mClickImg1 = 0x7f0a0fd1;

        public static final int mItem1 = 0x7f0a0fd2;

        public static final int mItem2 = 0x7f0a0fd3;

        public static final int mItem3 = 0x7f0a0fd4;

        public static final int mTitle = 0x7f0a0fd5;

        public static final int wheel_date = 0x7f0a0fd6;

        public static final int wheel_hour = 0x7f0a0fd7;

        public static final int wheel_minute = 0x7f0a0fd8;

        public static final int tv_label = 0x7f0a0fe0;

        public static final int back = 0x7f0a1040;

        public static final int sign_buffer = 0x7f0a1041;

        public static final int smr_list = 0x7f0a1042;

        public static final int batteryNameTv = 0x7f0a1043;

        public static final int batteryCodeTv = 0x7f0a1044;

        public static final int imvGoBack = 0x7f0a1045;

        public static final int address_tv_locking = 0x7f0a1046;

        public static final int statusTv = 0x7f0a1047;

        public static final int statusTv_locking = 0x7f0a1048;

        public static final int person_tv = 0x7f0a1049;

        public static final int person_tv_locaking = 0x7f0a104a;

        public static final int sign_buffer_ll = 0x7f0a104b;

        public static final int sign_buffer_Rl = 0x7f0a104c;

        public static final int sign_buffer_recyclerView = 0x7f0a104d;

        public static final int tv_error_font = 0x7f0a104e;

        public static final int device = 0x7f0a104f;

        public static final int grinding_block_text = 0x7f0a1050;

        public static final int buffer_text = 0x7f0a1051;

        public static final int lock_text = 0x7f0a1052;

        public static final int provinceRecycler = 0x7f0a1053;

        public static final int cityRecycler = 0x7f0a1054;

        public static final int districtRecycler = 0x7f0a1055;

        public static final int secondColumnContainer = 0x7f0a1056;

        public static final int thirdColumnContainer = 0x7f0a1057;
    }

    public static final class layout {
        public static final int activity_about = 2131558445;

        public static final int activity_account_safe = 2131558446;

        public static final int activity_battery_info = 2131558447;

        public static final int activity_battery_new = 2131558448;

        public static final int activity_buffer_record = 2131558449;

        public static final int activity_calendar = 2131558450;

        public static final int activity_change_electric_report = 2131558452;

        public static final int activity_check_question = 2131558453;

        public static final int activity_check_question_detail = 2131558454;

        public static final int activity_choice_battery_info = 2131558455;

        public static final int activity_choose_coordination = 2131558456;

        public static final int activity_company_list = 2131558457;

        public static final int activity_daily_check_detail = 2131558459;

        public static final int activity_daily_spot_check = 2131558460;

        public static final int activity_depot_version_control = 2131558461;

        public static final int activity_forget_password_input_code = 2131558464;

        public static final int activity_forget_password_input_password = 2131558465;

        public static final int activity_forget_password_input_phone = 2131558466;

        public static final int activity_login = 2131558469;

        public static final int activity_login_on_code_with_phone = 2131558470;

        public static final int activity_login_on_input_code = 2131558471;

        public static final int activity_main = 2131558472;

        public static final int activity_mbmu_maintenance = 2131558473;

        public static final int activity_mbmu_version_control = 2131558474;

        public static final int activity_modify_phone = 2131558475;

        public static final int activity_modify_phone_before = 2131558476;

        public static final int activity_modify_psd = 2131558477;

        public static final int activity_person_info = 2131558478;

        public static final int activity_phone_list = 2131558479;

        public static final int activity_preview_location_photo = 2131558486;

        public static final int activity_report_order_list = 2131558489;

        public static final int activity_sbmu_maintenance = 2131558490;

        public static final int activity_sbmu_version_control = 2131558491;

        public static final int activity_setting = 2131558492;

        public static final int activity_setting_push = 2131558493;

        public static final int activity_sign_buffer = 2131558494;

        public static final int activity_sign_out = 2131558495;

        public static final int activity_simple_video_play = 2131558496;

        public static final int activity_station = 2131558497;

        public static final int activity_station_select = 2131558498;

        public static final int activity_station_service_detail = 2131558499;

        public static final int activity_station_with_find = 2131558500;

        public static final int activity_tbmu_mainenance = 2131558501;

        public static final int activity_today_tast = 2131558502;

        public static final int activity_transparent_dialog = 2131558503;

        public static final int activity_version_select = 2131558504;

        public static final int activity_version_station = 2131558505;

        public static final int activity_web_work_order = 2131558507;

        public static final int activity_work_order_complete = 2131558508;

        public static final int activity_work_order_creator = 2131558509;

        public static final int activity_work_order_detail = 2131558510;

        public static final int activity_work_order_progress = 2131558511;

        public static final int activity_work_order_question_location = 2131558512;

        public static final int activity_work_order_refuse = 2131558513;

        public static final int activity_work_order_verify = 2131558514;

        public static final int common_title_bar = 2131558519;

        public static final int dialog_battery = 2131558542;

        public static final int dialog_battery_error = 2131558543;

        public static final int dialog_battery_swap = 2131558544;

        public static final int dialog_confirm = 2131558549;

        public static final int dialog_draft = 2131558552;

        public static final int dialog_initiate_work = 2131558553;

        public static final int dialog_pickerview_time = 2131558556;

        public static final int dialog_province_plate = 2131558557;

        public static final int dialog_solve_question = 2131558558;

        public static final int dialog_station_service_common = 2131558559;

        public static final int dialog_time_pick = 2131558561;

        public static final int dialog_user_instruction = 2131558562;

        public static final int dialog_version_select = 2131558563;

        public static final int dialog_wait_pay_order = 2131558564;

        public static final int dialog_workorder_refuse_reason = 2131558565;

        public static final int fragment_affair = 2131558576;

        public static final int fragment_affair_car = 2131558577;

        public static final int fragment_affair_power = 2131558578;

        public static final int fragment_car_info = 2131558579;

        public static final int fragment_charge_record = 2131558580;

        public static final int fragment_common_rv = 2131558581;

        public static final int fragment_depot = 2131558582;

        public static final int fragment_depot_battery = 2131558583;

        public static final int fragment_depot_car_detail = 2131558584;

        public static final int fragment_depot_report = 2131558585;

        public static final int fragment_home = 2131558586;

        public static final int fragment_manager = 2131558588;

        public static final int fragment_message = 2131558589;

        public static final int fragment_mine = 2131558590;

        public static final int fragment_msg_notice = 2131558591;

        public static final int fragment_new_work_order = 2131558592;

        public static final int fragment_package_error_record = 2131558593;

        public static final int fragment_version_maintenance = 2131558596;

        public static final int include_battery_one = 2131558598;

        public static final int include_battery_two = 2131558599;

        public static final int include_report_news = 2131558601;

        public static final int include_report_no_data = 2131558602;

        public static final int initiate_work_pop_item = 2131558603;

        public static final int item_app = 2131558605;

        public static final int item_battery_info = 2131558608;

        public static final int item_battery_news = 2131558609;

        public static final int item_buffer_detail = 2131558610;

        public static final int item_buffer_record = 2131558611;

        public static final int item_catalog_search = 2131558614;

        public static final int item_charge_record = 2131558615;

        public static final int item_check_question_list = 2131558616;

        public static final int item_check_question_list_child = 2131558617;

        public static final int item_choose_coordination = 2131558618;

        public static final int item_choose_creator = 2131558619;

        public static final int item_company_list = 2131558620;

        public static final int item_company_role = 2131558621;

        public static final int item_contact = 2131558622;

        public static final int item_contact_group = 2131558623;

        public static final int item_daily_check_pic = 2131558624;

        public static final int item_detail_coordination = 2131558625;

        public static final int item_image_64dp = 2131558627;

        public static final int item_image_report = 2131558628;

        public static final int item_image_upload = 2131558629;

        public static final int item_image_upload_64dp = 2131558630;

        public static final int item_message = 2131558631;

        public static final int item_mine_tag = 2131558632;

        public static final int item_new_workorder = 2131558633;

        public static final int item_new_workorder_type_screen = 2131558634;

        public static final int item_no_pay_order = 2131558635;

        public static final int item_package_error_record = 2131558636;

        public static final int item_person_info_role = 2131558637;

        public static final int item_phone = 2131558638;

        public static final int item_progress = 2131558642;

        public static final int item_province = 2131558643;

        public static final int item_question_detail_list = 2131558647;

        public static final int item_question_location = 2131558648;

        public static final int item_question_location_handler = 2131558649;

        public static final int item_question_location_handler_child = 2131558650;

        public static final int item_question_location_tab = 2131558651;

        public static final int item_report_order = 2131558652;

        public static final int item_role = 2131558653;

        public static final int item_sign_buffer = 2131558655;

        public static final int item_station = 2131558656;

        public static final int item_station_check = 2131558657;

        public static final int item_station_creator = 2131558658;

        public static final int item_station_list = 2131558659;

        public static final int item_station_select = 2131558660;

        public static final int item_station_tbmu = 2131558661;

        public static final int item_station_version = 2131558662;

        public static final int item_upload_attachment = 2131558665;

        public static final int item_version_code_select_list = 2131558666;

        public static final int item_version_contrl_list = 2131558667;

        public static final int item_version_control_mbmu_list = 2131558668;

        public static final int item_version_control_sbmu_list = 2131558669;

        public static final int item_work_address = 2131558670;

        public static final int item_work_time = 2131558671;

        public static final int item_worker_order_choose_person = 2131558672;

        public static final int item_workorder = 2131558673;

        public static final int item_workorder_image = 2131558674;

        public static final int item_workorder_refuse_reason = 2131558675;

        public static final int item_workorder_tab = 2131558676;

        public static final int item_workorder_type = 2131558677;

        public static final int layout_battery_mac = 2131558685;

        public static final int layout_daily_check_detail_item = 2131558686;

        public static final int layout_daily_check_detail_problem_des = 2131558687;

        public static final int layout_daily_check_list_item = 2131558688;

        public static final int layout_empty_daily_check = 2131558690;

        public static final int layout_package_error_record_head = 2131558692;

        public static final int layout_station_filter = 2131558693;

        public static final int layout_workorder_status = 2131558700;

        public static final int no_message_data_item = 2131558753;

        public static final int pickerview_custom_time = 2131558770;

        public static final int popup_calendar = 2131558773;

        public static final int popup_catalog_search = 2131558774;

        public static final int popup_choose_station_creator = 2131558775;

        public static final int popup_new_workorder_screen = 2131558776;

        public static final int popup_province = 2131558777;

        public static final int popup_station = 2131558778;

        public static final int popup_workordertype = 2131558779;

        public static final int public_dialog_porgress = 2131558781;

        public static final int public_dialog_province = 2131558782;

        public static final int public_layout_empty = 2131558783;

        public static final int public_layout_error = 2131558784;

        public static final int public_loading_uploadprogress = 2131558785;

        public static final int public_view_dialog_verify_code = 2131558786;

        public static final int public_view_dialogpager_img = 2131558787;

        public static final int public_vin_code = 2131558788;

        public static final int toolbar_center_left_black = 2131558805;

        public static final int toolbar_center_left_right_black = 2131558806;

        public static final int dialog_user_instruction_content = 0x7f0d0d00;

        public static final int web_work_order_activity = 0x7f0d0f40;

        public static final int dialog_center_tip = 0x7f0d0f41;

        public static final int dialog_transparent = 0x7f0d0f42;

        public static final int activity_common_dialog = 0x7f0d0e00;

        public static final int dialog_common = 0x7f0d0e01;

        public static final int profile = 0x7f0d0e02;

        public static final int settings = 0x7f0d0e03;

        public static final int stats = 0x7f0d0e04;

        public static final int verify_code = 0x7f0d0e05;

        public static final int common_sort_item2 = 0x7f0d0ec0;

        public static final int empty_view = 0x7f0d0ec1;

        public static final int fragment_no_pay_order = 0x7f0d0ec2;

        public static final int inspection_record_item3 = 0x7f0d0ec3;

        public static final int item_old_device = 0x7f0d0ec4;

        public static final int item_order = 0x7f0d0ec5;

        public static final int item_selectable_string = 0x7f0d0ec6;

        public static final int plate_layout = 0x7f0d0ec7;

        public static final int string_item = 0x7f0d0ec8;

        public static final int view_recycler_empty = 0x7f0d0ec9;

        public static final int vin_layout = 0x7f0d0eca;

        public static final int base_spinner_item = 0x7f0d0e40;

        public static final int fragment_work_order_item = 0x7f0d0e41;

        public static final int item_notice = 0x7f0d0e42;

        public static final int item_station_name = 0x7f0d0e43;

        public static final int layout_empty = 0x7f0d0121;

        public static final int layout_error = 0x7f0d0123;

        public static final int mine_invite_round_tag_item = 0x7f0d0e44;

        public static final int popup_station_filter = 0x7f0d0e45;

        public static final int activity_problem_record_item = 0x7f0d0f00;

        public static final int activity_upload_img_item2 = 0x7f0d0f01;

        public static final int check_question_item = 0x7f0d0f02;

        public static final int common_sort_item = 0x7f0d0f03;

        public static final int item_check_item = 0x7f0d0f04;

        public static final int item_check_result = 0x7f0d0f05;

        public static final int item_image = 0x7f0d0f06;

        public static final int item_image_select = 0x7f0d0f07;

        public static final int item_sort_desc = 0x7f0d0f08;

        public static final int msp_activity_today_tast = 0x7f0d0f09;

        public static final int solve_question_dialog = 0x7f0d0f0a;

        public static final int station_item = 0x7f0d0f0b;

        public static final int station_list = 0x7f0d0f0c;

        public static final int view_empty = 0x7f0d0f0d;

        public static final int bottom_change_version_info = 0x7f0d0f0e;

        public static final int item_module_version_detail = 0x7f0d0f0f;

        public static final int item_version = 0x7f0d0f10;
        public static final int coordination_layout_item = 0x7f0d0e80;

        public static final int coordination_select_layout_item = 0x7f0d0e81;

        public static final int dialog_bottom_workorder_refuse = 0x7f0d0e82;

        public static final int item_area = 0x7f0d0e83;

        public static final int item_creator = 0x7f0d0e84;

        public static final int item_image_limited = 0x7f0d0e85;

        public static final int item_img = 0x7f0d0e86;

        public static final int item_title = 0x7f0d0e87;

        public static final int item_value = 0x7f0d0e88;

        public static final int item_work_order_progress = 0x7f0d0e89;

        public static final int item_work_type = 0x7f0d0e8a;

        public static final int plain_text_item = 0x7f0d0e8b;

        public static final int popup_order_province = 0x7f0d0e8c;

        public static final int work_order_status = 0x7f0d0e8d;


        public static final int activity_battery_version_station = 0x7f0d0f11;

        public static final int item_charger_version = 0x7f0d0f12;

        public static final int item_module_version = 0x7f0d0f13;

        public static final int item_tbmu_version = 0x7f0d0f14;

        public static final int msp_activity_tbmu_maintenance = 0x7f0d0f15;

        public static final int seleted_empty_view = 0x7f0d0f16;

        public static final int dialog_station_service_common_content = 0x7f0d0f80;

        public static final int dialog_waitapy_order_service = 0x7f0d0f81;

        public static final int item_battery_box_value = 0x7f0d0fc0;

        public static final int item_list_dialog = 0x7f0d0fc1;

        public static final int order_detail_item = 0x7f0d0fc2;

        public static final int item_rec_device = 0x7f0d0fc3;

        public static final int activity_abnormal_details_item = 0x7f0d0fc4;

        public static final int item_image_nine = 0x7f0d0fc5;

        public static final int popup_workorder_type = 0x7f0d0fc6;

        public static final int check_sort_item = 0x7f0d0fc7;

        public static final int review_report4_item = 0x7f0d0fc8;

        public static final int order_item = 0x7f0d0fc9;

        public static final int popup_workorder_time_choose = 0x7f0d0fca;

        public static final int pickerview_custom_start_2 = 0x7f0d0fe0;

        public static final int activity_battery_list = 0x7f0d1040;

        public static final int base_empty_view_layout = 0x7f0d1041;

        public static final int bottom_sheet_list = 0x7f0d1042;

        public static final int item_device_status = 0x7f0d1043;

        public static final int area_item = 0x7f0d1044;

        public static final int bottom_area_select_layout = 0x7f0d1045;
    }

    public static final class mipmap {
        public static final int affair_arrow_ic = 2131689472;

        public static final int arrow_ic = 2131689474;

        public static final int battery_look_blue_right = 2131689476;

        public static final int battery_right = 2131689477;

        public static final int bg_card = 2131689478;

        public static final int bg_mgt_top = 2131689479;

        public static final int bss_ic = 2131689480;

        public static final int car_number_ic = 2131689481;

        public static final int checkbox = 2131689482;

        public static final int checkbox_on = 2131689484;

        public static final int checkbox_useless = 2131689485;

        public static final int close_x = 2131689486;

        public static final int dot_prompt = 2131689487;

        public static final int exit_ic = 2131689488;

        public static final int eye_close = 2131689489;

        public static final int eye_open = 2131689490;

        public static final int forget_password_alert = 2131689491;

        public static final int forget_password_error = 2131689492;

        public static final int home_top_bg = 2131689493;

        public static final int ic_add_book = 2131689494;

        public static final int ic_add_coordination = 2131689495;

        public static final int ic_arrow_down = 2131689496;

        public static final int ic_arrow_rt_green = 2131689497;

        public static final int ic_avatar_default = 2131689498;

        public static final int ic_calendar = 2131689500;

        public static final int ic_checked = 2131689501;

        public static final int ic_checked_circle = 2131689502;

        public static final int ic_clear = 2131689503;

        public static final int ic_clearup = 2131689504;

        public static final int ic_close_image = 2131689506;

        public static final int ic_close_image_2 = 2131689507;

        public static final int ic_company = 2131689508;

        public static final int ic_copy = 2131689510;

        public static final int ic_create_work = 2131689512;

        public static final int ic_empty = 2131689514;

        public static final int ic_exhange = 2131689515;

        public static final int ic_expand_on = 2131689516;

        public static final int ic_filter_off = 2131689517;

        public static final int ic_filter_on = 2131689518;

        public static final int ic_fold = 2131689526;

        public static final int ic_launcher = 2131689531;

        public static final int ic_launcher_round = 2131689532;

        public static final int ic_logo = 2131689533;

        public static final int ic_message = 2131689535;

        public static final int ic_next_v = 2131689537;

        public static final int ic_open = 2131689538;

        public static final int ic_progress_arrow = 2131689547;

        public static final int ic_search = 2131689554;

        public static final int ic_search_main = 2131689555;

        public static final int ic_semi_checked_cirle = 2131689557;

        public static final int ic_setting = 2131689558;

        public static final int ic_switch_barcode = 2131689563;

        public static final int ic_switch_mac = 2131689564;

        public static final int ic_tag_barcode = 2131689565;

        public static final int ic_tag_mac = 2131689566;

        public static final int ic_unchecked = 2131689567;

        public static final int ic_unchecked_circle = 2131689568;

        public static final int ic_useless = 2131689570;

        public static final int ic_video_site = 2131689571;

        public static final int icon_account_safe = 2131689572;

        public static final int icon_add = 2131689573;

        public static final int icon_arrow_right = 2131689574;

        public static final int icon_arrow_right_gray = 2131689575;

        public static final int icon_back_black = 2131689577;

        public static final int icon_back_white = 2131689578;

        public static final int icon_blue_right = 2131689579;

        public static final int icon_calendar = 2131689580;

        public static final int icon_calendar_next = 2131689581;

        public static final int icon_calendar_pre = 2131689582;

        public static final int icon_checked = 2131689583;

        public static final int icon_clear_x = 2131689584;

        public static final int icon_clock = 2131689585;

        public static final int icon_current_version = 2131689586;

        public static final int icon_daily_spot = 2131689588;

        public static final int icon_edit = 2131689590;

        public static final int icon_expand = 2131689591;

        public static final int icon_flod = 2131689592;

        public static final int icon_head = 2131689593;

        public static final int icon_high = 2131689594;

        public static final int icon_img_select = 2131689595;

        public static final int icon_level = 2131689599;

        public static final int icon_loading_image = 2131689601;

        public static final int icon_location = 2131689602;

        public static final int icon_login_top = 2131689603;

        public static final int icon_logo_shadow = 2131689604;

        public static final int icon_low = 2131689605;

        public static final int icon_main_affair_off = 2131689606;

        public static final int icon_main_affair_on = 2131689607;

        public static final int icon_main_index_off = 2131689608;

        public static final int icon_main_index_on = 2131689609;

        public static final int icon_main_message_off = 2131689610;

        public static final int icon_main_message_on = 2131689611;

        public static final int icon_main_mine_off = 2131689612;

        public static final int icon_main_mine_on = 2131689613;

        public static final int icon_main_workorder_off = 2131689614;

        public static final int icon_main_workorder_on = 2131689615;

        public static final int icon_messge_empty = 2131689616;

        public static final int icon_mid = 2131689617;

        public static final int icon_mine_setting = 2131689618;

        public static final int icon_phone = 2131689619;

        public static final int icon_progress_checked = 2131689620;

        public static final int icon_progress_unchecked = 2131689621;

        public static final int icon_report_reason = 2131689622;

        public static final int icon_report_upload_close = 2131689623;

        public static final int icon_report_upload_image = 2131689624;

        public static final int icon_reset = 2131689625;

        public static final int icon_screen_choose_false = 2131689626;

        public static final int icon_screen_choose_true = 2131689627;

        public static final int icon_status_selected = 2131689628;

        public static final int icon_status_unselected = 2131689629;

        public static final int icon_time_select = 2131689630;

        public static final int icon_track = 2131689631;

        public static final int icon_workorder_date_choose = 2131689632;

        public static final int icon_workorder_type_direction_down = 2131689633;

        public static final int icon_workorder_type_top = 2131689634;

        public static final int image_default = 2131689635;

        public static final int image_no_network = 2131689636;

        public static final int iphone = 2131689637;

        public static final int keyboard_delete_ic = 2131689639;

        public static final int lock = 2131689640;

        public static final int login_bg = 2131689641;

        public static final int login_logo = 2131689642;

        public static final int login_phone_ic = 2131689643;

        public static final int login_pwd_ic = 2131689644;

        public static final int maintenance_checked = 2131689645;

        public static final int maintenance_unchecked = 2131689646;

        public static final int mine_bg = 2131689647;

        public static final int mine_change_pas_icon = 2131689648;

        public static final int mine_check_version_icon = 2131689649;

        public static final int mine_department_bg = 2131689650;

        public static final int mine_exit_icon = 2131689651;

        public static final int mine_head = 2131689652;

        public static final int mine_knowledge_icon = 2131689653;

        public static final int mine_label_bg = 2131689654;

        public static final int mine_menu_next_icon = 2131689655;

        public static final int mine_message_push_ic = 2131689656;

        public static final int mine_statistical_icon = 2131689657;

        public static final int phone_number_ic = 2131689658;

        public static final int privacy_agreement_ic = 2131689659;

        public static final int public_icon_empty = 2131689660;

        public static final int public_icon_loading = 2131689661;

        public static final int public_icon_loading_image = 2131689662;

        public static final int public_image_no_network = 2131689663;

        public static final int report_no_data_bg = 2131689664;

        public static final int report_right = 2131689665;

        public static final int right_blue_icon = 2131689666;

        public static final int right_gray_icon = 2131689667;

        public static final int splash_bg_catl_yw = 2131689672;

        public static final int toggle_check_false = 2131689673;

        public static final int toggle_check_true = 2131689674;

        public static final int user_agreement_ic = 2131689677;

        public static final int vin_number_ic = 2131689716;

        public static final int icon_check_choose = 0x7f0f0e00;

        public static final int icon_check_normal = 0x7f0f0e01;

        public static final int emergency_icon = 0x7f0f0e40;

        public static final int ic_filter = 0x7f0f0e41;

        public static final int ic_filter_blue = 0x7f0f0e42;

        public static final int icon_xiala = 0x7f0f0e43;

        public static final int icon_xiala1 = 0x7f0f0e44;

        public static final int normal_icon = 0x7f0f0e45;

        public static final int not_urgent_icon = 0x7f0f0e46;

        public static final int car_figure = 0x7f0f0f00;

        public static final int default_img = 0x7f0f0f01;

        public static final int revert_icon = 0x7f0f0f02;

        public static final int unfolding_icon = 0x7f0f0f03;

        public static final int share_ic = 0x7f0f0fc0;

        public static final int area_next = 0x7f0f0fc1;

        public static final int notsel_icon_blue = 0x7f0f0fc2;

        public static final int sel_icon_blue = 0x7f0f0fc3;

        public static final int ic_report_scan = 0x7f0f0fe0;

        public static final int ic_report_mac = 0x7f0f0fe1;
        public static final int area_checked = 0x7f0f0e80;

        public static final int check_bg = 0x7f0f0e81;

        public static final int error_select2 = 0x7f0f0e82;

        public static final int ic_area_checkbox_checked = 0x7f0f0e83;

        public static final int ic_area_checkbox_unchecked = 0x7f0f0e84;

        public static final int ic_checkbox_checked = 0x7f0f0e85;

        public static final int ic_checkbox_unchecked = 0x7f0f0e86;

        public static final int icon_men = 0x7f0f0e87;

        public static final int icon_moren = 0x7f0f0e88;

        public static final int icon_no_photo = 0x7f0f0e89;

        public static final int shape_corner_point = 0x7f0f0e8a;

        public static final int shape_corner_point_sel = 0x7f0f0e8b;

    }

    public static final class string {
        public static final int account_safe = 2131820572;

        public static final int affair = 2131820573;

        public static final int affair_battery_prompt = 2131820574;

        public static final int affair_car_prompt = 2131820575;

        public static final int affair_power_prompt = 2131820576;

        public static final int all_message = 2131820577;

        public static final int apk_path = 2131820579;

        public static final int app_name = 2131820580;

        public static final int bar_code_number = 2131820584;

        public static final int battery_news_station = 2131820596;

        public static final int battery_news_station_code = 2131820597;

        public static final int cancel = 2131820609;

        public static final int car_number = 2131820611;

        public static final int change_login_psw = 2131820612;

        public static final int change_sign_out = 2131820613;

        public static final int checking_upgrade = 2131820617;

        public static final int cur_ver_is = 2131820686;

        public static final int custom_interval_upgrade = 2131820687;

        public static final int custom_interval_upgrade_tip = 2131820688;

        public static final int data_invalid = 2131820690;

        public static final int default_interval_upgrade = 2131820691;

        public static final int default_interval_upgrade_tip = 2131820692;

        public static final int download_cancel = 2131820695;

        public static final int download_exception = 2131820698;

        public static final int download_finish = 2131820699;

        public static final int downloading = 2131820707;

        public static final int exchange_power_plant = 2131820723;

        public static final int finish = 2131820780;

        public static final int force_upgrade = 2131820781;

        public static final int has_no_new_version = 2131820789;

        public static final int home_complte_deal = 2131820798;

        public static final int home_ing_deal = 2131820799;

        public static final int home_new_work = 2131820800;

        public static final int home_wait_deal = 2131820801;

        public static final int install = 2131820803;

        public static final int install_new = 2131820804;

        public static final int item_report_change_order = 2131820805;

        public static final int item_report_order_address = 2131820806;

        public static final int item_report_order_pfk = 2131820807;

        public static final int login_out = 2131820809;

        public static final int login_text = 2131820810;

        public static final int login_title = 2131820811;

        public static final int mac_number = 2131820827;

        public static final int main_affair = 2131820828;

        public static final int main_message = 2131820829;

        public static final int main_mine = 2131820830;

        public static final int main_workorder = 2131820831;

        public static final int message_push = 2131820854;

        public static final int mine_about = 2131820855;

        public static final int mine_change_psw = 2131820856;

        public static final int mine_check_version = 2131820857;

        public static final int mine_department = 2131820858;

        public static final int mine_exit_cancel = 2131820859;

        public static final int mine_exit_confirm = 2131820860;

        public static final int mine_exit_content = 2131820861;

        public static final int mine_exit_title = 2131820862;

        public static final int mine_knowledge = 2131820863;

        public static final int mine_last_month_complete = 2131820864;

        public static final int mine_login_out = 2131820865;

        public static final int mine_month_complete = 2131820866;

        public static final int mine_name = 2131820867;

        public static final int mine_statistical = 2131820868;

        public static final int mine_today_complete = 2131820869;

        public static final int mine_yinsi = 2131820870;

        public static final int mine_yonghu = 2131820871;

        public static final int multi_upgrade = 2131820936;

        public static final int notice = 2131820940;

        public static final int password = 2131820942;

        public static final int phone_number = 2131820950;

        public static final int privacy_agreement = 2131820965;

        public static final int province = 2131820966;

        public static final int report = 2131820971;

        public static final int report_address_hint = 2131820972;

        public static final int report_battery_in_car_mac = 2131820973;

        public static final int report_battery_in_car_mac_hint = 2131820974;

        public static final int report_battery_in_car_soc = 2131820975;

        public static final int report_battery_in_car_soc_hint = 2131820976;

        public static final int report_battery_one = 2131820977;

        public static final int report_battery_out_car_mac = 2131820978;

        public static final int report_battery_out_car_mac_hint = 2131820979;

        public static final int report_battery_out_car_soc = 2131820980;

        public static final int report_battery_out_car_soc_hint = 2131820981;

        public static final int report_battery_two = 2131820982;

        public static final int report_car_end_time = 2131820983;

        public static final int report_car_mac = 2131820984;

        public static final int report_car_mac_1 = 2131820985;

        public static final int report_car_mac_2 = 2131820986;

        public static final int report_car_mileage = 2131820987;

        public static final int report_car_mileage_hint = 2131820988;

        public static final int report_car_news = 2131820989;

        public static final int report_car_num = 2131820990;

        public static final int report_car_own = 2131820991;

        public static final int report_car_start_time = 2131820992;

        public static final int report_car_vin = 2131820993;

        public static final int report_change_electric_pfk = 2131820994;

        public static final int report_change_electric_station = 2131820995;

        public static final int report_change_electric_station_address = 2131820996;

        public static final int report_change_electric_station_hint = 2131820997;

        public static final int report_change_electric_station_pfk_hint = 2131820998;

        public static final int report_change_order = 2131820999;

        public static final int report_change_order_hint = 2131821000;

        public static final int report_news = 2131821001;

        public static final int report_no_data_tip = 2131821002;

        public static final int report_order_list_click = 2131821003;

        public static final int report_order_list_tip = 2131821004;

        public static final int report_order_person = 2131821005;

        public static final int report_title = 2131821006;

        public static final int single_upgrade = 2131821028;

        public static final int unknown_upgrade_state = 2131821066;

        public static final int upgrade = 2131821067;

        public static final int upgrade_exception = 2131821068;

        public static final int upgrade_less_than_interval = 2131821069;

        public static final int upgrade_release = 2131821070;

        public static final int user_agreement = 2131821071;

        public static final int user_instruction = 2131821072;

        public static final int user_instruction_login = 2131821073;

        public static final int verify_code = 2131821074;

        public static final int vin_number_after_four = 2131821076;

        public static final int warning_updating = 2131821077;

        public static final int workorder = 2131821079;

        public static final int workorder_address = 2131821080;

        public static final int workorder_detail = 2131821081;

        public static final int workorder_lianxiren = 2131821082;

        public static final int workorder_plan_time = 2131821083;

        public static final int workorder_today = 2131821084;

        public static final int workorder_tomonth = 2131821085;

        public static final int main_index = 0x7f110d00;

        public static final int about = 0x7f110e00;

        public static final int account_safe_title = 0x7f110e01;

        public static final int logout_confirm_title = 0x7f110e02;

        public static final int privacy_policy_text = 0x7f110e03;

        public static final int service_aggreement_hint = 0x7f110e04;

        public static final int service_agreement_text = 0x7f110e05;

        public static final int service_cooperation_aggreement_hint = 0x7f110e06;

        public static final int sign_out_acconut = 0x7f110e07;

        public static final int string_agreement_check = 0x7f110e08;

        public static final int version_null = 0x7f110e09;

        public static final int change_elect_report = 0x7f110fe0;
    }

    public static final class style {
        public static final int AppTheme = 2131886090;

        public static final int AppThemeNew = 2131886094;

        public static final int Download_ProgressBar_Horizontal = 2131886375;

        public static final int HalfTransparentTheme = 2131886413;

        public static final int Splash = 2131886525;

        public static final int notify_progress = 2131887245;

        public static final int notify_title = 2131887246;

        public static final int public_Activity_Animation = 2131887249;

        public static final int public_AppTheme = 2131887250;

        public static final int public_dialog_progress = 2131887251;

        public static final int public_fullDialog = 2131887252;

        public static final int public_textview_style = 2131887253;

        public static final int TransparentDialog = 0x7f120f40;
    }

    public static final class styleable {
        public static final int BatteryMacView_beforeLineColor = 0;
        public static final int BatteryMacView_bgBorderRadius = 1;
        public static final int BatteryMacView_bgHeightWidth = 2;
        public static final int BatteryMacView_codeLength = 3;
        public static final int BatteryMacView_currentLineColor = 4;
        public static final int BatteryMacView_lineHeight = 5;
        public static final int BatteryMacView_lineWidth = 6;
        public static final int BatteryMacView_paddingBottom = 7;
        public static final int BatteryMacView_paddingEnd = 8;
        public static final int BatteryMacView_paddingStart = 9;
        public static final int BatteryMacView_paddingTop = 10;
        public static final int BatteryMacView_space = 11;
        public static final int BatteryMacView_textColor = 12;
        public static final int BatteryMacView_textSize = 13;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] BatteryMacViewIds = {2130968680, 2130968693, 2130968694, 2130968799, 2130968950, 2130969292, 2130969294, 2130969476, 2130969479, 2130969482, 2130969483, 2130969625, 2130969815, 2130969828};
        public static final int[] MaxHeightRecyclerViewIds = {2130969371};
    }

    public static final class xml {
        public static final int file_paths = 2132017153;
        public static final int keyboard_car_plate = 2132017154;
        public static final int keyboard_letter = 2132017155;
        public static final int keyboard_num = 2132017156;
        public static final int number_or_letters = 2132017157;
        public static final int province_abbreviation = 2132017158;
        public static final int public_network_security_config = 2132017159;
    }
}
