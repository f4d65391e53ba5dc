/*
 * Holds a shipment check request made of a logistics provider name and code plus an order number,
 * written and read through plain accessors with no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存操作请求DTO
 */
@ApiModel(value = "InventoryOrderShipmentCheckReqDto", description = "库存操作请求DTO")
public class InventoryOrderShipmentCheckReqDto {

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "sourceNo",value = "订单号")
    private String sourceNo;

    /**
     * Setters store the given string as it is, so null or blank values pass through unchanged for
     * the consumer to handle.
     */
    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * Getters return the stored fields directly and return null for any field whose setter was
     * never called.
     */
    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getSourceNo() {
        return sourceNo;
    }
}
