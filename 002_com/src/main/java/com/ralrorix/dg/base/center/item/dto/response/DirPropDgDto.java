/*
 * Describes the directory that an attribute result is linked to: the link's own id, the
 * directory's id and name, and whether the link is for a single attribute or an attribute group.
 * It also carries the link's enabled state and the owning seller. Unlike the other response types
 * next to it, it extends no base DTO. All values are nullable wrappers that are set and read
 * through plain accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 属性返回参数的关联目录dto
 */
@ApiModel(value = "DirPropDgDto", description = "属性返回参数的关联目录dto")
public class DirPropDgDto {

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 目录ID
     */
    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;

    /**
     * 目录名称
     */
    @ApiModelProperty(name = "dirName", value = "目录名称")
    private String dirName;

    /**
     * 属性类型
     * 1.	属性
     * 2.  属性组
     */
    @ApiModelProperty(name = "propType", value = "属性类型 1：属性 2：属性组")
    private Integer propType;

    /**
     * 状态 0 禁用 1 启
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启")
    private Integer status;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * id belongs to the link record, while dirId names the directory that the link points at.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    /**
     * Expected codes are 1 for an attribute and 2 for an attribute group. DirPropRelationRespDto
     * documents these two codes the other way round, so check which class a value came from before
     * mapping it.
     */
    public void setPropType(final Integer propType) {
        this.propType = propType;
    }

    /**
     * Status 0 means disabled and 1 means enabled. Any other value is stored without complaint.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public String getDirName() {
        return this.dirName;
    }

    public Integer getPropType() {
        return this.propType;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getSellerId() {
        return this.sellerId;
    }
}
