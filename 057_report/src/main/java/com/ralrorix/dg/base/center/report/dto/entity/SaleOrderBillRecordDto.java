/*
 * Invoicing record for a sales order that pairs the order id and number with the platform order
 * number and an invoice status held as a string. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 销售订单开票记录传输对象
 *
 */
@Data
public class SaleOrderBillRecordDto extends BaseDto {
    @ApiModelProperty(name = "saleOrderNo" , value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderId" , value = "销售订单Id")
    private Long saleOrderId;

    @ApiModelProperty(name = "platformOrderNo" , value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "whetherInvoice" , value = "发票状态")
    private String whetherInvoice;

}
