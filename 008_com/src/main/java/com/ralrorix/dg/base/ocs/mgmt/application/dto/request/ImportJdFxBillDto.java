package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ImportJdFxBillDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "merchantId", value = "商户号")
    @Excel(name = "商户号")
    private String merchantId;

    @ApiModelProperty(name = "accountCode", value = "账户代码")
    @Excel(name = "账户代码")
    private String accountCode;

    @ApiModelProperty(name = "accountName", value = "账户名称")
    @Excel(name = "账户名称")
    private String accountName;

    @ApiModelProperty(name = "excelDate", value = "日期")
    @Excel(name = "日期")
    @NotNull(message = "日期不能为空")
    private Date excelDate;

    private String date;

    @ApiModelProperty(name = "merchantOrderNumber", value = "商户订单号")
    @NotNull(message = "商户订单号不能为空")
    @Excel(name = "商户订单号")
    private String merchantOrderNumber;

    @ApiModelProperty(name = "accountBalance", value = "账户余额")
    @Excel(name = "账户余额(元)")
    private String accountBalance;

    @ApiModelProperty(name = "incomeAmount", value = "收入金额")
    @Excel(name = "收入金额(元)")
    private String incomeAmount;

    @ApiModelProperty(name = "expenditureAmount", value = "支出金额")
    @Excel(name = "支出金额(元)")
    private String expenditureAmount;

    @ApiModelProperty(name = "tradeRemark", value = "交易备注")
    @Excel(name = "交易备注")
    private String tradeRemark;

    @ApiModelProperty(name = "excelBillDate", value = "账单日期")
    @Excel(name = "账单日期")
    private Date excelBillDate;

    private String billDate;

    @ApiModelProperty(name = "classification", value = "分类")
    @Excel(name = "分类")
    private String classification;
}
