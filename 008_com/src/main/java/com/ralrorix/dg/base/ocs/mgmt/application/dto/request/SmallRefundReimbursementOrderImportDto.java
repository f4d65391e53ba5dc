/*
 * Holds one row of a sheet that pairs refund orders with reimbursement order numbers. Both bound
 * columns are @NotBlank, so a row lacking either fails bean validation. The remaining fields carry
 * no @Excel annotation and stay unset after reading.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 小B退款单报销单号导入实体
 */
@Data
public class SmallRefundReimbursementOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "*退款单号")
    @NotBlank(message = "退款单号不能为空")
    private String refundOrderNo;

    @Excel(name = "*报销单号（公户为共享单号、私户为预算单号）")
    @NotBlank(message = "报销单号不能为空")
    private String reimbursementOrderNo;

    /**
     * id, refundFee, status, statusStr and reimbursementStatus are not bound to any column, so
     * they are not filled from the sheet.
     */
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    private String statusStr;

    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;



}
