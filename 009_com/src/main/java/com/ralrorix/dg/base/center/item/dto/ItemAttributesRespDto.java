/*
 * Carries one attribute record of an item back to API callers as a plain mutable bean. Every field
 * starts null, is filled through its setter and is read back through the matching getter. The
 * Swagger annotations label each field for the generated API docs but add no checks, so nothing
 * here ensures that itemId matches an existing item or that the attribute strings follow any
 * format. The item detail response holds records of this type in its attribute list.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 商品属性响应Dto
 * </p>
 */
@ApiModel(value = "ItemAttributesRespDto", description = "商品属性响应Dto")
public class ItemAttributesRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * attrs and searchAttrs are opaque strings to this class; it stores them and hands them back
     * unchanged, and it neither parses nor validates their content.
     */
    @ApiModelProperty(name = "attrs", value = "属性")
    private String attrs;
    @ApiModelProperty(name = "searchAttrs", value = "附加属性")
    private String searchAttrs;
    /**
     * appInstanceId is a separate field from instanceId below; the two are set independently and
     * neither is derived from the other.
     */
    @ApiModelProperty(name = "appInstanceId", value = "实例ID")
    private Long appInstanceId;
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * The audit fields and the ownership ids after them have the same names and types as those in
     * the item detail response, so values can be copied between the two field for field.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;
    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;
    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Setters assign without checks, so passing null clears a field. A Date is stored by
     * reference, so changing that Date object afterwards also changes what getCreateTime or
     * getUpdateTime returns.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }
    public void setSearchAttrs(String searchAttrs) {
        this.searchAttrs = searchAttrs;
    }
    public void setAppInstanceId(Long appInstanceId) {
        this.appInstanceId = appInstanceId;
    }
    public void setExtension(String extension) {
        this.extension = extension;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Getters return the stored value as is, null included, so callers must handle missing fields
     * themselves.
     */
    public Long getId() {
       return id;
    }
    public Long getItemId() {
       return itemId;
    }
    public String getAttrs() {
       return attrs;
    }
    public String getSearchAttrs() {
       return searchAttrs;
    }
    public Long getAppInstanceId() {
       return appInstanceId;
    }
    public String getExtension() {
       return extension;
    }
    public Date getCreateTime() {
       return createTime;
    }
    public String getCreatePerson() {
       return createPerson;
    }
    public Date getUpdateTime() {
       return updateTime;
    }
    public String getUpdatePerson() {
       return updatePerson;
    }
    public Long getInstanceId() {
       return instanceId;
    }
    public Long getTenantId() {
       return tenantId;
    }
    public Long getOrganizationId() {
       return organizationId;
    }
    public String getOrganizationName() {
       return organizationName;
    }
}
