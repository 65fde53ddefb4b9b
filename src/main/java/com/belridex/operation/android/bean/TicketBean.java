/*
 * Holds one ticket record as private fields, each with a getter and setter pair and no logic
 * between them. Several string fields keep an id or code next to its display name, for example
 * catalogId with catalogName, level with levelName and ticketType with ticketTypeName. The code
 * keeps no link within these pairs, so a caller that changes one must also set the other. The
 * three int fields, deleted, reopen and status, read as 0 when never set; every other field reads
 * as null.
 */
package com.belridex.operation.android.bean;

import java.util.List;

/**
 * 工单信息
 */
public class TicketBean {

    private String carNo;  //车牌号
    private String catalogId; //故障分类
    private String catalogName; //故障分类名称
    private String closeBy; //关单人名称
    private String code; //工单编码
    private String content; //运维内容描述
    private String createBy; //创建人
    private String createId; //创建人
    private String createTime; //创建时间
    private String creatorCity; //创建人城市
    private String creatorCityCode; //创建人城市编码
    private String creatorPhone; //创建人电话
    /**
     * Stored as a plain int with no check on its value, so setDeleted accepts any int and an unset
     * ticket reads 0.
     */
    private int deleted; //删除标识
    private String id;  //工单id
    private String imchatId; //即时通信群组id
    private String level; //工单级别
    private String levelName; //工单级别名称
    private String handlerNames; //处理人
    /**
     * Kept as an int rather than a boolean, so it reads 0 when the data never supplied it.
     */
    private int reopen; //是否重开
    private String stationId; //所属站
    private String stationName; //所属站名称
    /**
     * setStatus accepts any int. No range or allowed set of values is enforced in this class.
     */
    private int status; //状态
    private String ticketType; //类型
    private String ticketTypeName; //类型名称
    /**
     * Has no note of its own. It is separate from closeBy, and setting one leaves the other
     * unchanged.
     */
    private String closePersonId;

    /**
     * The accessors for this field are named getCatalogNameList and setCatalogNameList, without
     * the curr prefix, so the field name and the accessor names differ.
     */
    private List<String> currCatalogNameList; //故障分类名称列表

    public String getClosePersonId() {
        return closePersonId;
    }

    public void setClosePersonId(String closePersonId) {
        this.closePersonId = closePersonId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCloseBy() {
        return closeBy;
    }

    public void setCloseBy(String closeBy) {
        this.closeBy = closeBy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorCity() {
        return creatorCity;
    }

    public void setCreatorCity(String creatorCity) {
        this.creatorCity = creatorCity;
    }

    public String getCreatorCityCode() {
        return creatorCityCode;
    }

    public void setCreatorCityCode(String creatorCityCode) {
        this.creatorCityCode = creatorCityCode;
    }

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public void setCreatorPhone(String creatorPhone) {
        this.creatorPhone = creatorPhone;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImchatId() {
        return imchatId;
    }

    public void setImchatId(String imchatId) {
        this.imchatId = imchatId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getHandlerNames() {
        return handlerNames;
    }

    public void setHandlerNames(String handlerNames) {
        this.handlerNames = handlerNames;
    }

    public int getReopen() {
        return reopen;
    }

    public void setReopen(int reopen) {
        this.reopen = reopen;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list show up
     * in this object. It is null until a list is set.
     */
    public List<String> getCatalogNameList() {
        return currCatalogNameList;
    }

    /**
     * Stores the caller's list reference as it is, null included, without copying it.
     */
    public void setCatalogNameList(List<String> catalogNameList) {
        this.currCatalogNameList = catalogNameList;
    }
}
