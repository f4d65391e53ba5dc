/*
 * Paging query for the shop rows of a budget cost allocation rule. It pairs BasePageDto paging
 * with the same seven fields as the shop transfer object, without that object's extension type,
 * and each field is nullable.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 预算费用分摊规则-各店铺的预算费用比率/金额分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetCostAllocRuleShopPageReqDto", description = "预算费用分摊规则-各店铺的预算费用比率/金额分页查询对象")
public class BudgetCostAllocRuleShopPageReqDto extends BasePageDto {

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
     * Has the same ratio-or-amount meaning as the shop transfer object's field, and nothing here
     * marks which of the two a value is.
     */
    @ApiModelProperty(name = "budgetAmount", value = "预算费用比率/预算费用金额")
    private BigDecimal budgetAmount;

    public BudgetCostAllocRuleShopPageReqDto() {
    }
    /**
     * Assigns each argument unchanged and in declaration order; any of them may be null, since no
     * check is made.
     */
    public BudgetCostAllocRuleShopPageReqDto(Long ruleId, Long shopId, String shopCode, String shopName, String channelCode, String channelName, BigDecimal budgetAmount) {
        this.ruleId = ruleId;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.budgetAmount = budgetAmount;
    }
}
