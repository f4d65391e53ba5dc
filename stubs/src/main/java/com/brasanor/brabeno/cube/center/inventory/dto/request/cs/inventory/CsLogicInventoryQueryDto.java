// Stand-in for the maker's platform inventory center: paged query of logical inventory
package com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory;

import com.brasanor.dto.BasePageDto;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class CsLogicInventoryQueryDto extends BasePageDto {
    private String warehouseCode;
    private List<String> warehouseCodeList;
    private List<String> cargoCodeList;
    private Boolean filterGtZero;
    private Boolean filterProduceTime;
    private List<LongCodeBatchPair> longCodeBatchPairs;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LongCodeBatchPair {
        private String longCode;
        private String batch;
    }
}
