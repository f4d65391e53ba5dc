// Stand-in for the maker's platform trade center: request DTO ArrangeWarehouseReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class ArrangeWarehouseReqDto {

    private String logicalWarehouseName;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private Long orderItemId;
    private String batchNo;
    private Integer negativeValidate;

    private Long orderId;
}
