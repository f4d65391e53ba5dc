package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 配件领用单商品导入: one goods line of a parts requisition; quantity is the text of the planned outbound
 * quantity.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PartsRequistionItemImportDto", description = "配件领用单商品导入")
public class PartsRequistionItemImportDto extends ImportBaseModeDto {

    @Excel(name = "*SKU编码")
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @Excel(name = "*计划出库数量")
    @ApiModelProperty(name = "quantity", value = "计划出库数量")
    private String quantity;
}
