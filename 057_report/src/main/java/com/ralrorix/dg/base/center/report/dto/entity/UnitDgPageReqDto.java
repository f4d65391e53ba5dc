/*
 * Carries the filter values for a paged query of units. A caller fills any subset of the seven
 * attributes through the setters or the all-args constructor, and the receiver reads them back
 * through the getters. The class holds no logic of its own. Every field is a boxed or reference
 * type, so an unset criterion stays null and can be told apart from an empty string or zero.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations only label the class and its fields in generated API documentation; they
 * take no part in binding or validation.
 */
@ApiModel(value = "UnitDgPageReqDto", description = "单位分页查询对象")
public class UnitDgPageReqDto extends BasePageDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 英文名称
     */
    @ApiModelProperty(name = "englishName", value = "英文名称")
    private String englishName;

    /**
     * 单位类型
     */
    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    /**
     * 小数点位数限制 默认为0
     */
	@ApiModelProperty(name="decimalLimit", value="小数点位数限制 默认为0"  )
    private Integer decimalLimit;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * Each setter stores the argument as given, with no trimming, range check or null guard.
     */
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

    /**
     * Leaves every field null, so the object can be built up one setter at a time.
     */
    public UnitDgPageReqDto() {
    }


    /**
     * Arguments bind by position, and four Strings come first in a row, so swapping code, name,
     * englishName or type still compiles and silently fills the wrong filter.
     */
    public UnitDgPageReqDto(String code, String name, String englishName, String type, Integer status, Integer decimalLimit, String remark) {
        this.code = code;
        this.name = name;
        this.englishName = englishName;
        this.type = type;
        this.status = status;
        this.decimalLimit = decimalLimit;
        this.remark = remark;
    }

}
