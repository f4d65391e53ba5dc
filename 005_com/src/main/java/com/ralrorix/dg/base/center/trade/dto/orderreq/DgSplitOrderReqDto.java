/*
 * Carries a manual order-split request: it names the source sale order by ID and number, sets the
 * status for the original order and the new child orders, and lists the child orders to create.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "SplitOrderReqDto", description = "手工拆单对象Dto")
public class DgSplitOrderReqDto extends BaseDto {

    @ApiModelProperty(name = "saleOrderId", value = "订单主键ID")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * This status applies to the original order once the split is done, while initOrderStatus and
     * initOmsOrderStatus apply to the child orders.
     */
    @ApiModelProperty(name = "oriOrderStatus", value = "拆单后，指定原订单的状态")
    private String oriOrderStatus;

    @ApiModelProperty(name = "initOrderStatus", value = "指定拆单后的子订单状态")
    private String initOrderStatus;

    @ApiModelProperty(name = "initOmsOrderStatus", value = "指定拆单后的oms子订单状态")
    private String initOmsOrderStatus;

    @ApiModelProperty(name = "remainOrderType", value = "拆单后，剩余商品订单的订单类型")
    private String remainOrderType;

    /**
     * Holds the response-side details of the order being split, nested inside this request.
     */
    @ApiModelProperty(name = "performOrderRespDto", value = "拆单订单信息")
    private DgPerformOrderRespDto performOrderRespDto;

    /**
     * Each element describes one child order to be split out of the source order.
     */
    @ApiModelProperty(name = "orderList", value = "拆分的子订单")
    private List<DgSplitChildOrderReqDto> orderList;
}
