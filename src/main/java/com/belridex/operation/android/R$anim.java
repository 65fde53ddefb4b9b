package com.belridex.operation.android;

public final class R$anim {
  public static final int public_translate_center_to_left = 0x7f010030;

  public static final int public_translate_center_to_right = 0x7f010031;

  public static final int public_translate_left_to_center = 0x7f010032;

  public static final int public_translate_right_to_center = 0x7f010033;

  private R$anim() {}
}
