// Stand-in for the Qimen cloud SDK (WDT warehouse scene): transfer stock-out orders with details
package com.qimencloud.api.scene3ldsmu02o9.response;

import java.util.List;

@lombok.Data
public class WdtWmsStockpdQuerystockpdoutdetailResponse {
    private Data data;

    @lombok.Data
    public static class Data {
        private List<Order> order;
    }

    @lombok.Data
    public static class Order {
        private String orderNo;
        private String srcOrderNo;
        private String warehouseNo;
        private List<Detail> detailList;
    }

    @lombok.Data
    public static class Detail {
        private String specNo;
        private String specName;
        private String goodsCount;
        private Boolean defect;
    }
}
