/*
 * Request body for cancelling a sourcing order and recording a reason, sent by the body-based
 * cancelSourceOrder call.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 取消寻源订单请求dto
 */
@ApiModel(value = "CancelSourceOrderReqDto", description = "取消寻源订单请求dto")
public class CancelSourceOrderReqDto extends BaseVo {

    @Setter
    @Getter
    @NotNull
    @ApiModelProperty(name = "sgOrderId", value = "寻源单ID")
    private Long sgOrderId;

    /**
     * Optional; null means the cancel carries no reason.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "cancelRemark", value = "取消原因")
    private String cancelRemark;
}
