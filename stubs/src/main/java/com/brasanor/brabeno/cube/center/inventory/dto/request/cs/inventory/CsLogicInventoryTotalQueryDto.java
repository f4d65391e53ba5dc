// Stand-in for the maker's platform inventory center: query of logical inventory totals
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsLogicInventoryTotalQueryDto extends RequestDto {
    private List<String> warehouseCodes;
    private List<String> cargoCodes;
}
