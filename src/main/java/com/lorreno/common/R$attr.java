package com.lorreno.common;

public final class R$attr {
    public static final int backgroundCircleColor = 2130968648;
    public static final int beforeLineColor = 2130968680;
    public static final int bgBorderRadius = 2130968693;
    public static final int bgHeightWidth = 2130968694;
    public static final int codeLength = 2130968799;
    public static final int currentLineColor = 2130968950;
    public static final int emptyIcon = 2130969021;
    public static final int emptyText = 2130969022;
    public static final int lineHeight = 2130969292;
    public static final int lineWidth = 2130969294;
    public static final int maxHeight = 2130969371;
    public static final int paddingBottom = 2130969476;
    public static final int paddingEnd = 2130969479;
    public static final int paddingStart = 2130969482;
    public static final int paddingTop = 2130969483;
    public static final int space = 2130969625;
    public static final int textColor = 2130969815;
    public static final int textSize = 2130969828;

    private R$attr() {
    }
}
