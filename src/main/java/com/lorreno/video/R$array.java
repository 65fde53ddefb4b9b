package com.lorreno.video;

public final class R$array {
    public static final int chinese_week_string_array = 0x7f030002;

    private R$array() {
    }
}
