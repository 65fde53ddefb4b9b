package com.lorreno.common;

public final class R$drawable {
    public static final int baseui_ddotted_line = 2131230859;
    public static final int bg_loading = 2131230869;
    public static final int checkbox_style = 2131230895;
    public static final int checkbox_style_circle = 2131230896;
    public static final int common_ffffff_r4 = 2131230898;
    public static final int common_permission_description_popup_bg = 2131230899;
    public static final int item_bind_car_new_delete = 2131231046;
    public static final int pay_shape_corn_white = 2131231163;
    public static final int progress_web = 2131231165;
    public static final int selector_toggle_btn = 2131231180;
    public static final int shape_corn_white = 2131231201;
    public static final int shape_corn_white8 = 2131231203;
    public static final int shape_dialog_cancel_bg = 2131231211;
    public static final int shape_dialog_confim_bg = 2131231212;
    public static final int shape_dialog_un_select_bg = 2131231213;
    public static final int shape_next = 2131231227;
    public static final int shape_next_enable = 2131231228;
    public static final int shape_progress_bar = 2131231230;
    public static final int shape_sele_next = 2131231246;

    private R$drawable() {
    }
}
