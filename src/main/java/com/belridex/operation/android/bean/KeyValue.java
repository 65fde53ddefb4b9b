/*
 * A generic pair of a key and a value of any type T, with an optional type label; the key may be a
 * String, an int, or both.
 */
package com.belridex.operation.android.bean;

public class KeyValue<T> {

    public String key;
    /**
     * Constructors that take only a String key leave keyInt at 0, and those that take only an int
     * leave key null.
     */
    public int keyInt;
    public String type;

    public T value;

    public KeyValue() {
    }

    public KeyValue(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue(int keyInt, T value) {
        this.keyInt = keyInt;
        this.value = value;
    }

    public KeyValue(int keyInt, String type, T value) {
        this.keyInt = keyInt;
        this.type = type;
        this.value = value;
    }

    public KeyValue(String key, String type, T value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public KeyValue(int keyInt, String key, String type, T value) {
        this.keyInt = keyInt;
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
