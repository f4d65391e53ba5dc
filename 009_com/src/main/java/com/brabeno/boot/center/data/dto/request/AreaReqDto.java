/*
 * Holds the editable fields of one area record (level, parent code, code, name, longitude,
 * latitude, alias and remark) as a plain bean for request binding, with no validation in any
 * setter.
 */
package com.brabeno.boot.center.data.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends com.brabeno.boot.center.data.dto.BaseReqDto, not the request-package BaseReqDto used by
 * the area query DTOs. A field added to one base class does not reach the other.
 */
@ApiModel(value = "AreaReqDto", description = "区域请求dto")
public class AreaReqDto
    extends com.brabeno.boot.center.data.dto.BaseReqDto
{
    /**
     * 等级
     */
    @ApiModelProperty(name="levelId",value = "等级")
    private Integer levelId;

    /**
     * 上级编码
     */
    @ApiModelProperty(name="parentCode",value = "上级编码")
    private String parentCode;

    /**
     * 编码
     */
    @ApiModelProperty(name="code",value = "编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name="name",value = "名称")
    private String name;

    /**
     * 经度
     */
    @ApiModelProperty(name="locationX",value = "经度")
    private String locationX;

    /**
     * 维度
     */
    @ApiModelProperty(name="locationY",value = "维度")
    private String locationY;

    /**
     * 别名
     */
    @ApiModelProperty(name="alias",value = "别名")
    private String alias;

    /**
     * 备注
     */
    @ApiModelProperty(name="remark",value = "备注")
    private String remark;

    /**
     * Integer, so null means no level was supplied rather than level 0.
     */
    public void setLevelId(final Integer levelId) {
        this.levelId = levelId;
    }

    /**
     * Refers to the parent area by its code; no lookup or existence check happens here.
     */
    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Longitude is kept as a String, so no numeric parsing or range check happens; a malformed
     * value reaches the consumer unchanged.
     */
    public void setLocationX(final String locationX) {
        this.locationX = locationX;
    }

    /**
     * Independent of setLocationX, so a request can carry one coordinate without the other.
     */
    public void setLocationY(final String locationY) {
        this.locationY = locationY;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    /**
     * Free text; length and content are not limited here.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLocationX() {
        return locationX;
    }

    public String getLocationY() {
        return locationY;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Returns null when no remark was set.
     */
    public String getRemark() {
        return remark;
    }
}
