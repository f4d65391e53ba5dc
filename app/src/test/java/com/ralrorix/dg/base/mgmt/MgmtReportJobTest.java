package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Report screens and the ERP balance task, handing on to the report service (and the item service,
 * whose SKUs the task walks): SKU costs kept in the report service; the ERP's available quantities
 * of the SKUs, pulled from the open API center's ERP, stored as the day's ERP balance report.
 */
class MgmtReportJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    @Test
    void skuCostsAreKeptAndPagedInTheReportService() {
        long id = post("/v1/skuCost/insert", """
                {"skuCode":"SKU%1$s","skuName":"商品%1$s","costPrice":12.5,"specModel":"M%1$s"}""".formatted(run)).asLong();
        assertEquals(12.5, post("/v1/skuCost/get/" + id, "").path("costPrice").asDouble(), 1e-9);
        JsonNode page = post("/v1/skuCost/page", "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}");
        assertEquals(id, page.path("list").get(0).path("id").asLong());
    }

    @Test
    void theErpBalanceTaskStoresTheErpQuantitiesOfTheItemsSkus() throws InterruptedException {
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
        // the task asks the ERP of company 101
        post(PLATFORM_URL + "/v1/external/erp/inventory/availNumbers/101", "{\"SKU" + run + "\":42}");

        fire("pullErpBalanceTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}";
        await(() -> post("/v1/ocs/erpBalanceReport/queryByPage", query).path("total").asInt() == 1);
        assertEquals(42, post("/v1/ocs/erpBalanceReport/queryByPage", query).path("list").get(0).path("quantity").asInt());
    }
}
