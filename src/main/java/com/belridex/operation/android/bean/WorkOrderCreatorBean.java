/*
 * Describes a work order creator: id, real name, avatar, and roles both as a list and as one names
 * string. It is a Serializable bean with getters, setters and a name-and-id constructor.
 */
package com.belridex.operation.android.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class WorkOrderCreatorBean implements Serializable {


    private String avatar;
    private String id;
    private String realName;
    private List<String> roleList;
    private String roleNames;

    public WorkOrderCreatorBean() {
    }

    public String getAvatar() {
        // Turns both null and "" into "", so callers always get a non-null avatar; the other
        // getters can still return null.
        if (TextUtils.isEmpty(avatar)) {
            return "";
        }
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public List<String> getRoleList() {
        return roleList;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoleList(List<String> roleList) {
        this.roleList = roleList;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    /**
     * Sets only the name and id; the avatar and both role fields stay null.
     */
    public WorkOrderCreatorBean(String realName, String id) {
        this.realName = realName;
        this.id = id;
    }
}
