package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 指定物流
 */
@ApiModel(value = "DgArrangeShipmentEnterpriseReqDto", description = "指定物流")
@SuppressWarnings("PMD")
public class DgArrangeShipmentEnterpriseReqDto {
    /**
     * This class has no base type and no validation annotations, so every field may be left null.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商code")
    private String shipmentEnterpriseCode;

    /**
     * Name, code and ID are set independently. Nothing here keeps them describing the same
     * carrier.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * orderId is a boxed Long, so an unset value is null rather than zero.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }
}
