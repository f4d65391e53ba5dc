// Stand-in for the Qimen SDK: single item synchronise request
package com.qimen.api.request;

import lombok.Data;

/**
 * No base class, unlike the Qimen SDK, where requests extend QimenRequest and name their API
 * method.
 */
@Data
public class SingleitemSynchronizeRequest {
    private String customerId;
    private String ownerCode;
    private String actionType;
    private String warehouseCode;
    private Item item;

    @Data
    public static class Item {
        private String itemCode;
        private String itemId;
        private String itemName;
        private String barCode;
        private String length;
        private String width;
        private String height;
        private String volume;
        private String grossWeight;
        private String netWeight;
        private String stockUnit;
        private String shortName;
        private String tagPrice;
        private String retailPrice;
        private String unit;
        private Long shelfLife;
        private Long adventLifecycle;
        private String categoryId;
        private String categoryName;
        private String itemType;
        private String createTime;
        private String updateTime;
    }
}
