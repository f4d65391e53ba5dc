/*
 * Request body for cancelling a sourcing order: sgOrderId names the order and cancelRemark carries
 * an optional reason.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

/**
 *
 * 取消寻源订单dto
 *
 */
@Setter
@Getter
@ApiModel(value = "DgCancelSourceOrderReqDto", description = "取消寻源订单请求dto")
public class DgCancelSourceOrderReqDto extends BaseVo {

    /**
     * A null ID is rejected only where bean validation is applied to this request.
     */
    @NotNull
    @ApiModelProperty(name = "sgOrderId", value = "寻源单ID")
    private Long sgOrderId;


    @ApiModelProperty(name = "cancelRemark", value = "取消原因")
    private String cancelRemark;

}
