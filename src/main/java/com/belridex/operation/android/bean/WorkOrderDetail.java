/*
 * Holds the full detail of one work order. It has scalar fields, four button-visibility flags,
 * OperateInfo records for successive steps, and lists of attached files, coordination entries and
 * history entries, all modelled by inner classes declared at the end of the class. Only getAddress
 * does any work, turning a null or empty address into an empty string; every other accessor
 * returns or stores its field as it is. The inner classes are non-static, so each of their
 * instances is tied to an enclosing WorkOrderDetail and needs one in order to be created.
 */
package com.belridex.operation.android.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 工单详情
 */
public class WorkOrderDetail {
    /**
     * Read back through getAddress, which never returns null even when this field is null.
     */
    private String address;//位置
    /**
     * The four button flags are plain booleans that start false, so a detail whose flags were
     * never set marks none of the four buttons as shown, by the meaning given in their notes.
     */
    private boolean startButtonFlag;//开始施工按钮是否显示
    private boolean acceptButtonFlag;//接单按钮是否显示
    private boolean auditButtonFlag;//审核按钮是否显示
    private boolean completeButtonFlag;//完工按钮是否显示
    /**
     * A single string kept next to annexFileList. The code neither derives one from the other nor
     * keeps them in step.
     */
    private String annex;
    private List<FileInfo> annexFileList;
    /**
     * assignInfo, beginWorkInfo, completeInfo, examineInfo and receiptInfo share the OperateInfo
     * shape of a name and a time, one record per step. Each starts null and stays null until its
     * own setter is called.
     */
    private OperateInfo assignInfo;
    private String auditDesc;
    /**
     * auditList and cooperateList both hold CoordinationBean entries. They are set and read
     * independently, and either may be null.
     */
    private List<CoordinationBean> auditList;
    private OperateInfo beginWorkInfo;
    private String cancelReason;
    private String cityCode;
    private OperateInfo completeInfo;
    private String completedDesc;
    /**
     * completedPicList and annexFileList share the FileInfo shape, so each entry carries a path
     * and a url.
     */
    private List<FileInfo> completedPicList;
    private List<CoordinationBean> cooperateList;
    private String createBy;
    /**
     * CreateInfo is a fuller record than OperateInfo: besides name and time it carries ids, a
     * delete flag, a note and an operateType.
     */
    private CreateInfo createInfo;
    private String createTime;
    private String delFlag;
    private String describes;
    private String districtCode;
    private OperateInfo examineInfo;
    private String faultNo;
    private String id;
    /**
     * Groups the submitter's id, name and phone in one MemberInfo object instead of separate
     * fields.
     */
    private MemberInfo memberInfo;
    private String no;
    private String plannedTime;
    private String provinceCode;
    private OperateInfo receiptInfo;
    private String remarks;
    private String serviceType; //事件种类编码
    private String serviceTypeName; //事件种类名称
    private String stationId; //所属站
    private String stationLiaisonMan;
    private String stationLiaisonPhone;
    private String stationName;
    /**
     * Plain int, so an unset status reads 0. setStatus applies no range check.
     */
    private int status;
    private String type; //事件类型编码
    private String typeName; //事件类型名称
    private String updateBy;
    private String updateTime;
    private String userId;
    /**
     * Entries are WorkOrderProgress, the only inner class here that implements Serializable.
     */
    private List<WorkOrderProgress> workOrderHistoryDoList;
    private String workOrderLevel; //工单级别
    private String workOrderLevelName; //工单级别名称

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so a stored null or ""
     * both come back as "", while "A1" comes back unchanged. The substitution happens only on
     * read, so the field itself can still hold null.
     */
    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public String getAnnex() {
        return annex;
    }

    /**
     * Returns the stored list reference, not a copy, and may return null. The other list getters
     * in this class behave the same way.
     */
    public List<FileInfo> getAnnexFileList() {
        return annexFileList;
    }

