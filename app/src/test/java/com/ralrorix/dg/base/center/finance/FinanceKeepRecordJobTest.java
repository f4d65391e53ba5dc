/*
 * Exercises the bookkeeping settings and record endpoints one type per test, each through an add
 * call followed by a page query filtered on a per-run code. The keep-accounts setting test checks
 * how one request's shop and item lists are split by type into separate lists, switched by the
 * automatic-push call, and refused when the same shop is listed in both invoice lists. The last
 * test writes a keep detail and an invoice row straight into the database. It runs the report
 * summary and reads the compared amounts from the report page. Several record types are paged
 * through GET with a JSON filter built by page.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Bookkeeping settings and records: the keep-accounts setting with its shops and items, shop and item
 * rules, detail mappings, exceptions, interface types, time-outs, out results, push details, bills
 * not kept and the invoice keep-accounts check report.
 */
class FinanceKeepRecordJobTest extends FinanceJobTestBase {

    /** The first page of a GET page route filtered by these fields (its filter a JSON text). */
    private JsonNode page(String path, Map<String, Object> filter) {
        // The filter is serialised to JSON and URL-encoded here, because call sends the path as an
        // already encoded URI and does not expand it as a template.
        return ok(get(path + "?pageNum=1&pageSize=10&filter=" + URLEncoder.encode(JSON.toJSONString(filter), StandardCharsets.UTF_8)));
    }

    @Test
    void keepSettingSortsItsShopsAndItemsByTypeAndTurnsTheInvoicePushOff() {
        // Three shop entries with three different types and two items with two types, so each one
        // should land in its own list. The map stays mutable for reuse at the end.
        Map<String, Object> setting = map("accountNode", "delivery", "deliveryPushSap", "yes", "invoicePushSap", "yes", "billTime", "02:00",
                "accountType", "1", "accountPriceType", 0, "insiderTransactionAction", "no", "reverse", "0", "enable", 1,
                "shopRuleReqDtos", List.of(map("shopCode", "A" + run, "shopType", "ACCOUNT_BY_ORDER"),
                        map("shopCode", "W" + run, "shopType", "DELIVERY_ACCOUNT_WAREHOUSE"), map("shopCode", "I" + run, "shopType", "ACCOUNT_BY_INVOICE")),
                "keepItemRuleReqDtos", List.of(map("skuCode", "R" + run, "itemType", "REPAIR"), map("skuCode", "F" + run, "itemType", "FREIGHT")));
        long id = ok(post("/v1/orderRule/addOrderRule", setting)).asLong();

        // The setting is read back with an empty body; each asserted list must hold only the code
        // sent with the matching type.
        JsonNode rule = ok(post("/v1/orderRule/queryOrderRule", map()));
        assertEquals("[\"A" + run + "\"]", rule.path("shopCodes").toString());
        assertEquals("[\"W" + run + "\"]", rule.path("warehouseCodes").toString());
        assertEquals("[\"I" + run + "\"]", rule.path("invoiceCodes").toString());
        // REPAIR items are expected in itemCodes and FREIGHT items in keepFreightCodes.
        assertEquals("[\"R" + run + "\"]", rule.path("itemCodes").toString());
        assertEquals("[\"F" + run + "\"]", rule.path("keepFreightCodes").toString());

        // Turns only the invoice push off by id; the re-read setting must then show "no".
        ok(post("/v1/orderRule/openAutomaticPush", map("id", id, "invoicePushSap", "no")));
        assertEquals("no", ok(post("/v1/orderRule/queryOrderRule", map())).path("invoicePushSap").asText());

        // The same shop code goes into both invoice shop lists, the second one with the Tob
        // suffix.
        setting.put("invoiceShopRuleReqDtos", List.of(map("shopCode", "C" + run)));
        setting.put("invoiceShopRuleReqDtosTob", List.of(map("shopCode", "C" + run)));
        // The refusal message lists the shared codes as a JSON array, here the single code C plus
        // run.
        assertEquals("C端与B端存在相同的店铺：店铺编码为：[\"C" + run + "\"]", refused(post("/v1/orderRule/addOrderRule", setting)));
    }

    @Test
    void shopRuleIsPagedByShop() {
        // The fixed orderRuleId is not checked; the rule is found by its per-run shop code and
        // keeps its type.
        ok(post("/v1/shopRule", map("shopCode", "SR" + run, "shopName", "记账店", "shopType", "ACCOUNT_BY_ORDER", "orderRuleId", 1)));
        JsonNode page = ok(post("/v1/shopRule/queryPage?pageNum=1&pageSize=5", map("shopCode", "SR" + run)));
        assertEquals("ACCOUNT_BY_ORDER", page.path("list").get(0).path("shopType").asText());
    }

    @Test
    void keepItemRuleIsPagedByItem() {
        // The SKU code differs from the item code, so the assertion shows the page returns the
        // row's own SKU.
        ok(post("/v1/keepItemRule", map("orderRuleId", 1, "itemCode", "KI" + run, "itemName", "记账商品", "skuCode", "KS" + run, "itemType", "REPAIR")));
        JsonNode page = ok(post("/v1/keepItemRule/queryPage?pageNum=1&pageSize=5", map("itemCode", "KI" + run)));
        assertEquals("KS" + run, page.path("list").get(0).path("skuCode").asText());
    }

    @Test
    void keepDetailMappingIsPagedByChargeCode() {
        // keepDetailId is run and pushKeepId is run + 1. Reading run + 1 back proves the push id
        // came from its own field.
        ok(post("/v1/keepDetailMapping", map("voucherType", "0", "keepDetailId", run, "pushKeepId", run + 1, "chargeCode", "CC" + run)));
        assertEquals(run + 1, page("/v1/keepDetailMapping/page", map("chargeCode", "CC" + run)).path("list").get(0).path("pushKeepId").asLong());
    }

