package com.lxj.xpopup;

public final class R {
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080029;

        public static final int abc_action_bar_item_background_material = 0x7F08002A;

        public static final int abc_btn_borderless_material = 0x7F08002B;

        public static final int abc_btn_check_material = 0x7F08002C;

        public static final int abc_btn_check_material_anim = 0x7F08002D;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08002E;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08002F;

        public static final int abc_btn_colored_material = 0x7F080030;

        public static final int abc_btn_default_mtrl_shape = 0x7F080031;

        public static final int abc_btn_radio_material = 0x7F080032;

        public static final int abc_btn_radio_material_anim = 0x7F080033;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080034;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080035;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080036;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080037;

        public static final int abc_cab_background_internal_bg = 0x7F080038;

        public static final int abc_cab_background_top_material = 0x7F080039;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7F08003A;

        public static final int abc_control_background_material = 0x7F08003B;

        public static final int abc_dialog_material_background = 0x7F08003C;

        public static final int abc_edit_text_material = 0x7F08003D;

        public static final int abc_ic_ab_back_material = 0x7F08003E;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08003F;

        public static final int abc_ic_clear_material = 0x7F080040;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F080041;

        public static final int abc_ic_go_search_api_material = 0x7F080042;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080043;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080044;

        public static final int abc_ic_menu_overflow_material = 0x7F080045;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080046;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080047;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080048;

        public static final int abc_ic_search_api_material = 0x7F080049;

        public static final int abc_ic_voice_search_api_material = 0x7F08004A;

        public static final int abc_item_background_holo_dark = 0x7F08004B;

        public static final int abc_item_background_holo_light = 0x7F08004C;

        public static final int abc_list_divider_material = 0x7F08004D;

        public static final int abc_list_divider_mtrl_alpha = 0x7F08004E;

        public static final int abc_list_focused_holo = 0x7F08004F;

        public static final int abc_list_longpressed_holo = 0x7F080050;

        public static final int abc_list_pressed_holo_dark = 0x7F080051;

        public static final int abc_list_pressed_holo_light = 0x7F080052;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7F080053;

        public static final int abc_list_selector_background_transition_holo_light = 0x7F080054;

        public static final int abc_list_selector_disabled_holo_dark = 0x7F080055;

        public static final int abc_list_selector_disabled_holo_light = 0x7F080056;

        public static final int abc_list_selector_holo_dark = 0x7F080057;

        public static final int abc_list_selector_holo_light = 0x7F080058;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080059;

        public static final int abc_popup_background_mtrl_mult = 0x7F08005A;

        public static final int abc_ratingbar_indicator_material = 0x7F08005B;

        public static final int abc_ratingbar_material = 0x7F08005C;

        public static final int abc_ratingbar_small_material = 0x7F08005D;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08005E;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08005F;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080060;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080061;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7F080062;

        public static final int abc_seekbar_thumb_material = 0x7F080063;

        public static final int abc_seekbar_tick_mark_material = 0x7F080064;

        public static final int abc_seekbar_track_material = 0x7F080065;

        public static final int abc_spinner_mtrl_am_alpha = 0x7F080066;

        public static final int abc_spinner_textfield_background_material = 0x7F080067;

        public static final int abc_star_black_48dp = 0x7F080068;

        public static final int abc_star_half_black_48dp = 0x7F080069;

        public static final int abc_switch_thumb_material = 0x7F08006A;

        public static final int abc_switch_track_mtrl_alpha = 0x7F08006B;

        public static final int abc_tab_indicator_material = 0x7F08006C;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7F08006D;

        public static final int abc_text_cursor_material = 0x7F08006E;

        public static final int abc_text_select_handle_left_mtrl = 0x7F08006F;

        public static final int abc_text_select_handle_middle_mtrl = 0x7F080070;

        public static final int abc_text_select_handle_right_mtrl = 0x7F080071;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7F080072;

        public static final int abc_textfield_default_mtrl_alpha = 0x7F080073;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080074;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080075;

        public static final int abc_textfield_search_material = 0x7F080076;

        public static final int abc_vector_test = 0x7F080077;

        public static final int avd_hide_password = 0x7F080078;

        public static final int avd_show_password = 0x7F080079;

        public static final int btn_checkbox_checked_mtrl = 0x7F0800A5;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800A6;

        public static final int btn_checkbox_unchecked_mtrl = 0x7F0800A7;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800A8;

        public static final int btn_radio_off_mtrl = 0x7F0800A9;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0800AA;

        public static final int btn_radio_on_mtrl = 0x7F0800AB;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0800AC;

        public static final int design_fab_background = 0x7F0800B5;

        public static final int design_ic_visibility = 0x7F0800B6;

        public static final int design_ic_visibility_off = 0x7F0800B7;

        public static final int design_password_eye = 0x7F0800B8;

        public static final int design_snackbar_background = 0x7F0800B9;

        public static final int ic_clock_black_24dp = 0x7F08011B;

        public static final int ic_keyboard_black_24dp = 0x7F080124;

        public static final int ic_mtrl_checked_circle = 0x7F080129;

        public static final int ic_mtrl_chip_checked_black = 0x7F08012A;

        public static final int ic_mtrl_chip_checked_circle = 0x7F08012B;

        public static final int ic_mtrl_chip_close_circle = 0x7F08012C;

        public static final int material_cursor_drawable = 0x7F08017F;

        public static final int material_ic_calendar_black_24dp = 0x7F080180;

        public static final int material_ic_clear_black_24dp = 0x7F080181;

        public static final int material_ic_edit_black_24dp = 0x7F080182;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080183;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080184;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080185;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080186;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080187;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080188;

        public static final int mtrl_dialog_background = 0x7F080194;

        public static final int mtrl_dropdown_arrow = 0x7F080195;

        public static final int mtrl_ic_arrow_drop_down = 0x7F080196;

        public static final int mtrl_ic_arrow_drop_up = 0x7F080197;

        public static final int mtrl_ic_cancel = 0x7F080198;

        public static final int mtrl_ic_error = 0x7F08019C;

        public static final int mtrl_navigation_bar_item_background = 0x7F08019E;

        public static final int mtrl_popupmenu_background = 0x7F08019F;

        public static final int mtrl_tabs_default_indicator = 0x7F0801AD;

        public static final int navigation_empty_icon = 0x7F0801AE;

        public static final int notification_action_background = 0x7F0801AF;

        public static final int notification_bg = 0x7F0801B0;

        public static final int notification_bg_low = 0x7F0801B1;

        public static final int notification_bg_low_normal = 0x7F0801B2;

        public static final int notification_bg_low_pressed = 0x7F0801B3;

        public static final int notification_bg_normal = 0x7F0801B4;

        public static final int notification_bg_normal_pressed = 0x7F0801B5;

        public static final int notification_icon_background = 0x7F0801B6;

        public static final int notification_template_icon_bg = 0x7F0801B7;

        public static final int notification_template_icon_low_bg = 0x7F0801B8;

        public static final int notification_tile_bg = 0x7F0801B9;

        public static final int notify_panel_notification_icon_bg = 0x7F0801BA;

        public static final int tooltip_frame_dark = 0x7F080214;

        public static final int tooltip_frame_light = 0x7F080215;
    }
}
