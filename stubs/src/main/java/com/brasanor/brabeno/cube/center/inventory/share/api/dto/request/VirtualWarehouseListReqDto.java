// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: query of virtual warehouses
package com.brasanor.brabeno.cube.center.inventory.share.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class VirtualWarehouseListReqDto extends RequestDto {
    private List<String> virtualWarehouseCodes;
    private List<String> logicWarehouseCodes;
    private List<String> channelWarehouseCodes;
}
