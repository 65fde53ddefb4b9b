package com.belridex.operation.android;

public final class R$attr {
  public static final int beforeLineColor = 0x7f040068;

  public static final int bgBorderRadius = 0x7f040075;

  public static final int bgHeightWidth = 0x7f040076;

  public static final int codeLength = 0x7f0400df;

  public static final int currentLineColor = 0x7f040176;

  public static final int lineHeight = 0x7f0402cc;

  public static final int lineWidth = 0x7f0402ce;

  public static final int maxHeight = 0x7f04031b;

  public static final int paddingBottom = 0x7f040384;

  public static final int paddingEnd = 0x7f040387;

  public static final int paddingStart = 0x7f04038a;

  public static final int paddingTop = 0x7f04038b;

  public static final int space = 0x7f040419;

  public static final int textColor = 0x7f0404d7;

  public static final int textSize = 0x7f0404e4;

  private R$attr() {}
}
