// Stand-in for the maker's platform trade center: request DTO ArrangeShipmentEnterpriseReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class ArrangeShipmentEnterpriseReqDto {

    private Long orderId;
    private Long shipmentEnterpriseId;
    private String shipmentEnterpriseCode;
    private String shipmentEnterpriseName;
}
