/*
 * Describes one cargo line in the outcome of an inventory operation. It records where the line
 * sits (warehouse code), what it is (cargo code, long code, batch) and whether the operation on it
 * succeeded. InventoryBasicsRespDto collects instances into its successList and failList. The
 * class has only plain accessors and does no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "InventoryBasicsCargoRespDto", description = "库存操作货品明细响应DTO")
public class InventoryBasicsCargoRespDto implements Serializable {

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
     * operateFlag is a boxed Boolean with no default, so it stays null until set;
     * Boolean.TRUE.equals(getOperateFlag()) avoids a NullPointerException that unboxing a null
     * would throw.
     */
    public Boolean getOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(Boolean operateFlag) {
        this.operateFlag = operateFlag;
    }
}
