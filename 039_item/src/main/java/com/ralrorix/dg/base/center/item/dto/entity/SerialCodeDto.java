/*
 * Transfers a product series record: its codes and names, owner, remark, data limit, external
 * code, enable status and an in-use flag. Through CanExtensionDto it is paired with
 * SerialCodeDtoExtension, which holds any extra fields. It is a plain mutable bean: the
 * constructor and the setters store each value as given, the getters return it, and nothing is
 * validated or defaulted.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品系列传输对象
 */
@ApiModel(value = "SerialCodeDto", description = "商品系列传输对象")
public class SerialCodeDto extends CanExtensionDto<SerialCodeDtoExtension> {
    @ApiModelProperty(name = "code", value = "商品系列编码")
    private String code;
    @ApiModelProperty(name = "name", value = "商品系列名称")
    private String name;
    @ApiModelProperty(name = "displayName", value = "商品系列简称")
    private String displayName;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;
    /**
     * The annotation defines 1 as enabled and 0 as disabled; any other Integer, or null, is stored
     * unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;
    /**
     * The annotation gives the flags 0 and 1, but the field is an Integer rather than a boolean,
     * so it can also hold null or other values.
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * Creates an empty series with every field null, for frameworks that create the object first
     * and then call the setters.
     */
    public SerialCodeDto() {
    }

    /**
     * Assigns in parameter order. code, name and displayName are adjacent Strings, and status and
     * isUse are adjacent Integers, so swapped arguments still compile.
     */
    public SerialCodeDto(
            final String code
            , final String name
            , final String displayName
            , final Long ownerId
            , final String remark
            , final Long dataLimitId
            , final String externalCode
            , final Integer status
            , final Integer isUse
    ) {
        this.code = code;
        this.name = name;
        this.displayName = displayName;
        this.ownerId = ownerId;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.externalCode = externalCode;
        this.status = status;
        this.isUse = isUse;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }


    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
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
}
