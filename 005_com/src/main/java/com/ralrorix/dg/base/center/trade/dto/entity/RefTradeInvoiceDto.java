/*
 * Carries a link between one trade and one invoice as two serial-number strings. Lombok generates
 * accessors, a no-argument constructor, and a constructor taking tradeNo then invoiceNo in field
 * order, so reordering the fields changes that constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * RefTradeInvoice: the fields of RefTradeInvoiceEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RefTradeInvoiceDto", description = "RefTradeInvoice传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RefTradeInvoiceDto extends CanExtensionDto<RefTradeInvoiceDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "invoiceNo", value = "发票流水号")
    private String invoiceNo;

}
