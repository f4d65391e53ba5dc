// Stand-in for the maker's platform inventory center: paged query of logical warehouses
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse;

import com.brasanor.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsLogicWarehouseQueryDto extends BasePageDto {
    private List<String> warehouseCodeList;
}
