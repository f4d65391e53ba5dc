package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 确认收货: confirms that the goods of a sale order were received, at the given time (now when empty).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgConfirmReceiveOrderReqDto", description = "确认收货")
public class DgConfirmReceiveOrderReqDto extends RequestDto {

    @ApiModelProperty(name = "saleOrderId", value = "销售订单ID")
    private Long saleOrderId;

    @ApiModelProperty(name = "confirmOrderTime", value = "确认收货时间")
    private Date confirmOrderTime;
}
