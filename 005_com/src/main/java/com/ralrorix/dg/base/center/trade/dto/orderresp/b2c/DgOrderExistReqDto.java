/*
 * Carries the platform order number and order type used to ask whether a platform order already
 * exists; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.b2c;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 平台订单是否存在请求对象
 */
@Data
@ApiModel(value = "DgPlatformOrderExistRespDto", description = "平台订单是否存在响应对象")
public class DgOrderExistReqDto extends BaseVo {

    /**
     * Sent as given, with no check here, so a null or blank number reaches the lookup unchanged.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
}
