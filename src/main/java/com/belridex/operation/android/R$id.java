package com.belridex.operation.android;

public final class R$id {

	private R$id() {
	}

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
}
