package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @Description 查询wms库存返回数据
 */
@Getter
@Setter
@ApiModel(value = "Item", description = "查询wms库存返回数据")
public class Item {
    /**
     * itemId
     */
    @ApiModelProperty(name = "itemId", value = "itemId")
    private String itemId;

    /**
     * produceCode
     */
    @ApiModelProperty(name = "produceCode", value = "produceCode")
    private String produceCode;

    /**
     * inventoryType
     */
    @ApiModelProperty(name = "inventoryType", value = "inventoryType")
    private String inventoryType;

    /**
     * quantity
     */
    @ApiModelProperty(name = "quantity", value = "quantity")
    private Long quantity;

    /**
     * batchCode
     */
    @ApiModelProperty(name = "batchCode", value = "batchCode")
    private String batchCode;

    /**
     * itemCode
     */
    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;

    /**
     * lockQuantity
     */
    @ApiModelProperty(name = "lockQuantity", value = "lockQuantity")
    private Long lockQuantity;

    /**
     * expireDate
     */
    @ApiModelProperty(name = "expireDate", value = "expireDate")
    private String expireDate;

    /**
     * productDate
     */
    @ApiModelProperty(name = "productDate", value = "productDate")
    private String productDate;

    /**
     * warehouseCode
     */
    @ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
    private String warehouseCode;
}
