/*
 * Carries one row of the domestic inventory supply-warehouse report, keyed by month, SKU,
 * warehouse and sales channel, with BigDecimal quantity and amount totals; it extends
 * CanExtensionDto typed with DomesticInventoryWarehouseDtoExtension, so extra fields go in that
 * extension object. Lombok generates the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
@ApiModel(value = "DomesticInventoryWarehouseDto", description = "国内库存报表-供货仓传输对象")
public class DomesticInventoryWarehouseDto extends CanExtensionDto<DomesticInventoryWarehouseDtoExtension> {

    /**
     * Held as a plain String, so nothing in this class checks the year-month form shown in the
     * annotation.
     */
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

    @ApiModelProperty(name = "salesChannelCode", value = "销售渠道编码")
    private String salesChannelCode;

    @ApiModelProperty(name = "salesChannelName", value = "销售渠道名称")
    private String salesChannelName;

    @ApiModelProperty(name = "openingStorageQty", value = "期初产品数量")
    private BigDecimal openingStorageQty;

    @ApiModelProperty(name = "inStorageQty", value = "入库产品数量合计")
    private BigDecimal inStorageQty;

    @ApiModelProperty(name = "outStorageQty", value = "出库产品数量合计")
    private BigDecimal outStorageQty;
    /**
     * The borrowed and lent quantities, like the sales channel fields, exist only on this row type
     * and not on DomesticInventoryWarehousePageReqDto.
     */
    @ApiModelProperty(name = "borrowStorageQty", value = "借入")
    private BigDecimal borrowStorageQty;

    @ApiModelProperty(name = "lendStorageQty", value = "借出")
    private BigDecimal lendStorageQty;

    @ApiModelProperty(name = "readyOutStorageQty", value = "预备出库数量合计")
    private BigDecimal readyOutStorageQty;

    @ApiModelProperty(name = "endStorageQty", value = "期末现有量")
    private BigDecimal endStorageQty;

    @ApiModelProperty(name = "storageAmt", value = "库存金额合计")
    private BigDecimal storageAmt;

}
