/*
 * Holds the request fields for a rebate query: order type and number, customer, shop, an
 * accounting sheet id and a delivery completion time range. Paging fields are inherited from
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.openapi.dto.req;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "RebateOrderReqDto", description = "返利")
public class RebateOrderReqDto extends BasePageDto {
    @ApiModelProperty(name = "orderType", value = "单据类型/关联订单类型: SALE_ORDER 订货单、SHIPPING_ORDER 发货单")
    private String orderType;

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    /**
     * The dates are plain strings, so their format is not checked here. Together with the end
     * field further down, this start field bounds the time when delivery fully completed.
     */
    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "发货时间开始(全部发货完成时间)")
    private String deliveryCompleteDateStart;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "rbBillId", value = "核算单id")
    private String rbBillId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "发货时间结束(全部发货完成时间)")
    private String deliveryCompleteDateEnd;
}
