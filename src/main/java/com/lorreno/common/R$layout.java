package com.lorreno.common;

public final class R$layout {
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

    private R$layout() {
    }
}
