/*
 * Maps one Douyin premium bill row from the sheet into fields by header name. None of these
 * headers has an asterisk.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抖音保费账单导入: one row of a Douyin premium (insurance) bill; the whole row is kept as the channel
 * bill data.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportDyPremiumBillDto", description = "抖音保费账单导入")
public class ImportDyPremiumBillDto extends ImportBaseModeDto {

    /**
     * easypoi converts this cell into a java.util.Date, which carries no time zone of its own.
     */
    @Excel(name = "动账时间")
    @ApiModelProperty(name = "excelBillingTime", value = "动账时间")
    private Date excelBillingTime;

    @Excel(name = "动账流水号")
    @ApiModelProperty(name = "serialNumber", value = "动账流水号")
    private String serialNumber;

    @Excel(name = "子订单号")
    @ApiModelProperty(name = "subOrderNo", value = "子订单号")
    private String subOrderNo;

    @Excel(name = "保单号")
    @ApiModelProperty(name = "policyNo", value = "保单号")
    private String policyNo;

    @ApiModelProperty(name = "billingTime", value = "动账时间(格式化)")
    private String billingTime;
}
