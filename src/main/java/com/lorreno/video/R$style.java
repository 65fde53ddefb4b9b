package com.lorreno.video;

public final class R$style {
    public static final int BottomDialogStyle = 2131886369;

    private R$style() {
    }
}
