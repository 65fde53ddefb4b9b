/*
 * Describes one resource by its own code, its parent and root codes, display names, icons, paths,
 * sort order and integer flags.
 */
package com.belridex.operation.android.bean

/**
 * Only fullIcon and path are nullable; resourceKey is typed Any, so equals and hashCode compare it
 * by whatever equality its runtime value defines.
 */
data class ResourceResponse(
    val accessFlag: Int,
    val activeMenu: String,
    val applicationCode: String,
    val deleted: Int,
    val hideFlag: Int,
    val icon: String,
    val fullIcon: String?,
    val parentResourceCode: String,
    val path: String?,
    val platformFlag: Int,
    val resourceCode: String,
    val resourceCodePath: String,
    val resourceKey: Any,
    val resourceName: String,
    val resourcePath: String,
    val resourceType: String,
    val rootResourceCode: String,
    val sortNum: Int,
    val status: Int,
    val msgNum: Int
) {
    /**
     * Lists every constructor property in declaration order under the label ResourceResp, so a new
     * property has to be added here by hand.
     */
    override fun toString(): String =
        "ResourceResp(accessFlag=$accessFlag, activeMenu=$activeMenu, applicationCode=$applicationCode" +
            ", deleted=$deleted, hideFlag=$hideFlag, icon=$icon, fullIcon=$fullIcon" +
            ", parentResourceCode=$parentResourceCode, path=$path, platformFlag=$platformFlag" +
            ", resourceCode=$resourceCode, resourceCodePath=$resourceCodePath, resourceKey=$resourceKey" +
            ", resourceName=$resourceName, resourcePath=$resourcePath, resourceType=$resourceType" +
            ", rootResourceCode=$rootResourceCode, sortNum=$sortNum, status=$status, msgNum=$msgNum)"
}