    public OperateInfo getAssignInfo() {
        return assignInfo;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public List<CoordinationBean> getAuditList() {
        return auditList;
    }

    public OperateInfo getBeginWorkInfo() {
        return beginWorkInfo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCityCode() {
        return cityCode;
    }

    public OperateInfo getCompleteInfo() {
        return completeInfo;
    }

    public String getCompletedDesc() {
        return completedDesc;
    }

    public List<FileInfo> getCompletedPicList() {
        return completedPicList;
    }

    public List<CoordinationBean> getCooperateList() {
        return cooperateList;
    }

    public String getCreateBy() {
        return createBy;
    }

    public CreateInfo getCreateInfo() {
        return createInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDescribes() {
        return describes;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public OperateInfo getExamineInfo() {
        return examineInfo;
    }

    public String getFaultNo() {
        return faultNo;
    }

    public String getId() {
        return id;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getNo() {
        return no;
    }

    public String getPlannedTime() {
        return plannedTime;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public OperateInfo getReceiptInfo() {
        return receiptInfo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationLiaisonMan() {
        return stationLiaisonMan;
    }

    public String getStationLiaisonPhone() {
        return stationLiaisonPhone;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public List<WorkOrderProgress> getWorkOrderHistoryDoList() {
        return workOrderHistoryDoList;
    }

    public String getWorkOrderLevel() {
        return workOrderLevel;
    }

    public String getWorkOrderLevelName() {
        return workOrderLevelName;
    }

    /**
     * The flag getters use the is prefix and report their field directly. Nothing in this class
     * ties any flag to status or to the step records.
     */
    public boolean isAcceptButtonFlag() {
        return acceptButtonFlag;
    }

    public boolean isAuditButtonFlag() {
        return auditButtonFlag;
    }

    public boolean isCompleteButtonFlag() {
        return completeButtonFlag;
    }

    public boolean isStartButtonFlag() {
        return startButtonFlag;
    }

    public void setAcceptButtonFlag(boolean acceptButtonFlag) {
        this.acceptButtonFlag = acceptButtonFlag;
    }

    /**
     * Stores the value unchanged, null included. Only getAddress replaces an empty value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnnex(String annex) {
        this.annex = annex;
    }

    public void setAnnexFileList(List<FileInfo> annexFileList) {
        this.annexFileList = annexFileList;
    }

    public void setAssignInfo(OperateInfo assignInfo) {
        this.assignInfo = assignInfo;
    }

    public void setAuditButtonFlag(boolean auditButtonFlag) {
        this.auditButtonFlag = auditButtonFlag;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditList(List<CoordinationBean> auditList) {
        this.auditList = auditList;
    }

    public void setBeginWorkInfo(OperateInfo beginWorkInfo) {
        this.beginWorkInfo = beginWorkInfo;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompleteButtonFlag(boolean completeButtonFlag) {
        this.completeButtonFlag = completeButtonFlag;
    }

    public void setCompleteInfo(OperateInfo completeInfo) {
        this.completeInfo = completeInfo;
    }

    public void setCompletedDesc(String completedDesc) {
        this.completedDesc = completedDesc;
    }

    public void setCompletedPicList(List<FileInfo> completedPicList) {
        this.completedPicList = completedPicList;
    }

    public void setCooperateList(List<CoordinationBean> cooperateList) {
        this.cooperateList = cooperateList;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateInfo(CreateInfo createInfo) {
        this.createInfo = createInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setExamineInfo(OperateInfo examineInfo) {
        this.examineInfo = examineInfo;
    }

    public void setFaultNo(String faultNo) {
        this.faultNo = faultNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPlannedTime(String plannedTime) {
        this.plannedTime = plannedTime;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiptInfo(OperateInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setStartButtonFlag(boolean startButtonFlag) {
        this.startButtonFlag = startButtonFlag;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationLiaisonMan(String stationLiaisonMan) {
        this.stationLiaisonMan = stationLiaisonMan;
    }

    public void setStationLiaisonPhone(String stationLiaisonPhone) {
        this.stationLiaisonPhone = stationLiaisonPhone;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkOrderHistoryDoList(List<WorkOrderProgress> workOrderHistoryDoList) {
        this.workOrderHistoryDoList = workOrderHistoryDoList;
    }

    public void setWorkOrderLevel(String workOrderLevel) {
        this.workOrderLevel = workOrderLevel;
    }

    public void setWorkOrderLevelName(String workOrderLevelName) {
        this.workOrderLevelName = workOrderLevelName;
    }

    /**
     * 附件图片
     */
    public class FileInfo {
        /**
         * FileInfo is non-static, so a new instance needs an enclosing WorkOrderDetail, as in
         * detail.new FileInfo(). path and url are separate strings, and the class keeps no link
         * between them.
         */
        private String path;
        private String url;

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 操作人名称和时间
     */
    public class OperateInfo {
        /**
         * OperateInfo is the shared shape of the five step fields of the outer class. Both parts
         * are strings, so the time is kept as text and never parsed here.
         */
        private String createByName;
        private String createTime;

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * 提交人信息
     */
    public class MemberInfo {
        /**
         * MemberInfo holds three strings with no validation. The phone is kept as text, so leading
         * zeros or a plus sign are stored exactly as given.
         */
        private String id;
        private String name;
        private String phone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * 创建人信息
     */
    public class CreateInfo {
        /**
         * Like the other inner classes, CreateInfo needs an enclosing instance. Its workOrderId
         * and id are not compared with the outer class's id field.
         */
        private String createBy;
        private String createByName;
        private String createTime;
        private String delFlag;
        private String id;
        private String note;
        /**
         * operateType is an int here but a String in WorkOrderProgress, so values from the two
         * records need converting before they can be compared.
         */
        private int operateType;
        private String workOrderId;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public int getOperateType() {
            return operateType;
        }

        public String getWorkOrderId() {
            return workOrderId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public void setWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
        }
    }

    /**
     * 历史进度
     */
    public class WorkOrderProgress implements Serializable {
        /**
         * WorkOrderProgress is the one inner class that implements Serializable. It declares no
         * serialVersionUID, so one is computed from the class structure and changes when the
         * fields change.
         */
        private String createBy;
        private String createByName;
        private String createTime;
        private String delFlag;
        /**
         * endTime and useTime are stored as strings. Nothing here computes either of them from
         * createTime or from the other.
         */
        private String endTime;
        private String id;
        private String note;
        /**
         * A String here, unlike the int operateType of CreateInfo.
         */
        private String operateType;
        private String reason;
        /**
         * reason and reasonType are independent strings, and setting one leaves the other
         * unchanged.
         */
        private String reasonType;
        private String remarks;
        private String useTime;
        private String workOrderId;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public String getOperateType() {
            return operateType;
        }

        public String getReason() {
            return reason;
        }

        public String getReasonType() {
            return reasonType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getWorkOrderId() {
            return workOrderId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReasonType(String reasonType) {
            this.reasonType = reasonType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
        }
    }
}
