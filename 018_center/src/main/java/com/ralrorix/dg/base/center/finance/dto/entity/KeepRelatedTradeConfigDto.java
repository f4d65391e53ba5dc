/*
 * Carries one related-trade rule: its code and name, a validity range held as yyyy-MM-dd text, its
 * site, a remark and an enable flag. It extends CanExtensionDto with
 * KeepRelatedTradeConfigDtoExtension for extra fields. The same ruleCode field also appears in
 * KeepRelatedShopDto. Values arrive through the setters or the eight-argument constructor, and
 * none is validated.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepRelatedTradeConfigDto", description = "关联交易信息管理传输对象")
public class KeepRelatedTradeConfigDto extends CanExtensionDto<KeepRelatedTradeConfigDtoExtension> {
    /**规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**规则名称*/
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**生效开始时间*/
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**生效结束时间*/
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**站点编码*/
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**站点名称*/
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**规则备注*/
    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    /**0-启用，1-禁用*/
    @ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
    private Integer enable;

    public void setRuleCode(String ruleCode) {
         this.ruleCode = ruleCode;
     }

    public void setRuleName(String ruleName) {
         this.ruleName = ruleName;
     }

    /**
     * Dates stay as text, so a malformed value, or a begin later than effectEndTime, is accepted.
     * Because yyyy-MM-dd has a fixed width, comparing two such strings gives the same order as
     * comparing the dates.
     */
    public void setEffectBeginTime(String effectBeginTime) {
         this.effectBeginTime = effectBeginTime;
     }

    public void setEffectEndTime(String effectEndTime) {
         this.effectEndTime = effectEndTime;
     }

    public void setSiteCode(String siteCode) {
         this.siteCode = siteCode;
     }

    public void setSiteName(String siteName) {
         this.siteName = siteName;
     }

    public void setRemark(String remark) {
         this.remark = remark;
     }

    /**
     * Takes any Integer, including null and values other than 0 and 1. Here 0 means enabled, the
     * reverse of a true-means-on flag.
     */
    public void setEnable(Integer enable) {
         this.enable = enable;
     }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public String getEffectBeginTime() {
        return this.effectBeginTime;
    }

    public String getEffectEndTime() {
        return this.effectEndTime;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getEnable() {
        return this.enable;
    }


    public KeepRelatedTradeConfigDto() {
    }

    /**
     * Parameter order matches field order. With seven Strings in a row, a swapped pair such as
     * siteCode and siteName compiles without notice.
     */
    public KeepRelatedTradeConfigDto(String ruleCode, String ruleName, String effectBeginTime, String effectEndTime, String siteCode, String siteName, String remark, Integer enable) {
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.remark = remark;
        this.enable = enable;
    }

}
