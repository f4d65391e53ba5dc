/*
 * Carries the data for changing a link between a warehouse and a shipment enterprise. It holds the
 * same seven fields, with the same documented rules, as RelWarehouseShipmentAddReqDto, and like
 * that class it has no id field of its own. It is a Serializable JavaBean whose accessors store
 * and return values unchanged, and it checks none of them.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.other;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "csRelWarehouseShipmentUpdateReqDto", description = "修改Dto")
public class RelWarehouseShipmentUpdateReqDto implements Serializable {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Documented values are physics, logic, virtual and channel. It is an unchecked String, so a
     * misspelt classification reaches the consumer as-is.
     */
    @ApiModelProperty(name = "warehouseClassify",value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Positive integer where a smaller number ranks higher; for example, priority 2 comes before
     * 5. Null, 0 and negative values are not rejected by this class.
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;
    /**
     * Documented as enable or disable. Null leaves the choice of what to do to the code that
     * applies the update.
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
