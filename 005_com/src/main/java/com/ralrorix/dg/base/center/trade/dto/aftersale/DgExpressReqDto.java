package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 快递请求对象
 *快递对象
 */
@Data
@ApiModel(value = "DgExpressReqDto", description = "快递请求对象")
public class DgExpressReqDto {
    /**
     * 物流单号
     */
    private String logisticsNo;

    /**
     *收货人手机号
     */
    private String receivePhone;

    /**
     *发货人手机号
     */
    @ApiModelProperty(name="deliveryPhone",value = "发货人手机号")
    private String deliveryPhone;
}
