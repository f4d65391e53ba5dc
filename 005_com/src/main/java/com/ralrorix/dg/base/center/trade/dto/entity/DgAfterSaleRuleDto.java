/*
 * Carries one return (after-sale) rule between layers: its name and code, the shop it belongs to,
 * an enabled flag, a remark and a return business type, each reached through a plain getter and
 * setter. The extension object comes from the CanExtensionDto parent, whose type parameter fixes
 * it to DgAfterSaleRuleDtoExtension. Objects are either built empty and filled by setters, or
 * built in one step through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则传输对象
 */
@ApiModel(value = "DgAfterSaleRuleDto", description = "退货规则传输对象")
public class DgAfterSaleRuleDto extends CanExtensionDto<DgAfterSaleRuleDtoExtension> {
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    /**
     * shopCode, shopId and shopName are set independently, so nothing here keeps them describing
     * the same shop.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Boxed Integer, so a null status stays distinct from 0, and no range check stops values other
     * than 0 or 1.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Only this rule object carries returnBizType; the rule page request type has no matching
     * field.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnBizType(Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    /**
     * Leaves every field null for callers or JSON binders that fill it through setters.
     */
    public DgAfterSaleRuleDto() {
    }

    /**
     * Parameters are assigned by position; ruleName, ruleCode, shopCode and shopName are all
     * String, so swapping two of them still compiles.
     */
    public DgAfterSaleRuleDto(String ruleName, String ruleCode, String shopCode, Long shopId, String shopName,
                              Integer ruleStatus, String remark, Integer returnBizType) {
        this.ruleName = ruleName;
        this.ruleCode = ruleCode;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.ruleStatus = ruleStatus;
        this.remark = remark;
        this.returnBizType = returnBizType;
    }
}
