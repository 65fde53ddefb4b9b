package com.lorreno.common;

public final class R$color {
    public static final int backgroundCircleColor = 2131099687;
    public static final int black = 2131099692;
    public static final int buttonDisableBg = 2131099699;
    public static final int colorAccent = 2131099706;
    public static final int color_0D000000 = 2131099715;
    public static final int color_1F2322 = 2131099721;
    public static final int color_333333 = 2131099724;
    public static final int color_54CCCCCC = 2131099731;
    public static final int color_999999 = 2131099739;
    public static final int color_CCCCCC = 2131099742;
    public static final int color_E3E3E3 = 2131099745;
    public static final int color_e6000000 = 2131099765;
    public static final int color_f5f5f5 = 2131099766;
    public static final int indicator_selected = 2131099839;
    public static final int indicator_unselected = 2131099840;
    public static final int line_1 = 2131099841;
    public static final int mainColor = 2131100257;
    public static final int secondColor = 2131100531;
    public static final int secondColor_v2 = 2131100532;
    public static final int secondColor_v4 = 2131100533;
    public static final int secondColor_v5 = 2131100534;
    public static final int secondColor_v6 = 2131100535;
    public static final int text_color_content_v0 = 2131100547;
    public static final int text_color_content_v1 = 2131100548;
    public static final int text_color_content_v2 = 2131100549;
    public static final int text_color_content_v3 = 2131100550;
    public static final int text_color_title = 2131100551;
    public static final int text_deep_color = 2131100552;
    public static final int text_lightest_color = 2131100553;
    public static final int trans = 2131100569;
    public static final int white = 2131100573;
    public static final int windowBackground = 2131100575;

    private R$color() {
    }
}
