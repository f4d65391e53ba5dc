package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.CustomerApplication;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.GetImportListPageExtReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.rest.common.FileOperationCommonExtRest;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.service.FileOperationCommonService;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * File import and export through 097_poi: an Excel file of shipment enterprises imported with the
 * management application's handler (its good row is stored in the customer service), the bad row
 * exported to the error file, and the import listed on the file-operation screen.
 */
class MgmtFileJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext CUSTOMER = center(CustomerApplication.class, "customer", "CUSTOMER_URL");

    private static final String[] HEADER = {"*物流商编码", "*物流商名称", "物流商简称", "*物流商类型", "*承运方式",
            "*收货地址（省）", "*收货地址（市）", "*收货地址（区）", "*详细地址", "*联系人", "*联系电话"};

    @Resource(name = "baseFileOperationCommonService")
    private FileOperationCommonService files;

    @Resource
    private FileOperationCommonExtRest fileRest;

    @Resource
    private IDgCsShipmentEnterpriseQueryApi shipmentQuery;

    @Test
    void importedShipmentEnterprisesAreStoredAndTheBadRowIsExportedToTheErrorFile() throws Exception {
        new RestTemplate().exchange(PLATFORM_URL + "/v3/dict-entry/save-or-modify", HttpMethod.PUT, new HttpEntity<>(Map.of(
                "groupCode", "customer_logistics_mode", "code", "customer_logistics_mode", "status", 1,
                "dictValueList", List.of(Map.of("label", "陆运", "value", "1")))), Void.class);
        byte[] file = workbook(
                new String[]{"SE" + run, "物流商" + run, "", "快递", "陆运", "广东省|440000", "深圳市|440300", "南山区|440305", "科技园1号", "张三", "13812345678"},
                new String[]{"SF" + run, "物流商B" + run, "", "快递", "陆运", "火星省|990000", "火星市|990100", "一区|990101", "一号", "李四", "13812345679"});
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
        });
        server.start();
        try {
            ImportFileOperationCommonReqDto request = new ImportFileOperationCommonReqDto();
            request.setKey("shipment_enterprise_import");
            request.setFileName("物流商" + run + ".xlsx");
            request.setImportFileUrl("http://localhost:" + server.getAddress().getPort() + "/shipment.xlsx");
            // the import keeps the attributes of the web request that starts it
            RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
            data(files.importFileOperationCommonAsync(request));
            FileOperationInfoRespDto record = awaitDone("物流商" + run + ".xlsx");

            assertEquals(4, record.getStatus());
            DgCsShipmentEnterprisePageReqDto query = new DgCsShipmentEnterprisePageReqDto();
            query.setCode("SE" + run);
            PageInfo<DgCsShipmentEnterpriseRespDto> stored = data(shipmentQuery.page(query));
            assertEquals(1, stored.getList().size());
            assertEquals("物流商" + run, stored.getList().get(0).getName());
            query.setCode("SF" + run);
            assertEquals(0, data(shipmentQuery.page(query)).getTotal());

            try (InputStream in = new URL(record.getErrorMsgUrl()).openStream(); Workbook errors = WorkbookFactory.create(in)) {
                Sheet sheet = errors.getSheetAt(0);
                StringBuilder text = new StringBuilder();
                for (Row row : sheet) {
                    row.forEach(cell -> text.append(cell.toString()).append('|'));
                }
                assertTrue(text.toString().contains("SF" + run), text.toString());
                assertTrue(text.toString().contains("省市区找不到对应数据"), text.toString());
            }
        } finally {
            RequestContextHolder.resetRequestAttributes();
            server.stop(0);
        }
    }

    private FileOperationInfoRespDto awaitDone(String fileName) throws InterruptedException {
        GetImportListPageExtReqDto query = new GetImportListPageExtReqDto();
        query.setFileName(fileName);
        query.setPageNum(1);
        query.setPageSize(10);
        for (int i = 0; i < 60; i++) {
            List<FileOperationInfoRespDto> found = data(fileRest.queryByPage(query)).getList();
            if (!found.isEmpty() && found.get(0).getStatus() != 1) {
                return found.get(0);
            }
            Thread.sleep(500);
        }
        throw new AssertionError("the import of " + fileName + " did not finish");
    }

    private static byte[] workbook(String[]... rows) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet("物流商");
            Row head = sheet.createRow(0);
            for (int i = 0; i < HEADER.length; i++) {
                head.createCell(i).setCellValue(HEADER[i]);
            }
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < rows[r].length; i++) {
                    row.createCell(i).setCellValue(rows[r][i]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
