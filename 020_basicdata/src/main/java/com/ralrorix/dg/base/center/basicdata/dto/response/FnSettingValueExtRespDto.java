/*
 * Response object for one setting value with its context: the setting and option it belongs to,
 * the value itself, the business space and business id it applies to, a controlled flag, a display
 * level and a remark. Unlike the neighbouring response classes it has no class-level ApiModel
 * annotation. Because id carries no ApiModelProperty, Swagger describes only the other fields, and
 * those by name alone. All fields are nullable and pass through their accessors unchanged.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;

public class FnSettingValueExtRespDto extends BaseRespDto {

    /**
     * Unannotated, so it gets no Swagger property entry, though it is still read and written
     * through getId and setId.
     */
    private Long id;
    @ApiModelProperty(name = "settingCode")
    private String settingCode;
    @ApiModelProperty(name = "optionCode")
    private String optionCode;
    @ApiModelProperty(name = "settingValue")
    private String settingValue;
    @ApiModelProperty(name = "bizSpaceCode")
    private String bizSpaceCode;
    @ApiModelProperty(name = "bizId")
    private String bizId;
    /**
     * Kept as an Integer rather than a Boolean; the code sets no allowed range, so callers decide
     * which numbers mean controlled.
     */
    @ApiModelProperty(name = "isControlled")
    private Integer isControlled;
    @ApiModelProperty(name = "displayLevel")
    private Integer displayLevel;
    @ApiModelProperty(name = "remark")
    private String remark;

    public Long getId() {return id;}

    public void setId(Long id) {this.id = id;}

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

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public Integer getIsControlled() {
        return isControlled;
    }

    public void setIsControlled(Integer isControlled) {
        this.isControlled = isControlled;
    }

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
