package com.lorreno.common;

public final class R$string {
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

    private R$string() {
    }
}
