/*
 * Tests Excel imports end to end. Workbooks are built in memory with POI and kept by name in a
 * static map. A local JDK HttpServer serves them, and their URLs go to the management
 * application's import routes. The asynchronous import is polled through the file-operation
 * listing until its status leaves 1. The synchronous one is read at once. Each error workbook is
 * then fetched from its URL and flattened to text, so rows can be checked by substring. The server
 * is started before all tests and stopped after them, and every test shares it and the map.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.CustomerApplication;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.web.client.RestTemplate;

/**
 * File imports through 097_poi's routes: an Excel file of shipment enterprises imported in the
 * background with the management application's handler (its good row is stored in the customer
 * service, the bad row exported to the error file, the import listed on the file-operation screen),
 * and one of SKU costs imported at once (the good row kept in the report service, the row of an
 * unknown SKU, which the handler refuses, in the error file of the import's record).
 */
class MgmtFileJobTest extends MgmtJobTestBase {

    /**
     * Each static context is started when the class initializes. The customer service stores
     * shipment enterprises, the item service holds the SKU the cost row names, and the report
     * service keeps SKU costs.
     */
    static final ConfigurableApplicationContext CUSTOMER = center(CustomerApplication.class, "customer", "CUSTOMER_URL");

    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    /**
     * Each shipment data row below gives eleven values in this column order.
     */
    private static final String[] HEADER = {"*物流商编码", "*物流商名称", "物流商简称", "*物流商类型", "*承运方式",
            "*收货地址（省）", "*收货地址（市）", "*收货地址（区）", "*详细地址", "*联系人", "*联系电话"};

    /** The files that the imports read, by name, at {@link #files}. */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private static HttpServer files;

    @Resource
    private IDgCsShipmentEnterpriseQueryApi shipmentQuery;

    @BeforeAll
    static void serveFiles() throws IOException {
        // Port 0 lets the system pick a free port, which serve reads back. A backlog of 0 means
        // the system default.
        files = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        files.createContext("/", exchange -> {
            // The request path without its leading slash is the key that serve stored the bytes
            // under.
            byte[] file = FILES.get(exchange.getRequestURI().getPath().substring(1));
            // Sending the exact length as the content length lets the client read precisely the
            // workbook bytes.
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
        });
        files.start();
    }

    @AfterAll
    static void stopServingFiles() {
        // A delay of 0 stops the server at once, after every test of the class.
        files.stop(0);
    }

    @Test
    void importedShipmentEnterprisesAreStoredAndTheBadRowIsExportedToTheErrorFile() throws Exception {
        // Saves on the platform a dictionary entry for the logistics-mode group, whose label
        // matches the carrier-mode cell that each row gives.
        new RestTemplate().exchange(PLATFORM_URL + "/v3/dict-entry/save-or-modify", HttpMethod.PUT, new HttpEntity<>(Map.of(
                "groupCode", "customer_logistics_mode", "code", "customer_logistics_mode", "status", 1,
                "dictValueList", List.of(Map.of("label", "陆运", "value", "1")))), Void.class);
        // The first row gives each area as name|code. The second gives areas the service does not
        // find, which the error file must report.
        String url = serve("shipment" + run + ".xlsx", workbook("物流商", HEADER,
                new String[]{"SE" + run, "物流商" + run, "", "快递", "陆运", "广东省|440000", "深圳市|440300", "南山区|440305", "科技园1号", "张三", "13812345678"},
                new String[]{"SF" + run, "物流商B" + run, "", "快递", "陆运", "火星省|990000", "火星市|990100", "一区|990101", "一号", "李四", "13812345679"}));
        post("/v1/file/operation/common/importFileOperationCommonAsync", """
                {"key":"shipment_enterprise_import","fileName":"物流商%s.xlsx","importFileUrl":"%s"}""".formatted(run, url));
        JsonNode record = awaitDone("物流商" + run + ".xlsx");

        // In this case, one good row and one refused, the finished asynchronous record has status
        // 4.
        assertEquals(4, record.path("status").asInt());
        DgCsShipmentEnterprisePageReqDto query = new DgCsShipmentEnterprisePageReqDto();
        query.setCode("SE" + run);
        PageInfo<DgCsShipmentEnterpriseRespDto> stored = data(shipmentQuery.page(query));
        assertEquals(1, stored.getList().size());
        assertEquals("物流商" + run, stored.getList().get(0).getName());
        query.setCode("SF" + run);
        // A total of 0 shows that the refused row was not stored at all.
        assertEquals(0, data(shipmentQuery.page(query)).getTotal());

        // errorMsgUrl points at the error workbook, and cells turns its first sheet into text.
        String errors = cells(record.path("errorMsgUrl").asText());
        assertTrue(errors.contains("SF" + run) && errors.contains("省市区找不到对应数据"), errors);

        // an area given by its name alone, without "|code", is refused on its own row too
        url = serve("shipmentArea" + run + ".xlsx", workbook("物流商", HEADER,
                new String[]{"SH" + run, "物流商H" + run, "", "快递", "陆运", "广东省", "深圳市", "南山区", "科技园2号", "李四", "13812345679"}));
        post("/v1/file/operation/common/importFileOperationCommonAsync", """
                {"key":"shipment_enterprise_import","fileName":"物流商区%s.xlsx","importFileUrl":"%s"}""".formatted(run, url));
        errors = cells(awaitDone("物流商区" + run + ".xlsx").path("errorMsgUrl").asText());
        assertTrue(errors.contains("SH" + run) && errors.contains("省市区找不到对应数据"), errors);
    }

