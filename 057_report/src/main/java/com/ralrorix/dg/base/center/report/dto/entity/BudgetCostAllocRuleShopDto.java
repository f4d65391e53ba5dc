/*
 * Holds one shop's share under a budget cost allocation rule. It ties the rule id to a shop, that
 * shop's channel code and name, and a budget figure. Accessors come from Lombok and extension
 * fields from the generic parent.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 预算费用分摊规则-各店铺的预算费用比率/金额传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetCostAllocRuleShopDto", description = "预算费用分摊规则-各店铺的预算费用比率/金额传输对象")
public class BudgetCostAllocRuleShopDto extends CanExtensionDto<BudgetCostAllocRuleShopDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Per its description, this is either a ratio or an amount; nothing in this class records
     * which one applies, and no scale or range is enforced.
     */
    @ApiModelProperty(name = "budgetAmount", value = "预算费用比率/预算费用金额")
    private BigDecimal budgetAmount;

    public BudgetCostAllocRuleShopDto() {
    }
    /**
     * Stores the seven arguments directly. shopCode, shopName, channelCode and channelName are
     * adjacent Strings, so passing them in the wrong order still compiles.
     */
    public BudgetCostAllocRuleShopDto(Long ruleId, Long shopId, String shopCode, String shopName, String channelCode, String channelName, BigDecimal budgetAmount) {
        this.ruleId = ruleId;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.budgetAmount = budgetAmount;
    }
}
