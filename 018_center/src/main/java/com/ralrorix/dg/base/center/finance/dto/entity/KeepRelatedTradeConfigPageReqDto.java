/*
 * Filter for paged queries over related-trade rules, with page settings inherited from
 * BasePageDto. Most criteria come as a pair of one value and a list of values: rule code, rule
 * name, site code, shop code, platform seller entity number and related entity number. Beside
 * these sit a validity range, a single effectDate, site name, remark and the enable flag. The
 * class only holds values; the query that reads it decides how a value and its list combine and
 * what null or an empty list means. Lists are stored and returned as the same references the
 * caller passed.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 关联交易信息管理分页查询对象
 */
@ApiModel(value = "KeepRelatedTradeConfigPageReqDto", description = "关联交易信息管理分页查询对象")
public class KeepRelatedTradeConfigPageReqDto extends BasePageDto {

    /**规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**规则编码集合*/
    @ApiModelProperty(name = "ruleCodes", value = "规则编码集合")
    private List<String> ruleCodes;

    /**规则名称*/
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**规则名称集合*/
    @ApiModelProperty(name = "ruleNames", value = "规则名称集合")
    private List<String> ruleNames;

    /**生效开始时间*/
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**生效结束时间*/
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**有效期*/
    @ApiModelProperty(name = "effectDate", value = "有效期")
    private String effectDate;

    /**站点编码*/
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**站点编码集合*/
    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;

    /**店铺编码*/
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**店铺编码集合*/
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    /**站点名称*/
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**规则备注*/
    @ApiModelProperty(name = "remark", value = "规则备注")
    private String remark;

    /**0-启用，1-禁用*/
    @ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
    private Integer enable;

    /**平台销售主体编号*/
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**平台销售主体编号集合*/
    @ApiModelProperty(name = "platformSellerEntityNumbers", value = "平台销售主体编号")
    private List<String> platformSellerEntityNumbers;

    /**关联主体编号*/
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**关联主体编号集合*/
    @ApiModelProperty(name = "relatedEntityNumbers", value = "关联主体编号")
    private List<String> relatedEntityNumbers;

    /**
     * Stored apart from ruleCodes. Setting one never clears or fills the other, so both can be
     * sent together.
     */
    public void setRuleCode(String ruleCode) {
         this.ruleCode = ruleCode;
     }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list also change
     * this filter. Both null and an empty list are accepted.
     */
    public void setRuleCodes(List<String> ruleCodes) {
         this.ruleCodes = ruleCodes;
     }

    public void setRuleName(String ruleName) {
         this.ruleName = ruleName;
     }

    public void setRuleNames(List<String> ruleNames) {
         this.ruleNames = ruleNames;
     }

    /**
     * Begin and end are unparsed text. Nothing checks the yyyy-MM-dd form or that begin comes
     * before end.
     */
    public void setEffectBeginTime(String effectBeginTime) {
         this.effectBeginTime = effectBeginTime;
     }

    public void setEffectEndTime(String effectEndTime) {
         this.effectEndTime = effectEndTime;
     }

    /**
     * effectDate is a single date held beside the begin/end range and independent of it. Setting
     * it leaves both range fields unchanged.
     */
    public void setEffectDate(String effectDate) {
         this.effectDate = effectDate;
     }

    public void setSiteCode(String siteCode) {
         this.siteCode = siteCode;
     }

    /**
     * Like the other list setters, this one removes no duplicates, so a list such as [A, A] is
     * stored exactly as given.
     */
    public void setSiteCodes(List<String> siteCodes) {
         this.siteCodes = siteCodes;
     }

    /**
     * These shop filters have no matching field on KeepRelatedTradeConfigDto; this class only
     * carries them.
     */
    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }

    public void setShopCodes(List<String> shopCodes) {
         this.shopCodes = shopCodes;
     }

    public void setSiteName(String siteName) {
         this.siteName = siteName;
     }

    public void setRemark(String remark) {
         this.remark = remark;
     }

    /**
     * Accepts any Integer, null included. Nothing limits it to the two documented values.
     */
    public void setEnable(Integer enable) {
         this.enable = enable;
     }

    /**
     * The single number and its list stay independent, as with the rule and site pairs.
     */
    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
         this.platformSellerEntityNumber = platformSellerEntityNumber;
     }

    public void setPlatformSellerEntityNumbers(List<String> platformSellerEntityNumbers) {
         this.platformSellerEntityNumbers = platformSellerEntityNumbers;
     }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
         this.relatedEntityNumber = relatedEntityNumber;
     }

    public void setRelatedEntityNumbers(List<String> relatedEntityNumbers) {
         this.relatedEntityNumbers = relatedEntityNumbers;
     }

    public String getRuleCode() {
        return this.ruleCode;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's filter.
     * The result is null if the list was never set.
     */
    public List<String> getRuleCodes() {
        return this.ruleCodes;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public List<String> getRuleNames() {
        return this.ruleNames;
    }

    public String getEffectBeginTime() {
        return this.effectBeginTime;
    }

    public String getEffectEndTime() {
        return this.effectEndTime;
    }

    public String getEffectDate() {
        return this.effectDate;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public List<String> getSiteCodes() {
        return this.siteCodes;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public List<String> getShopCodes() {
        return this.shopCodes;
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

    public String getPlatformSellerEntityNumber() {
        return this.platformSellerEntityNumber;
    }

    public List<String> getPlatformSellerEntityNumbers() {
        return this.platformSellerEntityNumbers;
    }

    public String getRelatedEntityNumber() {
        return this.relatedEntityNumber;
    }

    public List<String> getRelatedEntityNumbers() {
        return this.relatedEntityNumbers;
    }


    /**
     * Leaves every filter null and the page settings at BasePageDto's defaults. Tooling that
     * builds the object before calling setters needs this form.
     */
    public KeepRelatedTradeConfigPageReqDto() {
    }

    /**
     * Arguments follow field order, which alternates single values and lists and puts siteName
     * after shopCodes rather than next to siteCode. With eighteen parameters, mostly String or
     * List<String>, a misplaced argument usually still compiles.
     */
    public KeepRelatedTradeConfigPageReqDto(String ruleCode, List<String> ruleCodes, String ruleName, List<String> ruleNames, String effectBeginTime, String effectEndTime, String effectDate, String siteCode, List<String> siteCodes, String shopCode, List<String> shopCodes, String siteName, String remark, Integer enable, String platformSellerEntityNumber, List<String> platformSellerEntityNumbers, String relatedEntityNumber, List<String> relatedEntityNumbers) {
        this.ruleCode = ruleCode;
        this.ruleCodes = ruleCodes;
        this.ruleName = ruleName;
        this.ruleNames = ruleNames;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.effectDate = effectDate;
        this.siteCode = siteCode;
        this.siteCodes = siteCodes;
        this.shopCode = shopCode;
        this.shopCodes = shopCodes;
        this.siteName = siteName;
        this.remark = remark;
        this.enable = enable;
        this.platformSellerEntityNumber = platformSellerEntityNumber;
        this.platformSellerEntityNumbers = platformSellerEntityNumbers;
        this.relatedEntityNumber = relatedEntityNumber;
        this.relatedEntityNumbers = relatedEntityNumbers;
    }

}
