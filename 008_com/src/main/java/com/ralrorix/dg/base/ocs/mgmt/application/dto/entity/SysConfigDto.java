/*
 * Holds one system configuration entry: a key, its string value, the module, remark and
 * description, a domain and a value type. Typed extension data comes through the CanExtensionDto
 * base, bound here to SysConfigDtoExtension. The accessors and both constructors are written by
 * hand, and no equals, hashCode or toString is declared in this class.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SysConfigDto", description = "系统配置传输对象")
public class SysConfigDto extends CanExtensionDto<SysConfigDtoExtension> {

    @ApiModelProperty(name = "keyStr", value = "keyStr")
    private String keyStr;

    @ApiModelProperty(name = "val", value = "值")
    private String val;

    @ApiModelProperty(name = "model", value = "模块")
    private String model;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The meanings of 1 and 2 exist only in this annotation text; setDomain and the constructor
     * accept any Integer, including null.
     */
    @ApiModelProperty(name = "domain", value = "域：1：ocs, 2:pda")
    private Integer domain;

    /**
     * val is always a String; valType only tells readers whether that text is a constant or JSON,
     * and nothing here parses or checks it.
     */
    @ApiModelProperty(name = "valType", value = "val的类型，1:常量，2：json")
    private Integer valType;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    public void setKeyStr(final String keyStr) {
        this.keyStr = keyStr;
    }

    public void setVal(final String val) {
        this.val = val;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDomain(final Integer domain) {
        this.domain = domain;
    }

    public void setValType(final Integer valType) {
        this.valType = valType;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getKeyStr() {
        return this.keyStr;
    }

    public String getVal() {
        return this.val;
    }

    public String getModel() {
        return this.model;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getDomain() {
        return this.domain;
    }

    public Integer getValType() {
        return this.valType;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Parameters follow field order; five are Strings, so swapping two of them still compiles.
     */
    public SysConfigDto(final String keyStr, final String val, final String model, final String remark, final Integer domain, final Integer valType, final String description) {
        this.keyStr = keyStr;
        this.val = val;
        this.model = model;
        this.remark = remark;
        this.domain = domain;
        this.valType = valType;
        this.description = description;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public SysConfigDto() {
    }
}
