// Stand-in for the Qimen SDK: inventory query response from the WMS
package com.qimen.api.response;

import java.util.List;
import lombok.Data;

@Data
public class InventoryQueryResponse {
    private String code;
    private String message;
    private List<Item> items;

    @Data
    public static class Item {
        private String itemCode;
        private String inventoryType;
        private String batchCode;
        private Long quantity;
    }
}
