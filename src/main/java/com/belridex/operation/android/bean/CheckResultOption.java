/*
 * Represents one selectable check-result choice, with a code, a name, a selected flag and a
 * selection position, and can travel through an Android Parcel. writeToParcel writes the code, the
 * name and the flag in that order, and the Parcel constructor reads them back in the same order,
 * so the two must change together. selectPos is not written, so a copy rebuilt from a Parcel has
 * -1 there.
 */
package com.belridex.operation.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckResultOption implements Parcelable {
    public String checkResultCode;
    public String checkResultName;
    public boolean isSelect;
    public int selectPos = -1;

    protected CheckResultOption(Parcel in) {
        checkResultCode = in.readString();
        checkResultName = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
    }

    /**
     * Used by the platform to rebuild instances and arrays; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<CheckResultOption> CREATOR = new Creator<CheckResultOption>() {
        @Override
        public CheckResultOption createFromParcel(Parcel in) {
            return new CheckResultOption(in);
        }

        @Override
        public CheckResultOption[] newArray(int size) {
            return new CheckResultOption[size];
        }
    };

    public String getCheckResultCode() {
        return checkResultCode;
    }

    public String getCheckResultName() {
        return checkResultName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setCheckResultCode(String checkResultCode) {
        this.checkResultCode = checkResultCode;
    }

    public void setCheckResultName(String checkResultName) {
        this.checkResultName = checkResultName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(checkResultCode);
        parcel.writeString(checkResultName);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
    }

}
