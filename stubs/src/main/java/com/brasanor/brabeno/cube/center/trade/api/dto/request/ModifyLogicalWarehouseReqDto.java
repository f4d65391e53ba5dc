// Stand-in for the maker's platform trade center: request DTO ModifyLogicalWarehouseReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ModifyLogicalWarehouseReqDto {

    private List<Long> orderIdList;
    private String logicalWarehouseCode;

    private String saleOrderNo;
    private Long logicalWarehouseId;
    private String logicalWarehouseName;
    private Long physicsWarehouseId;
    private String physicsWarehouseCode;
    private String physicsWarehouseName;
}
