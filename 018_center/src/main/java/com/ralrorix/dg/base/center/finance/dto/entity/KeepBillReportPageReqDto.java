/*
 * Carries the filter fields for a paged query over the invoice bookkeeping reconciliation summary
 * report, taking its paging from BasePageDto; it holds data only and computes nothing. Lombok adds
 * getters, setters, an empty constructor and a constructor that takes every field declared here in
 * declaration order, so reordering or adding fields changes that constructor's signature.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "KeepBillReportPageReqDto", description = "发票记账核对汇总报表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepBillReportPageReqDto extends BasePageDto {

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

    /**
     * Amounts use BigDecimal so money keeps exact decimal scale. The annotations link the total,
     * invoice and balance amounts, but no arithmetic happens in this class, so whatever fills
     * these fields must keep them consistent.
     */
    @ApiModelProperty(name = "positiveAmount", value = "正向开票记账金额")
	private BigDecimal positiveAmount;

    @ApiModelProperty(name = "reverseAmount", value = "逆向开票记账金额")
	private BigDecimal reverseAmount;

    @ApiModelProperty(name = "totalAmount", value = "合计开票记账金额")
	private BigDecimal totalAmount;

    @ApiModelProperty(name = "billAmount", value = "发票金额")
	private BigDecimal billAmount;

    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
	private BigDecimal balance;

    /**
     * Because this is a boxed Integer, it can be null as well as 1 or 0.
     */
    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
	private Integer divergence;

    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
	private String generateDate;

    @ApiModelProperty(name = "chargeDate", value = "记账日期(冗余字段未使用)")
	private Date chargeDate;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期(冗余字段未使用)")
	private Date externalInvoiceTime;

    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
	private Date keepBillTime;

}
