/*
 * Holds one customer invoicing record sent in a request. Lombok generates the getters and setters,
 * Swagger documents each field, and no value is checked or computed here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "CustomerInvoiceReqDto", description = "客户对账开票记录Eo对象")
public class CustomerInvoiceReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * BigDecimal keeps the invoice total exact in decimal, avoiding the rounding a double would
     * bring.
     */
    @ApiModelProperty(name = "amount", value = "发票总金额")
    private BigDecimal amount;

    /**
     * Year and month are kept as a String, so their format is not enforced by the type.
     */
    @ApiModelProperty(name = "month", value = "日期年月")
    private String month;

    @ApiModelProperty(name = "serialNo", value = "最新发票流水号")
    private String serialNo;

    @ApiModelProperty(name = "shippingCompany", value = "快递公司")
    private String shippingCompany;

    @ApiModelProperty(name = "expressCode", value = "快递单号")
    private String expressCode;

}
