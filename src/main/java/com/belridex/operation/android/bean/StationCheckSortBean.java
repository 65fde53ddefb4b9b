/*
 * Carries one check category together with its list of SpotCheckContent items, and passes it
 * between Android components as a Parcelable. writeToParcel writes six strings and then the typed
 * list. The Parcel constructor, reached through CREATOR, reads them back in the same order, so the
 * two methods must change together: a field added on one side only shifts every later read.
 * isCheck is not written, so an object rebuilt from a parcel starts with isCheck false.
 */
package com.belridex.operation.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StationCheckSortBean implements Parcelable {

    public String sortId;
    public String sortDesc;
    public String status;
    public String createBy;
    public String createTime;
    public String remark;
    /**
     * Written with writeTypedList and read with SpotCheckContent.CREATOR, so its elements travel
     * through the same parcel.
     */
    public List<SpotCheckContent> opsStationCheckContentDtos;
    /**
     * Public like the other fields, so it can be changed directly as well as through setCheck.
     */
    public boolean isCheck;

    /**
     * Reads in exactly the order writeToParcel writes: sortId, sortDesc, status, createBy,
     * createTime and remark, then the list.
     */
    protected StationCheckSortBean(Parcel in) {
        sortId = in.readString();
        sortDesc = in.readString();
        status = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        remark = in.readString();
        opsStationCheckContentDtos = in.createTypedArrayList(SpotCheckContent.CREATOR);
    }

    /**
     * Used by the framework to rebuild single instances and arrays. newArray returns an array of
     * the given size whose slots are all null.
     */
    public static final Creator<StationCheckSortBean> CREATOR = new Creator<StationCheckSortBean>() {
        @Override
        public StationCheckSortBean createFromParcel(Parcel in) {
            return new StationCheckSortBean(in);
        }

        @Override
        public StationCheckSortBean[] newArray(int size) {
            return new StationCheckSortBean[size];
        }
    };

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<SpotCheckContent> getOpsStationCheckContentDtos() {
        return opsStationCheckContentDtos;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortDesc() {
        return sortDesc;
    }

    public String getSortId() {
        return sortId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOpsStationCheckContentDtos(List<SpotCheckContent> opsStationCheckContentDtos) {
        this.opsStationCheckContentDtos = opsStationCheckContentDtos;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortDesc(String sortDesc) {
        this.sortDesc = sortDesc;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sortId);
        dest.writeString(sortDesc);
        dest.writeString(status);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(remark);
        // The list goes last, matching the createTypedArrayList call at the end of the Parcel
        // constructor.
        dest.writeTypedList(opsStationCheckContentDtos);
    }
}
