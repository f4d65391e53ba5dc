/*
 * Carries the data for adding a link between a warehouse and a shipment enterprise: the warehouse
 * code, name and classification, the enterprise code and name, a priority and a valid flag. It is
 * a Serializable JavaBean with private fields and plain accessors. It performs no checks, so the
 * rules documented on classification, priority and the valid flag rest with the code that consumes
 * it.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.other;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "csRelWarehouseShipmentAddReqDto", description = "新增Dto")
public class RelWarehouseShipmentAddReqDto implements Serializable {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Documented values are physics, logic, virtual and channel, for physical, logical, virtual
     * and channel warehouses. It is a plain String, so any other value passes through unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify",value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Documented as a positive integer where a smaller number means higher priority; for example,
     * 1 ranks ahead of 3. As an Integer wrapper it may be null, and nothing here rejects 0 or
     * negative values.
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;

    /**
     * Documented values are enable and disable, stored as an unchecked String.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public Integer getShipmentPriority() {
        return shipmentPriority;
    }

    public void setShipmentPriority(Integer shipmentPriority) {
        this.shipmentPriority = shipmentPriority;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }
}
