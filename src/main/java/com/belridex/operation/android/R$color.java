package com.belridex.operation.android;

public final class R$color {
  public static final int colorAccent = 0x7f06003a;

  public static final int colorPrimary = 0x7f06003b;

  public static final int colorPrimaryDark = 0x7f06003c;

  public static final int color_000000 = 0x7f06003d;

  public static final int color_007FD80 = 0x7f06003e;

  public static final int color_0097D8 = 0x7f06003f;

  public static final int color_00D85C = 0x7f060040;

  public static final int color_00EE95 = 0x7f060041;

  public static final int color_0800D85C = 0x7f060042;

  public static final int color_0c435270 = 0x7f060044;

  public static final int color_1434D7 = 0x7f060045;

  public static final int color_1900D85C = 0x7f060046;

  public static final int color_191B27 = 0x7f060047;

  public static final int color_19EC1E1E = 0x7f060048;

  public static final int color_222222 = 0x7f06004a;

  public static final int color_323233 = 0x7f06004b;

  public static final int color_333333 = 0x7f06004c;

  public static final int color_3D007FD8 = 0x7f06004d;

  public static final int color_435270 = 0x7f06004e;

  public static final int color_469AF6 = 0x7f060050;

  public static final int color_505258 = 0x7f060051;

  public static final int color_50535A = 0x7f060052;

  public static final int color_596072 = 0x7f060054;

  public static final int color_66000000 = 0x7f060055;

  public static final int color_666666 = 0x7f060056;

  public static final int color_688FF0 = 0x7f060057;

  public static final int color_99000000 = 0x7f060059;

  public static final int color_9900D85C = 0x7f06005a;

  public static final int color_999999 = 0x7f06005b;

  public static final int color_9EA4BA = 0x7f06005c;

  public static final int color_9F9F9F = 0x7f06005d;

  public static final int color_CDCDCD = 0x7f06005f;

  public static final int color_DB5343 = 0x7f060060;

  public static final int color_E5E5E5 = 0x7f060062;

  public static final int color_E8EBF4 = 0x7f060063;

  public static final int color_EA2D28 = 0x7f060064;

  public static final int color_EBEDF0 = 0x7f060065;

  public static final int color_EDEDEE = 0x7f060066;

  public static final int color_EEEEEE = 0x7f060067;

  public static final int color_EFEFF0 = 0x7f060068;

  public static final int color_EFF3FD = 0x7f060069;

  public static final int color_F2F3F6 = 0x7f06006a;

  public static final int color_F2FDF7 = 0x7f06006b;

  public static final int color_F6F6F6 = 0x7f06006c;

  public static final int color_F7F7F7 = 0x7f06006d;

  public static final int color_F9FAFF = 0x7f06006e;

  public static final int color_FF0000 = 0x7f06006f;

  public static final int color_FF3000 = 0x7f060070;

  public static final int color_FF4646 = 0x7f060071;

  public static final int color_FF664D = 0x7f060072;

  public static final int color_FF9C07 = 0x7f060073;

  public static final int color_FFA71C = 0x7f060074;

  public static final int color_e6000000 = 0x7f060075;

  public static final int color_transparent = 0x7f060077;

  public static final int color_transparent00 = 0x7f060078;

  public static final int half_transparent = 0x7f0600bc;

  public static final int line_gray = 0x7f0600c2;

  public static final int login_text = 0x7f0600c3;

  public static final int login_title = 0x7f0600c4;

  public static final int mainColor_second = 0x7f060262;

  public static final int normal_title = 0x7f060337;

  public static final int public_black = 0x7f06034d;

  public static final int public_color_00D85C = 0x7f06034e;

  public static final int public_color_027AFF = 0x7f06034f;

  public static final int public_color_07B482 = 0x7f060350;

  public static final int public_color_191B27 = 0x7f060351;

  public static final int public_color_191C27 = 0x7f060352;

  public static final int public_color_222222 = 0x7f060353;

  public static final int public_color_505258 = 0x7f060354;

  public static final int public_color_585858 = 0x7f060355;

  public static final int public_color_596072 = 0x7f060356;

  public static final int public_color_6600D85C = 0x7f060357;

  public static final int public_color_979797 = 0x7f060358;

  public static final int public_color_9EA4BA = 0x7f060359;

  public static final int public_color_9EA5BB = 0x7f06035a;

  public static final int public_color_9F9F9F = 0x7f06035b;

  public static final int public_color_C8C8C8 = 0x7f06035c;

  public static final int public_color_DEE2EA = 0x7f06035d;

  public static final int public_color_DFDFDF = 0x7f06035e;

  public static final int public_color_E3E3E3 = 0x7f06035f;

  public static final int public_color_E5E5E5 = 0x7f060360;

  public static final int public_color_E6E6E6 = 0x7f060361;

  public static final int public_color_EC1E1E = 0x7f060362;

  public static final int public_color_EFEFF0 = 0x7f060363;

  public static final int public_color_F4F4F4 = 0x7f060364;

  public static final int public_color_F5F6F8 = 0x7f060365;

  public static final int public_color_F6F6F6 = 0x7f060366;

  public static final int public_color_ee = 0x7f060367;

  public static final int public_color_transparent = 0x7f060368;

  public static final int public_color_transparent00 = 0x7f060369;

  public static final int public_gray = 0x7f06036a;

  public static final int public_red = 0x7f06036b;

  public static final int public_text_33 = 0x7f06036c;

  public static final int public_text_66 = 0x7f06036d;

  public static final int public_text_99 = 0x7f06036e;

  public static final int public_theme_color = 0x7f06036f;

  public static final int public_white = 0x7f060370;

  public static final int sele_color_station_filter = 0x7f06037c;

  public static final int top_bar_line = 0x7f060398;

  public static final int white = 0x7f06039d;

  private R$color() {}
}
