package com.belridex.operation.android;

public final class R$dimen {
  public static final int public_dp_0_5 = 0x7f07032d;

  public static final int public_dp_1 = 0x7f07032e;

  public static final int public_dp_10 = 0x7f07032f;

  public static final int public_dp_100 = 0x7f070330;

  public static final int public_dp_11 = 0x7f070331;

  public static final int public_dp_12 = 0x7f070332;

  public static final int public_dp_128 = 0x7f070333;

  public static final int public_dp_13 = 0x7f070334;

  public static final int public_dp_132 = 0x7f070335;

  public static final int public_dp_139 = 0x7f070336;

  public static final int public_dp_14 = 0x7f070337;

  public static final int public_dp_144 = 0x7f070338;

  public static final int public_dp_15 = 0x7f070339;

  public static final int public_dp_152 = 0x7f07033a;

  public static final int public_dp_16 = 0x7f07033b;

  public static final int public_dp_160 = 0x7f07033c;

  public static final int public_dp_17 = 0x7f07033d;

  public static final int public_dp_170 = 0x7f07033e;

  public static final int public_dp_18 = 0x7f07033f;

  public static final int public_dp_180 = 0x7f070340;

  public static final int public_dp_19 = 0x7f070341;

  public static final int public_dp_193 = 0x7f070342;

  public static final int public_dp_2 = 0x7f070343;

  public static final int public_dp_20 = 0x7f070344;

  public static final int public_dp_200 = 0x7f070345;

  public static final int public_dp_21 = 0x7f070346;

  public static final int public_dp_22 = 0x7f070347;

  public static final int public_dp_220 = 0x7f070348;

  public static final int public_dp_23 = 0x7f070349;

  public static final int public_dp_24 = 0x7f07034a;

  public static final int public_dp_25 = 0x7f07034b;

  public static final int public_dp_26 = 0x7f07034c;

  public static final int public_dp_28 = 0x7f07034d;

  public static final int public_dp_3 = 0x7f07034e;

  public static final int public_dp_30 = 0x7f07034f;

  public static final int public_dp_300 = 0x7f070350;

  public static final int public_dp_31 = 0x7f070351;

  public static final int public_dp_32 = 0x7f070352;

  public static final int public_dp_34 = 0x7f070353;

  public static final int public_dp_35 = 0x7f070354;

  public static final int public_dp_36 = 0x7f070355;

  public static final int public_dp_37 = 0x7f070356;

  public static final int public_dp_38 = 0x7f070357;

  public static final int public_dp_39 = 0x7f070358;

  public static final int public_dp_4 = 0x7f070359;

  public static final int public_dp_40 = 0x7f07035a;

  public static final int public_dp_44 = 0x7f07035b;

  public static final int public_dp_45 = 0x7f07035c;

  public static final int public_dp_46 = 0x7f07035d;

  public static final int public_dp_47 = 0x7f07035e;

  public static final int public_dp_48 = 0x7f07035f;

  public static final int public_dp_49 = 0x7f070360;

  public static final int public_dp_5 = 0x7f070361;

  public static final int public_dp_50 = 0x7f070362;

  public static final int public_dp_53 = 0x7f070363;

  public static final int public_dp_54 = 0x7f070364;

  public static final int public_dp_56 = 0x7f070365;

  public static final int public_dp_6 = 0x7f070366;

  public static final int public_dp_60 = 0x7f070367;

  public static final int public_dp_64 = 0x7f070368;

  public static final int public_dp_66 = 0x7f070369;

  public static final int public_dp_68 = 0x7f07036a;

  public static final int public_dp_7 = 0x7f07036b;

  public static final int public_dp_72 = 0x7f07036c;

  public static final int public_dp_74 = 0x7f07036d;

  public static final int public_dp_75 = 0x7f07036e;

  public static final int public_dp_77 = 0x7f07036f;

  public static final int public_dp_8 = 0x7f070370;

  public static final int public_dp_80 = 0x7f070371;

  public static final int public_dp_86 = 0x7f070372;

  public static final int public_dp_88 = 0x7f070373;

  public static final int public_dp_9 = 0x7f070374;

  public static final int public_dp_90 = 0x7f070375;

  public static final int public_dp_91 = 0x7f070376;

  public static final int public_dp_92 = 0x7f070377;

  public static final int public_dp_93 = 0x7f070378;

  public static final int public_dp_94 = 0x7f070379;

  public static final int public_dp_95 = 0x7f07037a;

  public static final int public_dp_96 = 0x7f07037b;

  public static final int public_dp_98 = 0x7f07037c;

  public static final int public_font_11sp = 0x7f07037d;

  public static final int public_font_12sp = 0x7f07037e;

  public static final int public_font_14sp = 0x7f07037f;

  public static final int public_font_20sp = 0x7f070380;

  public static final int public_height_80dp = 0x7f070381;

  public static final int public_sp_10 = 0x7f070382;

  public static final int public_sp_12 = 0x7f070383;

  public static final int public_sp_13 = 0x7f070384;

  public static final int public_sp_14 = 0x7f070385;

  public static final int public_sp_15 = 0x7f070386;

  public static final int public_sp_16 = 0x7f070387;

  public static final int public_sp_18 = 0x7f070388;

  public static final int public_sp_28 = 0x7f070389;

  public static final int public_width_80dp = 0x7f07038a;

  private R$dimen() {}
}
