/*
 * Reports the outcome of an inventory operation for one goods line as a plain bean. One side fills
 * the fields through the setters and the reader gets them back through the getters, with no logic
 * between. cargoCode, batch, longCode and warehouseCode name the goods line, and available carries
 * its usable stock next to the operateFlag result.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 库存操作货品明细响应DTO
 */
@ApiModel(value = "InventoryOperateCargoRespDto", description = "库存操作货品明细响应DTO")
public class InventoryOperateCargoRespDto {

    /**
     * 库存操作货品明细响应 operateFlag 操作标识
     * true：成功
     * false：失败
     */
    @ApiModelProperty(name = "operateFlag", value = "操作标识  true：成功        false：失败")
    private Boolean operateFlag;
    /**
     * 库存操作货品明细响应 cargoCode 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 库存操作货品明细响应 batch 货品批次
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;
    /**
     * 库存操作货品明细响应 available 可用库存
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;
    /**
     * 库存操作货品明细响应 longCode 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 库存操作货品明细响应 warehouseCode 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * operateFlag is a boxed Boolean and is null until set, so using getOperateFlag() directly in
     * a condition would throw a NullPointerException. A null check or Boolean.TRUE.equals avoids
     * that.
     */
    public void setOperateFlag(final Boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public Boolean getOperateFlag() {
        return operateFlag;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * available keeps the setter's BigDecimal scale, so compare stock amounts with compareTo
     * rather than equals; 5.0 and 5.00 are not equal under equals.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

}
