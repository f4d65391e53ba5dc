/*
 * Checks bookkeeping end to end, starting from rows built by the base class's helpers: a shop with
 * its customer, an SKU with invoice data, a keep-accounts setting and a delivered sale order at
 * 113. The synchronous book-account endpoint then keeps the order and pushes its voucher. Results
 * are read both from fin_push_keep_accounts directly and through the paging, total and front-end
 * query endpoints. Other tests retry a failed push, wait for an internal order's result to be
 * written onto the keep detail, and store and export a detail's extension text.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Bookkeeping: a delivered order kept on delivery by the keep-accounts setting (node, shops, warehouses)
 * and its voucher pushed to the ERP at the open API center, found by its platform order with its totals;
 * the result of an internal order of its charge written back on its keep detail.
 */
class FinanceKeepJobTest extends FinanceJobTestBase {

    /**
     * queryForMap expects exactly one row, so it throws if the order has no undeleted voucher or
     * has several.
     */
    private Map<String, Object> voucher(String saleOrderNo) {
        return jdbc.queryForMap("SELECT id, keeping_result, sale_no, item_price FROM fin_push_keep_accounts WHERE order_no = ? AND dr = 0", saleOrderNo);
    }

    @Test
    void deliveredOrderIsKeptAndItsVoucherPushedToTheErp() {
        String shop = shop();
        String sku = sku();
        // The order is kept by the call below, not by the task at billTime.
        keepSetting(shop, "WH" + run, "02:00");
        String order = deliveredOrder(shop, sku, "WH" + run);

        // Keeps the order synchronously as a sales-list delivery voucher (type 0). The detail and
        // voucher checks that follow rely on the call having finished.
        ok(post("/v1/keepAccountsDetail/synchronousSaleBookAccount", map("innerOrderNo", order, "voucherType", "0", "orderType", "SALE_LIST")));

        JsonNode details = ok(post("/v1/keepAccountsDetail/queryKeepDetaiByOrderNolList", List.of(order)));
        // The order has one line, so exactly one keep detail is expected, and it carries the SKU
        // as its item code.
        assertEquals(1, details.size(), details::toString);
        assertEquals(sku, details.get(0).path("itemCode").asText());
        assertEquals("销售单-主品", details.get(0).path("chargeAccountName").asText());
        Map<String, Object> voucher = voucher(order);
        // compareTo is used instead of equals, so a stored 113.00 still matches 113 whatever its
        // scale.
        assertEquals(0, new java.math.BigDecimal("113").compareTo((java.math.BigDecimal) voucher.get("item_price")));
        // pushed at once: the ERP's sales order number comes back on the voucher
        assertEquals("0", voucher.get("keeping_result"));
        // A voucher marked "0" holds the ERP's answer; its sales order number is expected to start
        // with SO.
        assertTrue(String.valueOf(voucher.get("sale_no")).startsWith("SO"), voucher::toString);
        // the voucher as the bookkeeping screens find it by its platform order, with its totals
        Map<String, Object> byOrder = map("platformOrderNo", platformOrderNo(order));
        // Filtering by the platform order number, which is TB plus the numeric part of the sale
        // order number, finds exactly this voucher.
        JsonNode found = ok(post("/v1/pushKeepAccounts/queryPage?pageNum=1&pageSize=10", byOrder)).path("list");
        assertEquals(1, found.size(), found::toString);
        assertEquals("记账成功", found.get(0).path("keepingResultName").asText());
        assertEquals("交货凭证", found.get(0).path("voucherTypeName").asText());
        // With a single 113 voucher matching the filter, the summed item price is 113.
        assertEquals(0, new java.math.BigDecimal("113").compareTo(ok(post("/v1/pushKeepAccounts/queryTotal", byOrder)).path("sumItemPrice").decimalValue()));
        // and as the management front end pages it, with its times
        JsonNode front = ok(post("/v1/pushKeepAccounts/newQueryPage", map("orderNos", List.of(order), "pageNum", 1, "pageSize", 10))).path("list");
        // The front-end page returns its create and update times as text, not as numbers.
        assertTrue(front.get(0).path("createTime").isTextual(), front::toString);
        assertTrue(front.get(0).path("updateTime").isTextual(), front::toString);
        // An order number that was never kept yields an empty list rather than an error.
        assertEquals(0, ok(post("/v1/pushKeepAccounts/newQueryPage", map("orderNos", List.of("NONE" + run), "pageNum", 1, "pageSize", 10)))
                .path("list").size());
    }

