/*
 * Flattens a forecast detail for export: it inherits the item fields and adds the owning
 * forecast's number, plan number and status, so each row stands alone.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 销售预测明细
 */
@Data
public class ExportSaleCalculateDetailDto extends AddSaleCalculateDetailDto {

    @ApiModelProperty(name = "saleCalculateNo", value = "销售预测单号")
    private String saleCalculateNo;

    @ApiModelProperty(name = "salePlanNo", value = "销售计划单号")
    private String salePlanNo;

    @ApiModelProperty(name = "status", value = "状态 1未提交 2已提交 3已审核")
    private Integer status;
}
