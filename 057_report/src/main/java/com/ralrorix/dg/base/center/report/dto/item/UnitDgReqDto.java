/*
 * Carries a unit's attributes, plus a pair of update-time bounds held as text, on top of whatever
 * BaseReqDto holds. It declares no constructor, so only Java's implicit no-argument one exists and
 * every field starts null until a setter runs. Setters store values unchecked and getters return
 * them unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.center.report.dto.trade.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 单位请求参数Dto
 */
@ApiModel(value = "UnitDgReqDto", description = "单位请求参数Dto")
public class UnitDgReqDto extends BaseReqDto {

    /**
     * 主键id，新增不填
     */
    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;

    /**
     * 单位编号
     */
    @ApiModelProperty(name = "code", value = "单位编号")
    private String code;

    /**
     * 单位名称，必填
     */
    @ApiModelProperty(name = "name", value = "单位名称，必填")
    private String name;

    /**
     * 单位英文名称
     */
    @ApiModelProperty(name = "englishName", value = "单位英文名称")
    private String englishName;

    /**
     * 单位类型
     */
    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * 态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "态 0 禁用 1 启用")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 修改时间，起始
     */
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间，起始")
    private String updateTimeStart;

    /**
     * 小数位数限制
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;

    /**
     * 修改时间，截止
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间，截止")
    private String updateTimeEnd;



    /**
     * The setter stores any id, null included; leaving it empty for a new unit is up to the
     * caller.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The setter itself accepts null; the documented required-name rule is not checked in this
     * class.
     */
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The bound is kept as raw text and not parsed into a date, so its format is whatever the
     * caller sent, and nothing compares it with updateTimeEnd.
     */
    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    /**
     * Stored unchecked, so a negative or null limit is kept as given; as a count of decimal
     * places, a value of 2 would allow a quantity such as 12.34.
     */
    public void setDecimalLimit(Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public Long getId() {
        return id;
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

    public String getRemark() {
        return remark;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Integer getDecimalLimit() {
        return decimalLimit;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }
}
