/*
 * Describes one unit-of-measure record with a code, names, type, status, allowed decimal places
 * and a remark, and extends CanExtensionDto with UnitDgDtoExtension for extension fields. Values
 * go in through the setters or the all-fields constructor and come back unchanged, without
 * validation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 单位
 * </p>
 */
@ApiModel(value = "UnitDgDto", description = "单位传输对象")
public class UnitDgDto extends CanExtensionDto<UnitDgDtoExtension> {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "englishName", value = "英文名称")
    private String englishName;

    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * Documented as 0 for disabled and 1 for enabled, but as an Integer it may be null or any
     * other number, since nothing here restricts it.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    /**
     * The documented default is 0, yet neither constructor assigns one, so the field reads null
     * until set; by its description a value of 2 allows quantities such as 1.25.
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数点位数限制 默认为0")
    private Integer decimalLimit;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setCode(String code) {
         this.code = code;
    }

    public void setName(String name) {
         this.name = name;
    }

    public void setEnglishName(String englishName) {
         this.englishName = englishName;
    }

    public void setType(String type) {
         this.type = type;
    }

    public void setStatus(Integer status) {
         this.status = status;
    }

    public void setDecimalLimit(Integer decimalLimit) {
         this.decimalLimit = decimalLimit;
    }

    public void setRemark(String remark) {
         this.remark = remark;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getDecimalLimit() {
        return decimalLimit;
    }

    public String getRemark() {
        return remark;
    }

    public UnitDgDto() {
    }

    /**
     * Parameters follow the field order; code, name, englishName and type are all Strings, so a
     * swapped pair compiles without error.
     */
    public UnitDgDto(String code,
                     String name,
                     String englishName,
                     String type,
                     Integer status,
                     Integer decimalLimit,
                     String remark) {
        this.code = code;
        this.name = name;
        this.englishName = englishName;
        this.type = type;
        this.status = status;
        this.decimalLimit = decimalLimit;
        this.remark = remark;
    }
}
