/*
 * Describes one order that was invoiced without being booked, keyed by id and business order
 * number; it extends RequestDto and gets only Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 未记账开票订单记录表
 */
@Getter
@Setter
@ApiModel(value="NoKeepBillReqDto", description="未记账开票订单记录表Eo对象")
public class NoKeepBillReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * A plain string, so values other than order or after pass through unchecked.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;

}
