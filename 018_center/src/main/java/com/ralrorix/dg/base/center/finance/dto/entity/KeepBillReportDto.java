/*
 * One row of a summary report that reconciles invoice bookkeeping amounts against invoice amounts.
 * Each row is keyed by shop, customer, platform order and invoicing entity. The class holds values
 * only: every amount and flag is set from outside, and Lombok supplies the accessors and the
 * constructors. Extra fields go in KeepBillReportDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票记账核对汇总报表传输对象
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepBillReportDto", description = "发票记账核对汇总报表传输对象")
public class KeepBillReportDto extends CanExtensionDto<KeepBillReportDtoExtension> {
    /**
     * Shop, customer, platform order and entity together identify the row being reconciled.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;
    @ApiModelProperty(name = "enterprise", value = "发票主体")
    private String enterprise;
    @ApiModelProperty(name = "positiveAmount", value = "正向开票记账金额")
    private BigDecimal positiveAmount;
    @ApiModelProperty(name = "reverseAmount", value = "逆向开票记账金额")
    private BigDecimal reverseAmount;
    /**
     * Nothing in this class derives totalAmount, balance or divergence from the other fields, so
     * setting one amount does not update the rest.
     */
    @ApiModelProperty(name = "totalAmount", value = "合计开票记账金额")
    private BigDecimal totalAmount;
    @ApiModelProperty(name = "billAmount", value = "发票金额")
    private BigDecimal billAmount;
    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
    private BigDecimal balance;
    /**
     * A boxed Integer, so it can be null as well as the 1 and 0 values that are described.
     */
    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
    private Integer divergence;
    /**
     * Held as a String while the other dates are Dates, so its format is whatever the producer
     * writes.
     */
    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
    private String generateDate;
    @ApiModelProperty(name = "chargeDate", value = "记账日期(冗余字段未使用)")
    private Date chargeDate;
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期(冗余字段未使用)")
    private Date externalInvoiceTime;
    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored instance, so a caller
     * that changes it changes this row.
     */
    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;

}
