// Stand-in for the Qimen cloud SDK (WDT warehouse scene): sales stock-out orders with details
package com.qimencloud.api.scene3ldsmu02o9.response;

import java.util.List;

@lombok.Data
public class WdtWmsStockoutSalesQuerywithdetailResponse {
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
        private String warehouseName;
        private List<Detail> detailsList;
    }

    @lombok.Data
    public static class Detail {
        private String specNo;
        private String specName;
        private String num;
    }
}
