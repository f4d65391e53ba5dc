/*
 * Transfers one record of an order that was invoiced but not booked; Lombok generates the
 * accessors and Swagger documents the fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "NoKeepBillDto", description = "未记账开票订单记录表传输对象")
public class NoKeepBillDto extends BaseDto {
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "extensionDto", value = "未记账开票订单记录表传输对象扩展类")
    private NoKeepBillDtoExtension extensionDto;
    /**
     * "order" marks an unbooked forward order and "after" an unbooked after-sales case; the string
     * is not checked.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
    private String businessType;
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;
}
