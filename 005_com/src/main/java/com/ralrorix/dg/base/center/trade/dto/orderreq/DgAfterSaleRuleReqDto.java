/*
 * Request for an after-sale rule. It extends the rule entity DTO with the rule's strategy items
 * and the customer and shop scopes the rule applies to, so one object carries the rule and its
 * related parts. Lombok's @Data generates accessors for the three added fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleItemRuleShopDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @className DgAfterSaleRuleReqDto
 * @description 售后规则请求对象,包含规则策略子项及适用范围
 **/
@ApiModel(value = "DgAfterSaleRuleReqDto", description = "售后规则请求对象")
@Data
public class DgAfterSaleRuleReqDto extends DgAfterSaleRuleDto {

    /**
     * Held as a list, so one rule can carry several strategy items.
     */
    @ApiModelProperty(name = "afterSaleRulesItemDtos", value = "售后规则策略项对象集合")
    private List<DgAfterSaleRulesItemDto> afterSaleRulesItemDtos;

    @ApiModelProperty(name = "afterSaleItemRuleCustomerDto", value = "售后规则客户适用范围对象")
    private AfterSaleItemRuleCustomerDto afterSaleItemRuleCustomerDto;

    /**
     * Shop scope, kept apart from the customer scope above so each can be set on its own.
     */
    @ApiModelProperty(name = "afterSaleItemRuleCustomerDto", value = "售后规则店铺适用范围对象")
    private AfterSaleItemRuleShopDto afterSaleItemRuleShopDto;

}
