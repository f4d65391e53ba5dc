package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单驳回传输对象
 *
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgF2BOrderRejectReqDto", description = "订单驳回传输对象")
@Data
public class DgF2BOrderRejectReqDto extends BaseReqDto {
    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 驳回说明
     */
    @ApiModelProperty(name = "rejectDesc", value = "驳回说明")
    private String rejectDesc;
}
