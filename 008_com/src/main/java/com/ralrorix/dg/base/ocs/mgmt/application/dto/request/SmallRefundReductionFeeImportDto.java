/*
 * Holds one row of a sheet that gives reduction amounts for refund orders. Only refundOrderNo and
 * reductionFee are bound to columns; the other fields carry no @Excel annotation and stay unset
 * after reading.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 小B退款单核减金额导入实体
 */
@Data
public class SmallRefundReductionFeeImportDto extends ImportBaseModeDto {

    @Excel(name = "*退款单号")
    @NotBlank(message = "退款单号不能为空")
    private String refundOrderNo;

    /**
     * Read as text, not as a number, and carries no validation constraint, so a blank or
     * non-numeric cell passes validation.
     */
    @Excel(name = "核减金额")
    private String reductionFee;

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
