// Stand-in for the maker's platform inventory center: query of logical warehouses by code
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsLogicWarehouseParamQueryDto extends RequestDto {
    private List<String> warehouseCodeList;
}
