/*
 * Request for the fee-ratio check on one order. It carries the order and platform identifiers, the
 * order type, and the shop and customer codes. It also holds two amount lists, one of plain order
 * amounts and one of fee amounts with item detail, plus the cost account the check draws on.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 费比控制入参Dto
 */
@Getter
@Setter
@ApiModel(value = "DgOrderFeeScaleControllerReqDto", description = "订单费比控制请求DTO")
public class DgOrderFeeScaleControllerReqDto {

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Holds the base amount type, without the sku, item and calculation fields that the next
     * list's elements add.
     */
    @ApiModelProperty(name = "orderAmountDtoList", value = "订单金额集合")
    private List<DgOrderAmountDto> orderAmountDtoList;

    /**
     * The elements are the fee subclass, so each one also carries item lines, codes and the chosen
     * calculation amount.
     */
    @ApiModelProperty(name = "orderAmountDtoList", value = "订单商品金额集合")
    private List<DgOrderFeeAmountDto> orderFeeAmountDtoList;

    @ApiModelProperty(name = "costAccountRespDto", value = "费用账户信息")
    private CostAccountDto costAccountRespDto;
}
