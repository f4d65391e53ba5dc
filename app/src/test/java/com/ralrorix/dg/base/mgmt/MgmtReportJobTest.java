package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Report screens and the ERP balance task, handing on to the report service (and the item service,
 * whose SKUs the task walks): SKU costs kept in the report service; the ERP's available quantities
 * of the SKUs, pulled from the open API center's ERP, stored as the day's ERP balance report; the
 * report service's cross-enterprise trade relations exported through 097_poi's route to an Excel file,
 * listed as a file record and read back; the report's enterprises paged on the cross-trade relation screen.
 */
class MgmtReportJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    @Resource
    private JdbcTemplate jdbc;

    @Test
    void skuCostsAreKeptAndPagedInTheReportService() {
        // The insert answers with the new id as its data; the get and the page filtered by SKU
        // code must both lead back to it.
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

        // fire puts the task's id into the scheduler's Redis due set with the current time, and
        // the application runs it on its own thread, hence the await that polls for the single
        // report row, up to 20 s.
        fire("pullErpBalanceTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}";
        await(() -> post("/v1/ocs/erpBalanceReport/queryByPage", query).path("total").asInt() == 1);
        assertEquals(42, post("/v1/ocs/erpBalanceReport/queryByPage", query).path("list").get(0).path("quantity").asInt());
    }

    @Test
    void crossTradeRelationsAreExportedToAnExcelFile() throws Exception {
        // the supplier and purchaser sides of the relation, as the report's relation imports keep them
        long id = Long.parseLong(run);
        jdbc.update("insert into tg_enterprice_cross_supplier_relation (id, dr, supplier_code, enterprise_code) values (?, 0, ?, ?)",
                id, "SUP" + run, "E" + run);
        jdbc.update("insert into tg_enterprice_cross_purchase_relation (id, dr, purchase_enterprise_code, customer_code) values (?, 0, ?, ?)",
                id, "P" + run, "C" + run);
        post(url(REPORT) + "/v1/enterpriceCrossTradeRelation/insert", """
                {"supplierRelationId":"%1$s","purchaseRelationId":"%1$s","factoryRatio":1,"extPurchaseRatio":1.1,"remark":"关系%1$s"}"""
                .formatted(run));
        // The filter is itself a JSON string inside the JSON body, so its quotes are escaped; it
        // selects purchase enterprise P{run}, the row inserted above, and the sync export answers
        // with the file's path.
        String path = post("/v1/file/operation/common/exportFileOperationCommonSync", """
                {"key":"enterprice_cross_trade_relation","exportFunctionName":"关系导出%1$s",
                 "filter":"{\\"purchaseEnterpriseCodes\\":[\\"P%1$s\\"]}"}""".formatted(run)).path("path").asText();
        JsonNode record = post("/v1/file/operation/common/queryByPage", "{\"pageNum\":1,\"pageSize\":10,\"fileName\":\"关系导出" + run + "\"}")
                .path("list").get(0);
        assertEquals(path, record.path("fileUrl").asText());
        assertEquals(2, record.path("operationType").asInt());
        try (InputStream in = new URL(path).openStream(); Workbook workbook = WorkbookFactory.create(in)) {
            StringBuilder text = new StringBuilder();
            // Each cell's text is followed by '|', so a search such as "SUP" + run + "|" must
            // match the end of a cell and not a longer code that starts the same way.
            for (Row row : workbook.getSheetAt(0)) {
                row.forEach(cell -> text.append(cell).append('|'));
            }
            assertTrue(text.toString().contains("SUP" + run + "|"), text.toString());
            assertTrue(text.toString().contains("关系" + run + "|"), text.toString());
        }
    }

    @Test
    void theEnterprisePageListsTheReportsEnterprisesAndFiltersByName() {
        // Ids derived from run, e.g. run 12345 gives rows 123451 and 123452.
        long id = Long.parseLong(run) * 10;
        jdbc.update("insert into dg_cs_enterprise (id, code, name, dr) values (?, ?, ?, 0), (?, ?, ?, 0)",
                id + 1, "EA" + run, "甲企业" + run, id + 2, "EB" + run, "乙企业" + run);
        String page = "/v1/ocs/report/enterpriseCrossTradeRelation/queryEnterprisePagee";
        // The name filter 企业{run} matches both enterprises, which are expected with EB, the higher
        // id, first; the full name 乙企业{run} then narrows the result to one.
        JsonNode all = post(page, "{\"pageNum\":1,\"pageSize\":10,\"name\":\"企业" + run + "\"}");
        assertEquals(List.of("EB" + run, "EA" + run), List.of(all.path("list").get(0).path("code").asText(), all.path("list").get(1).path("code").asText()));
        JsonNode one = post(page, "{\"pageNum\":1,\"pageSize\":10,\"name\":\"乙企业" + run + "\"}");
        assertEquals(1, one.path("total").asInt());
        assertEquals("EB" + run, one.path("list").get(0).path("code").asText());
    }
}
