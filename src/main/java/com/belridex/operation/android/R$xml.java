package com.belridex.operation.android;

public final class R$xml {
    public static final int file_paths = 2132017153;
    public static final int keyboard_car_plate = 2132017154;
    public static final int keyboard_letter = 2132017155;
    public static final int keyboard_num = 2132017156;
    public static final int number_or_letters = 2132017157;
    public static final int province_abbreviation = 2132017158;
    public static final int public_network_security_config = 2132017159;

    private R$xml() {
    }
}
