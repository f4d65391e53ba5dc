// Stand-in for the Qimen cloud SDK (WDT warehouse scene): transfer stock-in query response
package com.qimencloud.api.scene3ldsmu02o9.response;

@lombok.Data
public class WdtWmsStockinTransferQuerywithdetailResponse {
    private Data data;

    @lombok.Data
    public static class Data {
    }
}
