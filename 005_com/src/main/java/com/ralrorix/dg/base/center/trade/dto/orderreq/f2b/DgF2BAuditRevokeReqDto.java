package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单审核撤回传输对象
 *
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgF2BAuditRevokeReqDto", description = "订单审核撤回传输对象")
@Data
public class DgF2BAuditRevokeReqDto extends BaseReqDto {
    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 审核说明
     */
    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;
}
