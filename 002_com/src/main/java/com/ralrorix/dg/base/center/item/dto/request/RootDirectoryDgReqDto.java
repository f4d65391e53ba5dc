/*
 * Request describing a root directory. It holds its name, code, description, logo, attributes,
 * sort order and status, plus the group, owner, seller and shop it belongs to, a link to a
 * referenced directory, and a usage tag. The property text says this usage tag can tell front-end
 * directories from back-end ones. Only name is marked @NotNull. Per its property text, id is left
 * empty when creating and filled when updating, which lets one class serve both calls.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 根目录信息
 */
@ApiModel(value = "RootDirectoryDgReqDto", description = "根目录信息")
public class RootDirectoryDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "code", value = "目录编码，选填")
    private String code;

    @ApiModelProperty(name = "groupId", value = "分组ID，选填")
    private Long groupId;

    /**
     * Holds the id of another directory that this one references. It is a Long id, not a URL or a
     * directory object.
     */
    @ApiModelProperty(name = "link", value = "引用目录ID，选填")
    private Long link;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * The sort key is a Long, so values beyond the int range fit. Null is allowed because the
     * field is optional.
     */
    @ApiModelProperty(name = "sort", value = "排序，选填")
    private Long sort;

    @ApiModelProperty(name = "ownerId", value = "创建人ID，选填")
    private Long ownerId;

    @ApiModelProperty(name = "logoUrl", value = "类目图标地址")
    private String logoUrl;

    /**
     * Directory attributes arrive as one String. Any structure inside it is left to whoever reads
     * it.
     */
    @ApiModelProperty(name = "attrs", value = "目录属性，选填")
    private String attrs;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    @NotNull
    @ApiModelProperty(name = "name", value = "目录名，必填")
    private String name;

    /**
     * Nothing in this class enforces the create and update rule for id. A create request that
     * carries an id, or an update without one, passes validation here.
     */
    @ApiModelProperty(name = "id", value = "目录索引id，新增时不填，修改时必填")
    private Long id;

    @ApiModelProperty(name = "dirUsage", value = "用途，选填(可通过用途区分前后端目录)")
    private String dirUsage;

    @ApiModelProperty(name = "shopId", value = "店铺ID，选填")
    private Long shopId;

    /**
     * Holds 0 for disabled and 1 for enabled. Other integers and null are not rejected by this
     * class.
     */
    @ApiModelProperty(name = "status", value = "状态 0禁用1启用，选填")
    private Integer status;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setLink(final Long link) {
        this.link = link;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setSort(final Long sort) {
        this.sort = sort;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setDirUsage(final String dirUsage) {
        this.dirUsage = dirUsage;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Long getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public Long getSort() {
        return sort;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getAttrs() {
        return attrs;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public String getDirUsage() {
        return dirUsage;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the boxed status. A caller that unboxes it with == 1 gets a NullPointerException
     * when status was never set.
     */
    public Integer getStatus() {
        return status;
    }
}
