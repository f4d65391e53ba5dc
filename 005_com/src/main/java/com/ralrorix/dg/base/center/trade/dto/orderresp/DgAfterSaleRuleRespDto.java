/*
 * Extends the base after-sale rule with what a response adds to it: the rule's strategy item list
 * and its customer and shop scope objects.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleShopDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * With Lombok defaults, the generated equals and hashCode use only the three fields declared here,
 * so two responses that differ only in inherited rule fields compare equal.
 */
@Data
@ApiModel(value = "DgAfterSaleRuleRespDto", description = "售后规则响应对象")
public class DgAfterSaleRuleRespDto extends DgAfterSaleRuleDto {

    /**
     * 售后规则策略项对象集合
     */
    @ApiModelProperty(name="afterSaleRulesItemDtos", value="售后规则策略项对象集合")
    private List<DgAfterSaleRulesItemDto> afterSaleRulesItemDtos;
    /**
     * 售后规则客户适用范围对象
     */
    @ApiModelProperty(name="afterSaleItemRuleCustomerDto", value="售后规则客户适用范围对象")
    private AfterSaleItemRuleCustomerDto afterSaleItemRuleCustomerDto;
    /**
     * 售后规则店铺适用范围对象
     */
    @ApiModelProperty(name="afterSaleItemRuleCustomerDto", value="售后规则店铺适用范围对象")
    private AfterSaleItemRuleShopDto afterSaleItemRuleShopDto;
}
