/*
 * Request that holds only a remark string for an order; because callSuper is true, equality and
 * hash code also include the fields of RequestDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单备注: the remark appended to a sale order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgPerformOrderRemarkReqDto", description = "订单备注")
public class DgPerformOrderRemarkReqDto extends RequestDto {

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
