/*
 * Follows a delivered order's invoice from generation through audit to issue, and checks refusals,
 * invoice applications, reconciliation and the blacklist. Each test sets up a shop, SKU and
 * invoicing strategy through the base helpers, makes a delivered order, then drives the bill
 * endpoints; billFlowNo finds the bill made for an order and bill reads it by that number. Issuing
 * completes apart from the audit call, so the issue test waits with await until the bill reaches
 * billed, while the reconciliation test writes the issued state and bookkeeping rows itself.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Invoicing: a delivered order's invoice made by the shop's strategy, audited, issued and refused, and reconciled with what was sold and kept. */
class FinanceInvoiceJobTest extends FinanceJobTestBase {

    /**
     * Reads the flow number of the order's bill with dr 0; queryForObject throws unless exactly
     * one such row exists, so a missing or repeated bill fails here.
     */
    private String billFlowNo(String saleOrderNo) {
        return jdbc.queryForObject("SELECT bill_flow_no FROM fin_bill_info WHERE platform_order_no = ? AND dr = 0",
                String.class, platformOrderNo(saleOrderNo));
    }

    private JsonNode bill(String billFlowNo) {
        return ok(get("/v1/bill/info/queryByBillFlowNo?billFlowNo=" + billFlowNo));
    }

    @Test
    void deliveredOrderGetsItsInvoiceMadeAuditedAndIssuedAtTheInvoiceCenter() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);

        // generateBillInfo answers true once the bill is made for the delivered order.
        assertTrue(ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED"))).asBoolean());
        String flowNo = billFlowNo(order);
        JsonNode made = bill(flowNo);
        // A new bill waits for audit as a blue ticket for 113, with the tax classification code of
        // the SKU's rate data on its item.
        assertEquals("wait_audit", made.path("invoiceState").asText());
        assertEquals("blue_ticket", made.path("billType").asText());
        assertEquals(0, made.path("invoiceAmount").decimalValue().compareTo(new java.math.BigDecimal("113")));
        assertEquals("1090511", jdbc.queryForObject("SELECT tax_classification_code FROM fin_bill_item WHERE bill_flow_no = ?", String.class, flowNo));

        // The audit takes a list of flow numbers and reports how many passed in successNum.
        JsonNode audit = ok(post("/v1/bill/info/auditBillInfo", List.of(flowNo)));
        assertEquals(1, audit.path("successNum").asInt(), audit::toString);
        // the audit hands the issuing on as a message (INVOICE_SYNC_TAG); the invoice center answers with its numbers
        await(() -> "billed".equals(bill(flowNo).path("invoiceState").asText()));
        JsonNode issued = bill(flowNo);
        // The invoice center's answer fills in the external invoice number and a PDF link named
        // after the flow number.
        assertNotNull(issued.path("externalInvoiceNo").textValue());
        assertTrue(issued.path("uploadPdfUrl").asText().endsWith(flowNo + ".pdf"));
    }

    @Test
    void auditRefusesAnInvoiceWhoseItemHasNoTaxData() {
        String shop = shop();
        invoiceStrategy(shop);
        // This item is made with no rate data, so its bill item lacks a tax classification code.
        long item = ok(post("/v1/itemDg/insert", map("code", "N" + run, "name", "无税目商品"))).asLong();
        ok(post("/v1/itemSkuDg/insert", map("itemId", item, "code", "NSKU" + run, "name", "无税目", "isForeign", 0)));
        String order = deliveredOrder(shop, "NSKU" + run, null);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        String flowNo = billFlowNo(order);

        JsonNode audit = ok(post("/v1/bill/info/auditBillInfo", List.of(flowNo)));
        // None pass; errorMsg names the empty tax classification code and the bill stays waiting
        // for audit.
        assertEquals(0, audit.path("successNum").asInt());
        assertTrue(audit.path("errorMsg").asText().contains("税收分类编码为空"), audit::toString);
        assertEquals("wait_audit", bill(flowNo).path("invoiceState").asText());
    }

    @Test
    void applicationWithoutItsTypeIsTakenAsAnInvoiceApplication() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);

        // No applyType is sent; the stored application must still have apply_bill and the given
        // title.
        JsonNode apply = ok(post("/v1/bill/apply/generateBillApply", map("platformOrderNoList", List.of(platformOrderNo(order)),
                "billType", "all_electronic_general_invoice", "titleType", "company", "billTitle", "公司" + run, "enterprise", "公司" + run,
                "taxesCode", "9133" + run, "whetherMergeBill", 0)));

        String applyNo = apply.path("applyNo").asText();
        assertEquals("apply_bill", jdbc.queryForObject("SELECT apply_type FROM fin_bill_apply WHERE apply_no = ?", String.class, applyNo));
        assertEquals("公司" + run, jdbc.queryForObject("SELECT bill_title FROM fin_bill_apply WHERE apply_no = ?", String.class, applyNo));
    }

    @Test
    void strategyIsRefusedWithoutItsInvoiceLineName() {
        // Every field but the invoice line name is given, so the refusal names that field.
        String message = refused(post("/v1/bill/strategy/add", map("strategyName", "缺行名" + run, "strategyType", "ordinary_bill",
                "billObject", "all", "billEntityCode", "1", "billEntityName", "主体", "billChannel", "hx", "billOrderPoint", "deliver",
                "shopReqDtos", List.of(map("shopCode", "S" + run)))));
        assertEquals("发票行名称不能为空", message);
    }

    @Test
    void reconciliationComparesWhatWasSoldKeptAndInvoicedOfTheOrdersSku() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        // issued, and its billing voucher kept, as issuing and bookkeeping write them
        jdbc.update("UPDATE fin_bill_info SET invoice_state = 'billed', external_invoice_time = NOW() WHERE platform_order_no = ?", platformOrderNo(order));
        jdbc.update("INSERT INTO fin_keep_accounts_detail (id, tenant_id, instance_id, dr, platform_no, item_code, item_num, item_price, voucher_type,"
                + " accounting_result, charge_date, create_time) VALUES (?, 1, 1, 0, ?, ?, 1, 100, '1', 'ACCOUNT_SUCCESS', NOW(), NOW())",
                run, platformOrderNo(order), sku);

        JsonNode row = ok(post("/v1/invoice/reconciliation/page", map("pageNum", 1, "pageSize", 10, "platformOrderNo", platformOrderNo(order))))
                .path("list").get(0);
        assertEquals(sku, row.path("skuCode").asText());
        // Expected figures: sold 113 and invoiced 113 from the bill, kept 100 from the voucher,
        // and the difference kept minus invoiced, 100 - 113 = -13.
        assertEquals(0, new java.math.BigDecimal("113").compareTo(row.path("businessAmount").decimalValue()), row::toString);
        assertEquals(0, new java.math.BigDecimal("100").compareTo(row.path("invoicingKeepingSuccessAmount").decimalValue()), row::toString);
        assertEquals(0, new java.math.BigDecimal("113").compareTo(row.path("invoicedAmount").decimalValue()), row::toString);
        assertEquals(0, new java.math.BigDecimal("-13").compareTo(row.path("keepInvoiceAmountDifference").decimalValue()), row::toString);
    }

    @Test
    void blacklistedOrderIsFoundByItsPlatformOrder() {
        // Added by platform order number, then found by it together with its sale order number.
        ok(post("/v1/bill/blacklist/addBillBlacklist", map("platformOrderNo", "BL" + run, "shopCode", "SHOP" + run, "saleOrderNo", "SO" + run)));
        JsonNode found = ok(post("/v1/bill/blacklist/queryByPlatformOrderNo", map("platformOrderNo", "BL" + run)));
        assertEquals(1, found.size());
        assertEquals("SO" + run, found.get(0).path("saleOrderNo").asText());
    }
}
