/*
 * Holds one setting value, keyed by a setting code and an option code and scoped by a business
 * space code and a business id, plus flags for overriding and display level. It extends
 * BaseRespDto, not RequestDto like the other request types here. No validation is declared, and
 * every accessor is a plain read or write.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;

/**
 *<p>扩展设置值</p>
 *
 **/
public class FnSettingValueExtReqDto extends BaseRespDto {
    /**
     * Unlike the other fields, it has no ApiModelProperty annotation.
     */
    private Long id;

    /**
     * 设置编码
     */
    @ApiModelProperty(name = "settingCode")
    private String settingCode;

    /**
     * 选项编码
     */
    @ApiModelProperty(name = "optionCode")
    private String optionCode;

    /**
     * 设置值
     */
    @ApiModelProperty(name = "settingValue")
    private String settingValue;

    /**
     * 业务空间code
     */
    @ApiModelProperty(name = "bizSpaceCode")
    private String bizSpaceCode;

    /**
     * 业务id
     */
    @ApiModelProperty(name = "bizId")
    private String bizId;

    /**
     * 是否可覆盖
     */
    @ApiModelProperty(name = "isControlled")
    private Integer isControlled;

    /**
     * 展示层级
     */
    @ApiModelProperty(name = "displayLevel")
    private Integer displayLevel;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark")
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSettingCode() {
        return settingCode;
    }

    public void setSettingCode(String settingCode) {
        this.settingCode = settingCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    public String getBizSpaceCode() {
        return bizSpaceCode;
    }

    public void setBizSpaceCode(String bizSpaceCode) {
        this.bizSpaceCode = bizSpaceCode;
    }

    /**
     * bizId is a String, not a Long like the ids in the other request types, so non-numeric ids
     * pass through.
     */
    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * Returns the Integer as stored, null included; the code gives no meaning to particular
     * numbers.
     */
    public Integer getIsControlled() {
        return isControlled;
    }

    public void setIsControlled(Integer isControlled) {
        this.isControlled = isControlled;
    }

    /**
     * Like isControlled, this is an unconstrained Integer that is null when unset.
     */
    public Integer getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(Integer displayLevel) {
        this.displayLevel = displayLevel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
