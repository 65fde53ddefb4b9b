package com.belridex.operation.android;

public final class R$drawable {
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

  private R$drawable() {}
}
