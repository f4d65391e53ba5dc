// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: a channel warehouse with its logical warehouses
package com.brasanor.brabeno.cube.center.inventory.share.api.dto.response;

import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import java.util.List;
import lombok.Data;

@Data
public class ChannelWarehouseRespDto {
    private String warehouseCode;
    private String warehouseName;
    private List<CsLogicWarehouseRespDto> logicWarehouseList;
}
