/*
 * Carries one invoice record from a customer's statement, serving both as a Swagger-documented API
 * response and as an easypoi Excel export row. Only the fields marked with @Excel become sheet
 * columns, so id, billNo, customerCode and the shipping fields reach the API response but not the
 * spreadsheet.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 客户对账开票记录Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="CustomerInvoiceRespDto", description="客户对账开票记录Eo对象")
public class CustomerInvoiceRespDto extends BaseRespDto {

    /**
     * Sequence number shown as the first exported column, separate from the unexported id.
     */
    @ApiModelProperty(name = "serialNumber", value = "序号")
    @Excel(name = "序号")
    private Long serialNumber;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Total invoice amount, exported under an invoice amount heading.
     */
    @ApiModelProperty(name = "amount", value = "发票总金额")
    @Excel(name = "发票金额")
    private BigDecimal amount;

    /**
     * A year-month string rather than a Date, exported under the invoicing date heading, so any
     * formatting has to happen before it is set.
     */
    @ApiModelProperty(name = "month", value = "日期年月")
    @Excel(name = "开票日期")
    private String month;

    @ApiModelProperty(name = "serialNo", value = "最新发票流水号")
    @Excel(name = "发票号")
    private String serialNo;

    @ApiModelProperty(name = "shippingCompany", value = "快递公司")
    private String shippingCompany;

    @ApiModelProperty(name = "expressCode", value = "快递单号")
    private String expressCode;


}
