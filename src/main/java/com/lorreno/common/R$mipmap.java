package com.lorreno.common;

public final class R$mipmap {
    public static final int baseui_root_empty = 2131689475;
    public static final int checkbox = 2131689482;
    public static final int checkbox_disable = 2131689483;
    public static final int close_x = 2131689486;
    public static final int ic_back_black = 2131689499;
    public static final int ic_close = 2131689505;
    public static final int ic_right_second = 2131689549;
    public static final int ic_selected = 2131689556;
    public static final int ic_unselected = 2131689569;
    public static final int icon_arrow_right_high_definition = 2131689576;
    public static final int icon_custom_phone = 2131689587;
    public static final int icon_deep_ring = 2131689589;
    public static final int icon_left_arrow = 2131689596;
    public static final int icon_left_delete = 2131689597;
    public static final int icon_left_white_arrow = 2131689598;
    public static final int icon_light_ring = 2131689600;
    public static final int icon_loading_image = 2131689601;
    public static final int image_default = 2131689635;
    public static final int image_no_network = 2131689636;
    public static final int keyboard_delete = 2131689638;
    public static final int toggle_check_false = 2131689673;
    public static final int toggle_check_true = 2131689674;
    public static final int update_red_point = 2131689676;

    private R$mipmap() {
    }
}
