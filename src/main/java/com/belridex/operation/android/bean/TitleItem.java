/*
 * Holds a title, a count string and a selected flag for one title entry; the no-argument
 * constructor leaves title and num null and the flag false.
 */
package com.belridex.operation.android.bean;

public class TitleItem {
    private String title;
    /**
     * num is a String, so a count such as "12" is stored as text and is not checked to be numeric.
     */
    private String num;
    private boolean isSelected;

    public TitleItem() {
    }

    public TitleItem(String title, String num, boolean isSelected) {
        this.title = title;
        this.num = num;
        this.isSelected = isSelected;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
