/*
 * Describes one cargo line in the outcome of an inventory operation, with warehouse, cargo code,
 * long code, batch and a success flag. On top of those it carries the available stock quantity for
 * the line. InventoryOperateRespDto collects instances into its success and failure lists. All
 * fields are plain properties with no defaults or validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "InventoryOperateCargoRespDto", description = "库存操作货品明细响应DTO")
public class InventoryOperateCargoRespDto implements Serializable {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 货品批次
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * 操作标识，true：成功，false：失败
     */
    @ApiModelProperty(name = "operateFlag", value = "操作标识  true：成功        false：失败")
    private Boolean operateFlag;

    /**
     * BigDecimal keeps fractional quantities exact. Compare values with compareTo rather than
     * equals, because equals also compares scale: 2.0 and 2.00 are not equal under equals but
     * compareTo returns 0.
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * operateFlag has no default and stays null until set, so unboxing it directly can throw a
     * NullPointerException.
     */
    public Boolean getOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(Boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    /**
     * No range check is made, so a null or negative quantity is stored as given.
     */
    public void setAvailable(BigDecimal available) {
        this.available = available;
    }
}
