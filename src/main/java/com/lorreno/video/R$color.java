package com.lorreno.video;

public final class R$color {
    public static final int color_333333 = 0x7f06004c;
    public static final int color_444444 = 0x7f06004f;

    private R$color() {
    }
}
