// Stand-in for the Qimen SDK: inventory query request (multi-criteria) sent to the WMS
package com.qimen.api.request;

import java.util.List;
import lombok.Data;

@Data
public class InventoryQueryRequest {
    private String customerId;
    private List<Criteria> criteriaList;

    @Data
    public static class Criteria {
        private String ownerCode;
        private String itemCode;
        private String warehouseCode;
    }
}
