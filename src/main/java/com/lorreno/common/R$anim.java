package com.lorreno.common;

public final class R$anim {
    public static final int anim_down = 2130771980;
    public static final int anim_up = 2130771981;

    private R$anim() {
    }
}
