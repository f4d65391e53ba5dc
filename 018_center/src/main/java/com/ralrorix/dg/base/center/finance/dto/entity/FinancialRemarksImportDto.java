package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 记账明细财务备注导入 DTO
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "FinancialRemarksImportDto", description = "记账明细财务备注导入传输对象")
public class FinancialRemarksImportDto implements Serializable {

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    /**
     * 财务备注
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;

}
