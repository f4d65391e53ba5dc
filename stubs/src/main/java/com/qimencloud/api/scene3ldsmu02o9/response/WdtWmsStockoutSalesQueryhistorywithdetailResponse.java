// Stand-in for the Qimen cloud SDK (WDT warehouse scene): historical sales stock-out query response
package com.qimencloud.api.scene3ldsmu02o9.response;

@lombok.Data
public class WdtWmsStockoutSalesQueryhistorywithdetailResponse {
    private Data data;

    @lombok.Data
    public static class Data {
    }
}
