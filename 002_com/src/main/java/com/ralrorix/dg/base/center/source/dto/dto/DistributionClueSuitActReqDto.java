/*
 * Request object giving the organization, customer and order type used to find the matching
 * allocation strategy.
 */
package com.ralrorix.dg.base.center.source.dto.dto;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DistributionClueActReqDto", description = "命中订单自动配货策略请求DTO")
@Data
public class DistributionClueSuitActReqDto extends RequestDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * This is kept as free text, and no code here checks it against the listed codes.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
}
