package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 销售退商品明细请求DTO
 */
@Getter
@Setter
@ApiModel(value = "InventoryOrderSalesRefundDetailReqDto", description = "销售退商品明细请求DTO")
public class InventoryOrderSalesRefundDetailReqDto {

    /**
     * Quantity to put into stock. BigDecimal keeps exact scale, so compare amounts with compareTo;
     * equals also checks scale and treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "changeInventory", value = "需要入的库存数量")
    private BigDecimal changeInventory;

    /**
     * Refers back to the line on the preceding order, while cargoId identifies the goods.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * Batch dates are mutable java.util.Date objects, and the generated getter returns the stored
     * instance itself.
     */
    @ApiModelProperty(name = "produceTime", value = "批次生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "expireTime", value = "批次失效日期")
    private Date expireTime;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
}
