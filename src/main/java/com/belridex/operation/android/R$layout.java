package com.belridex.operation.android;

public final class R$layout {
  private R$layout() {
  }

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
}
