/*
 * Carries only the delivery number of a delivery order to be sent to the finance system, with no
 * other state and no validation.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货单下发财务系统请求dto
 * </p>
 *
 */
@ApiModel(value = "发货单下发财务系统请求dto", description = "发货单下发财务系统请求dto")
public class DistributeSapReqDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
}
