/*
 * Row model for an Excel import of sale forecasts. Easypoi fills each field from the column given
 * by fixedIndex. Once a validator runs, the javax.validation constraints flag rows with blank or
 * empty required cells. Rows also carry the fields of ImportBaseModeDto.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class SaleCalculateImportDto extends ImportBaseModeDto {

    @Excel(name = "*商品编码",fixedIndex = 1)
    @NotBlank(message = "商品编码不能为空")
    private String itemCode;

    @Excel(name = "*商品名称",fixedIndex = 2)
    @NotBlank(message = "商品名称不能为空")
    private String itemName;

    /**
     * NotNull only rejects an empty cell, so zero or negative quantities still pass.
     */
    @Excel(name = "*销售预测数量",fixedIndex = 3)
    @NotNull(message = "销售预测数量不能为空")
    private BigDecimal saleCalculateNumber;

    @Excel(name = "*搭赠预测数量",fixedIndex = 4)
    @NotNull(message = "搭赠预测数量不能为空")
    private BigDecimal freeCalculateNumber;

    @Excel(name = "*需求销售组织编码",fixedIndex = 5)
    @NotBlank(message = "需求销售组织编码称不能为空")
    private String orgCode;

    @Excel(name = "*需求部门编码",fixedIndex = 5)
    private String deptCode;

    @Excel(name = "*需求周期",fixedIndex = 6)
    @NotBlank(message = "需求周期不能为空")
    private String period;
}