    @Test
    void failedVoucherIsPushedAgainOnRetry() {
        String shop = shop();
        String sku = sku();
        keepSetting(shop, "WH" + run, "02:00");
        // The order is sent from a warehouse that has no cs_logic_warehouse row yet, so it has no
        // ERP system to book in.
        String order = deliveredOrder(shop, sku, "NOERP" + run);
        // a warehouse kept on delivery but with no ERP system: the push fails
        ok(post("/v1/orderRule/addOrderRule", map("accountNode", "delivery", "deliveryPushSap", "yes", "invoicePushSap", "yes", "billTime", "02:00",
                "accountType", "1", "accountPriceType", 0, "insiderTransactionAction", "no", "reverse", "0", "enable", 1,
                "shopRuleReqDtos", List.of(map("shopCode", shop, "shopType", "ACCOUNT_BY_ORDER"),
                        map("shopCode", "NOERP" + run, "shopType", "DELIVERY_ACCOUNT_WAREHOUSE")))));
        ok(post("/v1/keepAccountsDetail/synchronousSaleBookAccount", map("innerOrderNo", order, "voucherType", "0", "orderType", "SALE_LIST")));
        Map<String, Object> failed = voucher(order);
        // "1" marks the failed push, and the voucher row is kept so it can be retried by its id.
        assertEquals("1", failed.get("keeping_result"));

        // Id run + 1 avoids the id run that keepSetting already used for its warehouse row. The
        // warehouse now books in an ERP system.
        jdbc.update("INSERT INTO cs_logic_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, warehouse_corresponding_system,"
                + " create_time) VALUES (?, 1, 1, 0, ?, '新仓', 'ERP02', NOW())", run + 1, "NOERP" + run);
        // Retry takes a list of voucher ids. Pushing one voucher successfully gives successNum 1
        // and turns its result to "0".
        JsonNode retried = ok(post("/v1/pushKeepAccounts/retryKeep", List.of(map("id", failed.get("id")))));
        assertEquals(1, retried.path("successNum").asInt(), retried::toString);
        assertEquals("0", voucher(order).get("keeping_result"));
    }

    @Test
    void internalOrderResultReachesTheKeepDetail() {
        String shop = shop();
        keepSetting(shop, "WH" + run, "02:00");
        String order = deliveredOrder(shop, sku(), "WH" + run);
        ok(post("/v1/keepAccountsDetail/synchronousSaleBookAccount", map("innerOrderNo", order, "voucherType", "0", "orderType", "SALE_LIST")));
        // queryForObject needs exactly one undeleted detail for the order, which holds for a
        // one-line order.
        String charge = jdbc.queryForObject("SELECT charge_code FROM fin_keep_accounts_detail WHERE order_no = ? AND dr = 0", String.class, order);

        // the consumer's sales order of the charge, and the finance system's result of it
        ok(post("/v1/pushKeepInternalOrder/insert", map("voucherType", "0", "stepOrgTrade", "0", "orderType", "SALE_LIST", "chargeAmount", 113,
                "chargeNo", charge, "businessNo", order, "itemNum", 1, "totalAmount", 113, "purchasePrice", 113, "dtos", List.of())));
        // The internal number is generated by the insert, so it is read back by the charge number
        // before the result can be posted.
        String internalNo = jdbc.queryForObject("SELECT internal_no FROM fin_push_keep_internal_order WHERE charge_no = ?", String.class, charge);
        ok(post("/v1/pushKeepInternalOrder/updateByInternalNo/" + internalNo, map("financeOrderNo", "XS" + run, "chargeResult", "ACCOUNT_SUCCESS")));
        // CONCAT_WS joins the sales order number and the result, so one query compares both, for
        // example "XS123 ACCOUNT_SUCCESS".
        String detail = "SELECT CONCAT_WS(' ', xf_sales_order_no, accounting_result) FROM fin_keep_accounts_detail WHERE charge_code = ?";
        // The write-back need not be visible when the update call returns, so the query is polled
        // for up to 30 s.
        await(() -> ("XS" + run + " ACCOUNT_SUCCESS").equals(jdbc.queryForObject(detail, String.class, charge)));
    }

    @Test
    void keepDetailKeepsItsExtensionTextAndIsExportedToAStoredWorkbook() throws Exception {
        String extension = "{\"note\":\"n" + run + "\"}";
        long id = ok(post("/v1/keepAccountsDetail/v1/keepAccountsDetail/insert", map("chargeCode", "KD" + run, "orderNo", "KO" + run,
                "extension", extension))).asLong();
        // The extension JSON is stored character for character as sent.
        assertEquals(extension, jdbc.queryForObject("SELECT extension FROM fin_keep_accounts_detail WHERE id = ?", String.class, id));
        String url = ok(post("/v1/keepAccountsDetail/export", map("chargeCode", "KD" + run))).asText();
        // The export's data is a file URI. Paths.get throws for any other scheme, and a non-empty
        // file shows the workbook was written.
        assertTrue(java.nio.file.Files.size(java.nio.file.Paths.get(java.net.URI.create(url))) > 0, url);
    }
}
