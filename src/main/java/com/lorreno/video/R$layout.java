package com.lorreno.video;

public final class R$layout {
    public static final int activity_custom = 2131558458;
    public static final int activity_play_back = 2131558480;
    public static final int activity_play_back_all_day = 2131558481;
    public static final int activity_play_back_one_day = 2131558482;
    public static final int activity_play_detail = 2131558483;
    public static final int activity_preview_list = 2131558485;
    public static final int common_title_bar = 2131558519;
    public static final int custom_week_bar = 2131558524;
    public static final int dialog_choose_calendar = 2131558545;
    public static final int dialog_choose_double_speed = 2131558546;
    public static final int dialog_choose_month = 2131558547;
    public static final int dialog_choose_resolution = 2131558548;
    public static final int item_back_img = 2131558606;
    public static final int item_back_title = 2131558607;
    public static final int item_preview = 2131558639;
    public static final int title_bar = 2131558804;
    public static final int view_floating_window = 2131558810;

    private R$layout() {
    }
}
