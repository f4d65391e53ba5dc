/*
 * Holds trade and invoice serial numbers as query conditions on top of whatever BasePageDto
 * carries. Lombok generates getters and setters, and since no constructor is declared, Java
 * supplies the default one.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * RefTradeInvoice分页查询对象: the fields of RefTradeInvoiceEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefTradeInvoicePageReqDto", description = "RefTradeInvoice分页查询对象")
public class RefTradeInvoicePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "invoiceNo", value = "发票流水号")
    private String invoiceNo;

}
