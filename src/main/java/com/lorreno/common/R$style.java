package com.lorreno.common;

public final class R$style {
    public static final int AppTheme = 2131886090;
    public static final int AppThemeFullStatusBarGrayTheme = 2131886091;
    public static final int AppThemeGrey = 2131886092;
    public static final int AppThemeGreyStatusBarWhite = 2131886093;
    public static final int AppThemeWhite = 2131886095;
    public static final int BottomDialogStyle = 2131886369;
    public static final int Common_Theme_Transparent = 2131886373;
    public static final int FullStatusBarTheme = 2131886410;
    public static final int FullTheme = 2131886411;
    public static final int checkbox_style = 2131887239;
    public static final int checkbox_style_circle = 2131887240;
    public static final int loading_dialog = 2131887244;

    private R$style() {
    }
}
