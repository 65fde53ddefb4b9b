/*
 * Check item with public fields for an id, a description, a remark, result options, photos chosen
 * on the device, and a string of uploaded addresses. It is Parcelable so that the whole item,
 * including its option list and photo list, can cross Android component boundaries. The Parcel
 * constructor and writeToParcel handle the six fields in the same order; the options use the
 * typed-list pair and the photos use the generic list pair.
 */
package com.belridex.operation.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.List;

/**
 * 日常点检项：检查内容、可选结果、备注和所拍照片
 */
public class SpotCheckContent implements Parcelable {
    public String contentId;
    public String contentDesc;
    public String remark;
    public List<CheckResultOption> proOps;
    /**
     * Photos picked locally, kept apart from imgUpload, which holds the addresses after upload.
     */
    public List<Photo> imgSelect;
    public String imgUpload;

    protected SpotCheckContent(Parcel in) {
        contentId = in.readString();
        contentDesc = in.readString();
        remark = in.readString();
        // Pairs with writeTypedList; reading through CheckResultOption.CREATOR requires that type
        // to be Parcelable.
        proOps = in.createTypedArrayList(CheckResultOption.CREATOR);
        // Pairs with writeList and needs a class loader that can resolve Photo when the elements
        // are unmarshalled.
        imgSelect = in.readArrayList(Photo.class.getClassLoader());
        imgUpload = in.readString();
    }

    public static final Creator<SpotCheckContent> CREATOR = new Creator<SpotCheckContent>() {
        @Override
        public SpotCheckContent createFromParcel(Parcel in) {
            return new SpotCheckContent(in);
        }

        @Override
        public SpotCheckContent[] newArray(int size) {
            return new SpotCheckContent[size];
        }
    };

    public String getContentDesc() {
        return contentDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CheckResultOption> getProOps() {
        return proOps;
    }

    public String getImgUpload() {
        return imgUpload;
    }

    /** 已上传照片的地址，多张以逗号分隔 */
    public void setImgUpload(String imgUpload) {
        this.imgUpload = imgUpload;
    }

    public List<Photo> getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(List<Photo> imgSelect) {
        this.imgSelect = imgSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentId);
        dest.writeString(contentDesc);
        dest.writeString(remark);
        // Must stay in this position relative to the reads in the Parcel constructor, or every
        // later field is misread.
        dest.writeTypedList(proOps);
        dest.writeList(imgSelect);
        dest.writeString(imgUpload);
    }
}
