/*
 * Response data for one order's fulfillment view: the order, customer and shop identifiers plus a
 * nested list of per-address fulfillment records. Lombok generates the accessors, and equality
 * ignores any fields inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 订单履约响应
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "OrderFulfillmentRespDto", description = "订单履约响应信息")
public class OrderFulfillmentRespDto extends BaseVo {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    /**
     * Customer and shop each appear as an id, code and name, all set independently; nothing in
     * this class checks that the three agree.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;

    /**
     * The field is not initialized, so it stays null until a producer sets it; callers should
     * handle null as well as empty.
     */
    @ApiModelProperty(name = "orderAddrFulfillmentRespDtos", value = "履约地址信息")
    private List<OrderAddrFulfillmentRespDto> orderAddrFulfillmentRespDtos;
}