    @Test
    void skuCostsImportedAtOnceKeepTheGoodRowAndPutTheRefusedOneInTheErrorFile() throws Exception {
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
        String url = serve("cost" + run + ".xlsx", workbook("商品成本", new String[]{"*SKU编码", "*含税成本价"},
                new String[]{"SKU" + run, "12.5"}, new String[]{"NONE" + run, "3"}));
        // The synchronous route is called here, and the cost page and record are read right after
        // it without polling.
        post("/v1/file/operation/common/importFileOperationCommonSync", """
                {"key":"SKU_COST_MANAGE","fileName":"成本%s.xlsx","importFileUrl":"%s"}""".formatted(run, url));

        JsonNode cost = post("/v1/skuCost/page", "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}");
        assertEquals(12.5, cost.path("list").get(0).path("costPrice").asDouble(), 1e-9);
        JsonNode record = post("/v1/file/operation/common/queryByPage", "{\"pageNum\":1,\"pageSize\":10,\"fileName\":\"成本" + run + ".xlsx\"}")
                .path("list").get(0);
        // The synchronous record with one kept row and one refused row has status 3.
        assertEquals(3, record.path("status").asInt());
        String errors = cells(record.path("errorMsgUrl").asText());
        // The header is row 1 and the good SKU row is row 2, so the NONE row is row 3. Its cells,
        // NONE plus run and 3, come first, then the message naming row 3.
        assertTrue(errors.contains("NONE" + run + "|3|第3行数据有误,SKU编码不存在"), errors);
        // The kept row must not appear anywhere in the error file.
        assertFalse(errors.contains("SKU" + run), errors);
    }

    /**
     * Waits at most 60 tries of 500 ms, about 30 s, for the file name's record.
     */
    private JsonNode awaitDone(String fileName) throws InterruptedException {
        String query = "{\"pageNum\":1,\"pageSize\":10,\"fileName\":\"" + fileName + "\"}";
        for (int i = 0; i < 60; i++) {
            JsonNode found = post("/v1/file/operation/common/ext/queryByPage", query).path("list");
            // An empty list or status 1 counts as not finished. Any other status returns the first
            // record.
            if (found.size() > 0 && found.get(0).path("status").asInt() != 1) {
                return found.get(0);
            }
            Thread.sleep(500);
        }
        throw new AssertionError("the import of " + fileName + " did not finish");
    }

    /**
     * Registers the bytes, then builds the URL from the port the server actually bound, so it must
     * run after serveFiles.
     */
    private static String serve(String name, byte[] file) {
        FILES.put(name, file);
        return "http://localhost:" + files.getAddress().getPort() + "/" + name;
    }

    /** The cells of the first sheet of an Excel file, each followed by |. */
    private static String cells(String url) throws Exception {
        // Both the stream and the workbook are closed when the block ends.
        try (InputStream in = new URL(url).openStream(); Workbook workbook = WorkbookFactory.create(in)) {
            StringBuilder text = new StringBuilder();
            for (Row row : workbook.getSheetAt(0)) {
                // Every cell is appended followed by |, and rows are not separated, so checks look
                // for substrings that stay inside one row.
                row.forEach(cell -> text.append(cell).append('|'));
            }
            return text.toString();
        }
    }

    /**
     * The header goes in row 0 and the data rows follow from row 1. Every cell is written as a
     * string, so 12.5 and 3 are text cells.
     */
    private static byte[] workbook(String sheetName, String[] header, String[]... rows) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet(sheetName);
            Row head = sheet.createRow(0);
            for (int i = 0; i < header.length; i++) {
                head.createCell(i).setCellValue(header[i]);
            }
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < rows[r].length; i++) {
                    row.createCell(i).setCellValue(rows[r][i]);
                }
            }
            // The workbook is written into memory, and those bytes are what serve hands out.
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
