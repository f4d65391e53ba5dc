/*
 * A Lombok data class holding one customer's credit-account row for a report, with Swagger
 * descriptions for each field. It extends BasePageDto, so each instance also carries whatever that
 * base class declares.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class CreditCustomerRespReport extends BasePageDto {



    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;



    @ApiModelProperty(name = "customerName", value = "客戶名称")
    private String customerName;



    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;



    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
    private String creditAccountTypeName;



    @ApiModelProperty(name = "shopName", value = "所属店铺")
    private String shopName;



    @ApiModelProperty(name = "organizationName", value = "所属销售公司")
    private String organizationName;



    /**
     * The quota is the only numeric field; every other amount below is held as text.
     */
    @ApiModelProperty(name = "quota", value = "授信额度")
    private BigDecimal quota;



    /**
     * Amounts are kept as Strings, so arithmetic or comparison on them requires parsing first.
     */
    @ApiModelProperty(name = "balanceAmount", value = "信用账户余额")
    private String balanceAmount;



    @ApiModelProperty(name = "preemptAmount", value = "信用账户占用金额")
    private String preemptAmount;



    @ApiModelProperty(name = "usableAmount", value = "信用账户可用余额")
    private String usableAmount;



    @ApiModelProperty(name = "recordedAmount", value = "待入账金额（含退款）")
    private String recordedAmount;



    @ApiModelProperty(name = "toBePaidAmount", value = "待出账账单未还金额")
    private String toBePaidAmount;



    @ApiModelProperty(name = "paidOutAmount", value = "已出账账单未还金额")
    private String paidOutAmount;



    @ApiModelProperty(name = "overdueOutstandingAmount", value = "逾期未还金额")
    private String overdueOutstandingAmount;



    @ApiModelProperty(name = "installmentOutstandingAmount", value = "已分期未还金额")
    private String installmentOutstandingAmount;


    /**
     * This holds the account type value, while creditAccountTypeName holds its display name.
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;


}
