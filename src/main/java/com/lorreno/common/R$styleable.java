package com.lorreno.common;

public final class R$styleable {
    public static final int CircleCountDownTextView_backgroundCircleColor = 0;
    public static final int MaxHeightRecyclerView_maxHeight = 0;
    public static final int RootView_emptyIcon = 0;
    public static final int RootView_emptyText = 1;
    public static final int VerificationCodeView_beforeLineColor = 0;
    public static final int VerificationCodeView_bgBorderRadius = 1;
    public static final int VerificationCodeView_bgHeightWidth = 2;
    public static final int VerificationCodeView_codeLength = 3;
    public static final int VerificationCodeView_currentLineColor = 4;
    public static final int VerificationCodeView_lineHeight = 5;
    public static final int VerificationCodeView_lineWidth = 6;
    public static final int VerificationCodeView_paddingBottom = 7;
    public static final int VerificationCodeView_paddingEnd = 8;
    public static final int VerificationCodeView_paddingStart = 9;
    public static final int VerificationCodeView_paddingTop = 10;
    public static final int VerificationCodeView_space = 11;
    public static final int VerificationCodeView_textColor = 12;
    public static final int VerificationCodeView_textSize = 13;
    public static final int[] circleCountDownTextViewAttrs = {2130968648};
    public static final int[] maxHeightRecyclerViewAttrs = {2130969371};
    public static final int[] rootViewAttrs = {2130969021, 2130969022};
    public static final int[] verificationCodeViewAttrs = {2130968680, 2130968693, 2130968694, 2130968799, 2130968950, 2130969292, 2130969294, 2130969476, 2130969479, 2130969482, 2130969483, 2130969625, 2130969815, 2130969828};

    private R$styleable() {
    }
}
