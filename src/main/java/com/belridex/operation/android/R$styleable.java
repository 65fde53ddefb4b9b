package com.belridex.operation.android;

public final class R$styleable {
    public static final int BatteryMacView_beforeLineColor = 0;
    public static final int BatteryMacView_bgBorderRadius = 1;
    public static final int BatteryMacView_bgHeightWidth = 2;
    public static final int BatteryMacView_codeLength = 3;
    public static final int BatteryMacView_currentLineColor = 4;
    public static final int BatteryMacView_lineHeight = 5;
    public static final int BatteryMacView_lineWidth = 6;
    public static final int BatteryMacView_paddingBottom = 7;
    public static final int BatteryMacView_paddingEnd = 8;
    public static final int BatteryMacView_paddingStart = 9;
    public static final int BatteryMacView_paddingTop = 10;
    public static final int BatteryMacView_space = 11;
    public static final int BatteryMacView_textColor = 12;
    public static final int BatteryMacView_textSize = 13;
    public static final int MaxHeightRecyclerView_maxHeight = 0;
    public static final int[] BatteryMacViewIds = {2130968680, 2130968693, 2130968694, 2130968799, 2130968950, 2130969292, 2130969294, 2130969476, 2130969479, 2130969482, 2130969483, 2130969625, 2130969815, 2130969828};
    public static final int[] MaxHeightRecyclerViewIds = {2130969371};

    private R$styleable() {
    }
}
