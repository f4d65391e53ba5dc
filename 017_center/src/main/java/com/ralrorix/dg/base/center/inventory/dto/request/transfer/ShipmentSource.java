/*
 * Logistics sourcing data for a transfer: the sourcing id, a copy of the sourcing order status,
 * and two carrier codes, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ShipmentSource {

    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;

    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Held apart from shipmentEnterpriseCode, so the sourced carrier can differ from the one
     * recorded.
     */
    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;

}
