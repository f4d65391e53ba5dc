// Stand-in for the maker's platform inventory center: paged query of the warehouses related to a warehouse
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse;

import com.brasanor.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsRelWarehouseQueryDto extends BasePageDto {
    private String warehouseCode;
    private String warehouseClassify;
    private String refWarehouseClassify;
}
