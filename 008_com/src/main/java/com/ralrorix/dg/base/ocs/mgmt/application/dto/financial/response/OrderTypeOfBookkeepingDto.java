/*
 * Holds a code-and-name pair for an order type; Lombok generates accessors, equals, hashCode and
 * toString over both fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账订单类型: an order type of bookkeeping.
 */
@Data
@ApiModel(value = "OrderTypeOfBookkeepingDto", description = "记账订单类型")
public class OrderTypeOfBookkeepingDto {

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    private String orderTypeName;
}
