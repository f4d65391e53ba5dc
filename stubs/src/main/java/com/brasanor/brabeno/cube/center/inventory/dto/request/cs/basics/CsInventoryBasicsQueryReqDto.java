// Stand-in for the maker's platform inventory center: query of inventory by warehouse, sku and batch
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.basics;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsInventoryBasicsQueryReqDto extends RequestDto {
    private String inventoryStrategy;
    private List<String> warehouseCodeList;
    private List<String> longCodeList;
    private List<String> batchList;
}
