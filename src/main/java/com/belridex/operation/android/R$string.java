package com.belridex.operation.android;

public final class R$string {
  private R$string() {
  }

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
}
