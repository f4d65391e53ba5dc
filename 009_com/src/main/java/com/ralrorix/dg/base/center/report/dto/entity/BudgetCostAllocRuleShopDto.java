/*
 * Holds one shop's entry under a budget cost allocation rule. It links to the rule through ruleId
 * and carries the shop's id, code and name, its channel code and name, and its budget figure.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 预算费用分摊规则-各店铺的预算费用比率/金额 Dto
 * </p>
 */
@ApiModel(value = "BudgetCostAllocRuleShopDto", description = "预算费用分摊规则-各店铺的预算费用比率/金额传输对象")
public class BudgetCostAllocRuleShopDto extends BaseDto {

    @Setter
    @Getter
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The same BigDecimal holds either a ratio or an absolute amount, and nothing in this class
     * records which one it is.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "budgetAmount", value = "预算费用比率/预算费用金额")
    private BigDecimal budgetAmount;

    @Setter
    @Getter
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @Setter
    @Getter
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionDto", value = "预算费用分摊规则-各店铺的预算费用比率/金额传输对象扩展类")
    private BudgetCostAllocRuleShopDtoExtension extensionDto;

    /**
     * Ties this shop row to the id of its budget cost allocation rule.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    @Setter
    @Getter
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

}
