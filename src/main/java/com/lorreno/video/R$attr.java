package com.lorreno.video;

public final class R$attr {
    public static final int selected_background_color = 0x7f0403e4;

    private R$attr() {
    }
}
