/*
 * Query criteria for paging the supply-warehouse inventory report, adding to whatever BasePageDto
 * holds the same month, SKU, warehouse and quantity fields as DomesticInventoryWarehouseDto,
 * without its sales channel, borrow and lend fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DomesticInventoryWarehousePageReqDto", description = "国内库存报表-供货仓分页查询对象")
public class DomesticInventoryWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "bizMonth", value = "期间（月份，例如：2024-05）")
    private String bizMonth;

    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The quantity and amount fields have no initial value and stay null unless set, so code
     * reading them must allow for null.
     */
    @ApiModelProperty(name = "openingStorageQty", value = "期初产品数量")
    private BigDecimal openingStorageQty;

    @ApiModelProperty(name = "inStorageQty", value = "入库产品数量合计")
    private BigDecimal inStorageQty;

    @ApiModelProperty(name = "outStorageQty", value = "出库产品数量合计")
    private BigDecimal outStorageQty;

    @ApiModelProperty(name = "readyOutStorageQty", value = "预备出库数量合计")
    private BigDecimal readyOutStorageQty;

    @ApiModelProperty(name = "endStorageQty", value = "期末现有量")
    private BigDecimal endStorageQty;

    @ApiModelProperty(name = "storageAmt", value = "库存金额合计")
    private BigDecimal storageAmt;
}
