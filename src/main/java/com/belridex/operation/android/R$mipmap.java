package com.belridex.operation.android;

public final class R$mipmap {
  private R$mipmap() {
  }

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
}
