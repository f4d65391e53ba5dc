/*
 * Holds one row of the reference-inventory result: a SKU and batch month with BigDecimal stock
 * figures for four named warehouses and the whole country. The swagger model is named differently
 * from the class.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "TcbjReferInventoryRespDto", description = "查询参考库存返回Dto")
public class DgReferBatchMonthInventoryRespDto {

    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;

    @ApiModelProperty(name = "zhInventory", value = "珠海仓库存")
    private BigDecimal zhInventory;

    @ApiModelProperty(name = "tjInventory", value = "天津仓库存")
    private BigDecimal tjInventory;

    @ApiModelProperty(name = "cdInventory", value = "成都仓库存")
    private BigDecimal cdInventory;

    @ApiModelProperty(name = "ksInventory", value = "昆山仓库存")
    private BigDecimal ksInventory;

    /**
     * Stored as its own field; nothing here derives it from the four warehouse figures.
     */
    @ApiModelProperty(name = "allInventory", value = "全国库存")
    private BigDecimal allInventory;

}
