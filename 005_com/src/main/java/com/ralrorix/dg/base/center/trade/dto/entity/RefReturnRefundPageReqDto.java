/*
 * Copies the three fields of RefReturnRefundDto onto a page request that extends BasePageDto.
 * Lombok adds only getters and setters, so the default constructor leaves all three fields null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * RefReturnRefund分页查询对象: the fields of RefReturnRefundEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefReturnRefundPageReqDto", description = "RefReturnRefund分页查询对象")
public class RefReturnRefundPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "returnNo", value = "退货流水号 退货单号")
    private String returnNo;

    /**
     * Plain String, checked against nothing in this class.
     */
    @ApiModelProperty(name = "refundNo", value = "退款流水号 退款单号")
    private String refundNo;

}
