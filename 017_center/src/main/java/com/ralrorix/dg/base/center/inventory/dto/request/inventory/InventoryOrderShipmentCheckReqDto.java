/*
 * Holds the fields checked when courier information is returned for an order: the order number
 * plus the carrier's code and name. Each is a plain string with a getter and setter, and none has
 * a default or validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 物流快递信息回传校验
 */
@ApiModel(value = "InventoryOrderShipmentCheckReqDto", description = "库存操作请求DTO")
public class InventoryOrderShipmentCheckReqDto implements Serializable {

    /**
     * Order number for the check, named sourceNo as in InventoryOperateReqDto.
     */
    @ApiModelProperty(name = "sourceNo", value = "订单号")
    private String sourceNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;


    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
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
}
