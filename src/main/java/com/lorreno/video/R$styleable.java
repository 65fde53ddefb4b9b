package com.lorreno.video;

public final class R$styleable {
    public static final int CustomDatePicker_selected_background_color = 0x00000000;
    public static final int[] CustomDatePicker = { 0x7f0403e4 };

    private R$styleable() {
    }
}
