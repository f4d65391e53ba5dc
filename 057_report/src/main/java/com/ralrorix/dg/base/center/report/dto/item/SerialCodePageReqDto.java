/*
 * Holds the filter values for a paged search of product series codes, on top of whatever
 * BasePageDto declares. It is a plain mutable bean: a caller either fills it through the all-field
 * constructor or creates it empty and calls setters, then reads it back through the getters. No
 * method validates, converts or cross-checks anything, so each criterion the caller leaves out
 * stays null.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @description 商品系列码管理分页查询对象
 */
@ApiModel(value = "SerialCodePageReqDto", description = "商品系列码管理分页查询对象")
public class SerialCodePageReqDto extends BasePageDto{

    /**
     * 商品系列编码
     */
    @ApiModelProperty(name = "code", value = "商品系列编码")
    private String code;

    /**
     * 商品系列名称
     */
    @ApiModelProperty(name = "name" , value = "商品系列名称")
    private String name;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId" , value = "所属人ID")
    private Long ownerId;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark" , value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId" , value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 外部规格编码
     */
    @ApiModelProperty(name = "externalCode" , value = "外部规格编码")
    private String externalCode;

    /**
     * 状态 1-启用,0-禁用
     */
    @ApiModelProperty(name = "status" , value = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * 是否被引用,1-是,0-否
     */
    @ApiModelProperty(name = "isUse" , value = "是否被引用,1-是,0-否")
    private Integer isUse;

    /**
     * 有效开始日期
     */
    @ApiModelProperty(name = "startDateActive" , value = "有效开始日期")
    private Date startDateActive;

    /**
     * 有效结束日期
     */
    @ApiModelProperty(name = "endDateActive" , value = "有效结束日期")
    private Date endDateActive;

    /**
     * 商品序列简称
     */
    @ApiModelProperty(name = "displayName" , value = "商品序列简称")
    private String displayName;

    /**
     * Leaves every field null so binding code can create an empty instance and fill it through the
     * setters; because another constructor is declared, Java supplies no default one, and removing
     * this would break any code that creates the class without arguments.
     */
    public SerialCodePageReqDto() {
    }

    /**
     * Parameters follow field declaration order and are stored unchanged; several neighbours share
     * a type (code and name, status and isUse, the two dates), so swapping them still compiles but
     * silently moves a criterion to the wrong field.
     */
    public SerialCodePageReqDto(String code, String name, Long ownerId, String remark, Long dataLimitId, String externalCode, Integer status, Integer isUse, Date startDateActive, Date endDateActive, String displayName) {
        this.code = code;
        this.name = name;
        this.ownerId = ownerId;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.externalCode = externalCode;
        this.status = status;
        this.isUse = isUse;
        this.startDateActive = startDateActive;
        this.endDateActive = endDateActive;
        this.displayName = displayName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * Stores the value without checking it, so anything other than 1 or 0, such as 2 or null, is
     * kept as is.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so later changes to that object
     * show up here; nothing checks that it falls before endDateActive.
     */
    public void setStartDateActive(Date startDateActive) {
        this.startDateActive = startDateActive;
    }

    public void setEndDateActive(Date endDateActive) {
        this.endDateActive = endDateActive;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getIsUse() {
        return isUse;
    }

    /**
     * Returns the stored Date object, so changing it through the returned reference changes this
     * request too.
     */
    public Date getStartDateActive() {
        return startDateActive;
    }

    public Date getEndDateActive() {
        return endDateActive;
    }

    public String getDisplayName() {
        return displayName;
    }
}