    @Test
    void keepExceptionIsPagedByOrder() {
        // Found by the per-run order number; the order type sent on add must come back.
        ok(post("/v1/keepExceptionDetail", map("orderType", "SALE_LIST", "orderNo", "EX" + run, "itemCode", "I1", "conditionType", "1")));
        assertEquals("SALE_LIST", page("/v1/keepExceptionDetail/page", map("orderNo", "EX" + run)).path("list").get(0).path("orderType").asText());
    }

    @Test
    void keepInterfaceTypeIsPagedByInterface() {
        // The page filters on interfaceNameValue, and the row must carry the interface name saved
        // with it.
        ok(post("/v1/keepInterfaceType", map("orderType", "SALE_LIST", "interfaceName", "销售出库", "interfaceNameValue", "SO" + run,
                "chargeAccountCode", "JZ1", "chargeAccountName", "收入", "warehouseType", "1", "invoice", 1)));
        assertEquals("销售出库", page("/v1/keepInterfaceType/page", map("interfaceNameValue", "SO" + run)).path("list").get(0).path("interfaceName").asText());
    }

    @Test
    void keepTimeOutIsPagedByChargeCode() {
        // A time-out record is found by its charge code, with the business type it was saved with.
        ok(post("/v1/keepTimeOut", map("businessType", "order", "chargeCode", "TO" + run, "status", 1)));
        assertEquals("order", page("/v1/keepTimeOut/page", map("chargeCode", "TO" + run)).path("list").get(0).path("businessType").asText());
    }

    @Test
    void keepOutResultIsPagedByOrder() {
        // The document number is per run, so it identifies this row among others sharing item I1
        // and warehouse WH1.
        ok(post("/v1/keepOutResultDetail", map("orderNo", "OR" + run, "itemCode", "I1", "itemName", "商品", "itemNum", 2, "itemPrice", 10,
                "warehouseCode", "WH1", "chargeCode", "CC" + run, "documentNo", "D" + run)));
        assertEquals("D" + run, page("/v1/keepOutResultDetail/page", map("orderNo", "OR" + run)).path("list").get(0).path("documentNo").asText());
    }

    @Test
    void pushDetailIsPagedByChargeCode() {
        // This page is a POST with the filter in the body, unlike the GET pages built by page.
        ok(post("/v1/pushKeepAccountsDetail", map("platformNo", "PD" + run, "chargeCode", "CC" + run, "itemCode", "I1", "num", 1, "price", 10,
                "amount", 10, "voucherType", "0")));
        JsonNode page = ok(post("/v1/pushKeepAccountsDetail/queryPage?pageNum=1&pageSize=5", map("chargeCode", "CC" + run)));
        assertEquals("PD" + run, page.path("list").get(0).path("platformNo").asText());
    }

    @Test
    void billNotKeptIsPagedByItsOrder() {
        ok(post("/v1/noKeepBill/v1/noKeepBill", map("businessOrderNo", "NK" + run, "businessType", "order")));
        // The filter matches one business order number, so the total is exactly 1.
        assertEquals(1, page("/v1/noKeepBill/page", map("businessOrderNo", "NK" + run)).path("total").asInt());
    }

    @Test
    void keepBillReportComparesTheKeptAndTheInvoicedAmountsOfAPlatformOrder() {
        String platformNo = "KB" + run;
        // a billing voucher of 113 kept today, and an invoice of 100 issued, as bookkeeping and invoicing write them
        jdbc.update("INSERT INTO fin_keep_accounts_detail (id, tenant_id, instance_id, dr, platform_no, shop_code, shop_name, customer_code,"
                + " customer_name, order_type, item_price, voucher_type, charge_date, create_time) VALUES (?, 1, 1, 0, ?, 'S1', '店', 'C1', '客户',"
                + " 'SALE_LIST', 113, '1', NOW(), NOW())", run, platformNo);
        // The blue invoice row shares the platform order number with the keep detail, which is
        // what the report joins on.
        jdbc.update("INSERT INTO fin_bill_info (id, tenant_id, instance_id, dr, bill_flow_no, platform_order_no, bill_type, invoice_state,"
                + " invoice_amount, enterprise, create_time) VALUES (?, 1, 1, 0, ?, ?, 'blue_ticket', 'billed', 100, '开票公司', NOW())",
                run, "KP" + run, platformNo);

        // The summary must run first, because the report page reads what it builds.
        ok(post("/v1/keepBillReport/summaryKeepBillReport", map()));

        JsonNode row = ok(post("/v1/keepBillReport/keepBillReportPage?pageNum=1&pageSize=5", map("platformOrderNo", platformNo))).path("list").get(0);
        assertEquals(0, new java.math.BigDecimal("113").compareTo(row.path("totalKeepAmount").decimalValue()), row::toString);
        assertEquals(0, new java.math.BigDecimal("100").compareTo(row.path("amount").decimalValue()), row::toString);
        // For this order, 113 kept minus 100 invoiced gives a difference of 13.
        assertEquals(0, new java.math.BigDecimal("13").compareTo(row.path("keepAndBillAmount").decimalValue()), row::toString);
        // A non-zero difference is flagged with divergence 1, and the invoicing company is carried
        // onto the report row.
        assertEquals(1, row.path("divergence").asInt());
        assertEquals("开票公司", row.path("enterprise").asText());
    }
}
