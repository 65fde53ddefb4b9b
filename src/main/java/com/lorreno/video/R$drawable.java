package com.lorreno.video;

public final class R$drawable {
    public static final int back_double_speed_1 = 2131230842;
    public static final int back_double_speed_16 = 2131230843;
    public static final int back_double_speed_2 = 2131230844;
    public static final int back_double_speed_4 = 2131230845;
    public static final int back_double_speed_8 = 2131230846;
    public static final int back_one_day_double_speed_1 = 2131230847;
    public static final int back_one_day_double_speed_16 = 2131230848;
    public static final int back_one_day_double_speed_2 = 2131230849;
    public static final int back_one_day_double_speed_4 = 2131230850;
    public static final int back_one_day_double_speed_8 = 2131230851;
    public static final int back_one_day_pause = 2131230852;
    public static final int back_one_day_play = 2131230853;
    public static final int back_one_day_screen = 2131230854;
    public static final int back_one_day_shot = 2131230855;
    public static final int back_one_day_sound_close = 2131230856;
    public static final int back_one_day_sound_open = 2131230857;
    public static final int back_turn = 2131230858;
    public static final int bg_black_gradient = 2131230863;
    public static final int bg_black_gradient_h = 2131230864;
    public static final int bg_black_gradient_v = 2131230865;
    public static final int bg_eeeeee_round = 2131230868;
    public static final int bg_white_round = 2131230882;
    public static final int float_window_pause = 2131230990;
    public static final int float_window_play = 2131230991;
    public static final int ic_floating_window = 2131231007;
    public static final int ic_fullscreen = 2131231008;
    public static final int ic_hd = 2131231011;
    public static final int ic_pause = 2131231023;
    public static final int ic_pause_big = 2131231024;
    public static final int ic_play = 2131231025;
    public static final int ic_play_big = 2131231026;
    public static final int ic_screenshot = 2131231036;
    public static final int ic_sd = 2131231037;
    public static final int ic_sound_close = 2131231041;
    public static final int ic_sound_open = 2131231042;
    public static final int public_progressbar_loading_ani = 2131231169;
    public static final int shape_00c86e_oval = 2131231181;
    public static final int shape_00c86e_radius_5 = 2131231182;
    public static final int shape_07c160_radius_14 = 2131231183;
    public static final int shape_07c160_radius_2 = 2131231184;
    public static final int shape_07c160_radius_22 = 2131231185;
    public static final int shape_07c160_radius_22_full = 2131231186;
    public static final int shape_07c160_radius_30 = 2131231187;
    public static final int shape_ffffff_oval = 2131231220;
    public static final int shape_ffffff_radius_16 = 2131231221;

    private R$drawable() {
    }
}
