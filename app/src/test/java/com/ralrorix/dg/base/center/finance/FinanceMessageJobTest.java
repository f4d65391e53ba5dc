/*
 * Checks that each finance message consumer, given a message on its topic and tag, changes the
 * database as expected. Each test seeds rows, either through the service's REST endpoints or
 * directly with JDBC, then publishes one message and polls with await until the expected row or
 * state appears, because consumers run asynchronously. The invoice tests share the invoice helper,
 * which generates a bill for a delivered order and then forces its invoice_state, so each consumer
 * starts from exactly the state it reacts to. Payloads go out as JSON text, as plain maps and
 * lists, or as a typed object, matching the form each consumer takes.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Message consumers: the trade center's order and after-sale status changes, the invoicing hand-on, the
 * invoice provider's status and results, reissues, real-time keeping, and the changes of kept vouchers.
 */
class FinanceMessageJobTest extends FinanceJobTestBase {

    /**
     * Returns the invoice_state of every live (dr = 0) bill of the order's platform number. It
     * returns a list rather than one value, so a test can wait for one state among several bills,
     * and an empty list before any bill exists keeps await polling.
     */
    private List<String> states(String saleOrderNo) {
        return jdbc.queryForList("SELECT invoice_state FROM fin_bill_info WHERE platform_order_no = ? AND dr = 0", String.class,
                platformOrderNo(saleOrderNo));
    }

    /**
     * queryForObject throws unless exactly one live bill matches, so call this only after one bill
     * has been generated for the order.
     */
    private String billFlowNo(String saleOrderNo) {
        return jdbc.queryForObject("SELECT bill_flow_no FROM fin_bill_info WHERE platform_order_no = ? AND dr = 0", String.class,
                platformOrderNo(saleOrderNo));
    }

    /** The invoice of a delivered order of a shop with a strategy, made and waiting; its flow number. */
    private String invoice(String invoiceState) {
        String shop = shop();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku(), null);
        // The bill is made through the generate endpoint so its rows are shaped as the service
        // writes them; only its state is then overwritten.
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        String flowNo = billFlowNo(order);
        // Forcing the state skips audit and issuing, so the consumer under test sees the bill as
        // it would at that stage: wait_bill for the invoicing and provider-status messages,
        // invoicing for the provider callback.
        jdbc.update("UPDATE fin_bill_info SET invoice_state = ? WHERE bill_flow_no = ?", invoiceState, flowNo);
        return flowNo;
    }

    /**
     * Unlike billFlowNo, this looks the bill up by its flow number and does not filter on dr.
     */
    private String state(String billFlowNo) {
        return jdbc.queryForObject("SELECT invoice_state FROM fin_bill_info WHERE bill_flow_no = ?", String.class, billFlowNo);
    }

    /** A voucher and its detail line as bookkeeping keeps them; its charge code. */
    private String voucher() {
        // Both rows take run as their id and share the charge code and the order number "SO" +
        // run, so the completion test can find the head and its detail line by the one charge
        // code.
        String chargeCode = "BL" + run;
        jdbc.update("INSERT INTO fin_push_keep_accounts (id, tenant_id, instance_id, dr, charge_code, order_no, order_type, voucher_type,"
                + " keeping_result, create_time) VALUES (?, 1, 1, 0, ?, ?, 'SALE_LIST', '0', '1', NOW())", run, chargeCode, "SO" + run);
        jdbc.update("INSERT INTO fin_keep_accounts_detail (id, tenant_id, instance_id, dr, charge_code, order_no, order_type, voucher_type,"
                + " create_time) VALUES (?, 1, 1, 0, ?, ?, 'SALE_LIST', '0', NOW())", run, chargeCode, "SO" + run);
        return chargeCode;
    }

    @Test
    void deliveredStatusMessageMakesTheOrdersInvoice() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);

        // as the trade center sends it: the order as JSON text
        publish("PUBLISH_TOPIC", "CIS_SALE_ORDER_STATUS_CHANGE_TAG", JSON.toJSONString(map("saleOrderNo", order,
                "platformOrderNo", platformOrderNo(order), "afterStatus", "DELIVERED", "orderType", "common_order",
                "performOrderSnapshotDto", map("shopCode", shop))));

        // Polls because the bill is written only when the consumer handles the message, some time
        // after publish returns.
        await(() -> states(order).contains("wait_audit"));
    }

    @Test
    void invoicingMessageIssuesTheAuditedInvoice() {
        // audited earlier, the invoice waits to be issued
        String flowNo = invoice("wait_bill");

        // This consumer takes a list of flow numbers, not JSON text.
        publish("SINGLE_TOPIC", "INVOICE_SYNC_TAG", List.of(flowNo));

        await(() -> "billed".equals(state(flowNo)));
    }

    @Test
    void providerStatusMessageTakesTheInvoiceIntoInvoicing() {
        String flowNo = invoice("wait_bill");

        // Payload is a list of maps keyed billFlowNo; the bill is expected to move from wait_bill
        // to invoicing.
        publish("SINGLE_TOPIC", "HX_INVOICE_STATUS_SYNC_TAG", List.of(map("billFlowNo", flowNo)));

        await(() -> "invoicing".equals(state(flowNo)));
    }

    @Test
    void providerCallbackIssuesTheInvoiceWithItsNumbers() {
        String flowNo = invoice("invoicing");

        // tradeId carries the bill flow number that the callback is matched on; the serial and
        // code are derived from run so the stored values can be checked exactly below.
        publish("SINGLE_TOPIC", "INVOICE_CALLBACK_TAG", JSON.toJSONString(map("tradeId", flowNo, "invoiceStatus", "2",
                "invoiceSerial", "INV" + run, "invoiceCode", "C" + run, "invoiceUrl", "http://invoice/" + run + ".pdf",
                "finishTime", "2026-12-15 10:00:00")));

        await(() -> "billed".equals(state(flowNo)));
        // callback_num counts the callbacks handled for the bill, so one published callback is
        // expected to leave it at 1.
        Map<String, Object> bill = jdbc.queryForMap("SELECT external_invoice_no, external_invoice_code, callback_num FROM fin_bill_info"
                + " WHERE bill_flow_no = ?", flowNo);
        assertEquals(Map.of("external_invoice_no", "INV" + run, "external_invoice_code", "C" + run, "callback_num", 1), bill);
    }

    @Test
    void reissueMessageMakesTheInvoiceTheOrderLacks() {
        String shop = shop();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku(), null);

        // as finance sends it: the platform order as JSON text
        publish("SINGLE_TOPIC", "REISSUE_BILL", JSON.toJSONString(map("platformOrderNo", platformOrderNo(order))));

        await(() -> states(order).contains("wait_audit"));
    }

    @Test
    void finishedReturnOfTheWholeLineRedFlushesItsIssuedInvoice() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        // The blue invoice is generated, audited and waited on until billed, so the return message
        // below finds an issued invoice to flush.
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        String blue = billFlowNo(order);
        ok(post("/v1/bill/info/auditBillInfo", List.of(blue)));
        await(() -> "billed".equals(state(blue)));
        // The line id is needed so the return item can point at the sold line through
        // sale_order_item_id.
        long line = jdbc.queryForObject("SELECT l.id FROM tr_dg_perform_order_line l JOIN tr_dg_perform_order_info o ON o.id = l.order_id"
                + " WHERE o.sale_order_no = ?", Long.class, order);
        // the finished return of the line, invoiced, as trade writes it
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, platform_order_no, sale_order_no,"
                + " shop_code, status, after_sale_order_type, relate_to_platform_order, if_invoice, create_time, update_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, ?, ?, 'FINISH', 'THTK', 0, 1, NOW(), NOW())", run, "AS" + run, platformOrderNo(order), order, shop);
        // One unit at 113 with 113 refunded covers the whole line, which is why the red invoice is
        // expected to carry 113.
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, sale_order_item_id,"
                + " after_sale_order_type, after_sale_order_item_type, sku_code, item_code, gift, item_num, item_price, refund_amount, create_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, 'THTK', 0, ?, ?, 0, 1, 113, 113, NOW())", run, run, line, sku, sku);

        // This consumer takes the status change as a map rather than JSON text; ifInvoice 1
        // matches the if_invoice flag written on the return.
        publish("PUBLISH_TOPIC", "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG", map("saleOrderNo", order, "platformOrderNo", platformOrderNo(order),
                "afterStatus", "FINISH", "afterSaleOrderNo", "AS" + run, "afterSaleOrderType", "THTK", "ifInvoice", 1, "shopCode", shop));

        // The red ticket is found through blue_ticket_flow_no, which points back at the flow
        // number of the invoice it reverses.
        await(() -> !jdbc.queryForList("SELECT id FROM fin_bill_info WHERE blue_ticket_flow_no = ? AND bill_type = 'red_ticket'", blue).isEmpty());
        // compareTo is used instead of equals so that a scale difference such as 113 against
        // 113.00 still passes; queryForObject also requires exactly one bill to point at the blue
        // flow number.
        assertEquals(0, new java.math.BigDecimal("113").compareTo(jdbc.queryForObject("SELECT invoice_amount FROM fin_bill_info"
                + " WHERE blue_ticket_flow_no = ?", java.math.BigDecimal.class, blue)));
    }

    @Test
    void realTimeSaleMessageKeepsTheDeliveredOrder() {
        String shop = shop();
        // The setting is made real-time for warehouse "WH" + run, and the order below ships from
        // that same warehouse so the setting applies to it.
        keepSetting(shop, "WH" + run, "02:00", "REAL_TIME");
        String order = deliveredOrder(shop, sku(), "WH" + run);

        publish("SINGLE_TOPIC", "CIS_FINANCE_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", JSON.toJSONString(map("saleOrderNo", order,
                "orderStatus", "DELIVERED", "platformOrderNo", platformOrderNo(order))));

        // Equality with List.of("0") needs exactly one live keep row with result "0"; no row, a
        // second row or another result keeps polling.
        await(() -> List.of("0").equals(jdbc.queryForList("SELECT keeping_result FROM fin_push_keep_accounts WHERE order_no = ? AND dr = 0",
                String.class, order)));
    }

    @Test
    void realTimeReturnMessageKeepsTheFinishedReturn() {
        String shop = shop();
        String sku = sku();
        keepSetting(shop, "WH" + run, "02:00", "REAL_TIME");
        String order = deliveredOrder(shop, sku, "WH" + run);
        // The return's sale_order_id needs the order's database id, not its sale order number.
        long orderId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_info WHERE sale_order_no = ?", Long.class, order);
        // the finished return into the warehouse, to be kept, as trade writes it
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, platform_order_no, sale_order_no,"
                + " sale_order_id, shop_code, status, after_sale_order_type, relate_to_platform_order, if_invoice, if_record, create_time,"
                + " update_time) VALUES (?, 1, 1, 0, ?, ?, ?, ?, ?, 'FINISH', 'THTK', 0, 1, 1, NOW(), NOW())", run, "AS" + run,
                platformOrderNo(order), order, orderId, shop);
        // refund_warehouse_code names the warehouse of the keep setting, so the return falls under
        // it.
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, sale_order_item_id,"
                + " after_sale_order_type, after_sale_order_item_type, sku_code, item_code, item_name, gift, item_num, item_price, refund_amount,"
                + " refund_warehouse_code, create_time) VALUES (?, 1, 1, 0, ?, ?, 'THTK', 0, ?, ?, '维生素C片', 0, 1, 113, 113, ?, NOW())",
                run, run, orderId, sku, sku, "WH" + run);

        // The return is identified by its after-sale number; its keep row later uses that number
        // as order_no with order_type RETURN_BASE.
        publish("SINGLE_TOPIC", "CIS_FINANCE_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", JSON.toJSONString(map("afterSaleOrderNo", "AS" + run,
                "status", "FINISH", "afterSaleOrderType", "THTK", "shopCode", shop)));

        await(() -> List.of("0").equals(jdbc.queryForList("SELECT keeping_result FROM fin_push_keep_accounts WHERE order_no = ? AND dr = 0"
                + " AND order_type = 'RETURN_BASE'", String.class, "AS" + run)));
    }

    @Test
    void erpChangeMessageWritesTheErpNumberOnTheVoucher() {
        String chargeCode = voucher();

        // as the external-parts system sends it: the changed vouchers as JSON text
        publish("SINGLE_TOPIC", "MODIFY_KEEP_PUSH_DETAIL", JSON.toJSONString(List.of(map("chargeCode", chargeCode, "saleNo", "ERP" + run,
                "accountingResult", "ACCOUNT_SUCCESS"))));

        // The ERP number is matched by charge code and written onto the voucher head; the result
        // is asserted only after the wait, since both fields come from the same message.
        await(() -> ("ERP" + run).equals(jdbc.queryForObject("SELECT sale_no FROM fin_push_keep_accounts WHERE charge_code = ?", String.class,
                chargeCode)));
        assertEquals("ACCOUNT_SUCCESS", jdbc.queryForObject("SELECT accounting_result FROM fin_push_keep_accounts WHERE charge_code = ?",
                String.class, chargeCode));
    }

    @Test
    void completionMessageWritesTheOrdersCompleteTimeOnTheVoucherAndItsLines() {
        String chargeCode = voucher();

        // The completion message is sent as a map carrying the charge code and the time to write.
        publish("SINGLE_TOPIC", "CIS_UPDATE_FINANCE_COMPLETETIME_TAG", map("chargeCode", chargeCode, "completeTime", "2026-12-15 12:00:00"));

        // Waits on the detail row, then checks the head row, so the test passes only when both
        // carry the time; Timestamp.toString prints zero nanoseconds as ".0", hence the expected
        // text.
        await(() -> jdbc.queryForObject("SELECT complete_time FROM fin_keep_accounts_detail WHERE charge_code = ?", Object.class, chargeCode) != null);
        assertEquals("2026-12-15 12:00:00.0", String.valueOf(jdbc.queryForObject("SELECT complete_time FROM fin_push_keep_accounts"
                + " WHERE charge_code = ?", java.sql.Timestamp.class, chargeCode)));
    }

    @Test
    void timeOutMessageRecordsTheVoucherToPushAgain() {
        // The time-out record is keyed by charge code and business type, which the final query
        // matches on; status 1 is passed through as given.
        KeepTimeOutReqDto timeOut = new KeepTimeOutReqDto();
        timeOut.setChargeCode("TO" + run);
        timeOut.setBusinessType("order");
        timeOut.setStatus(1);

        // sent as the object it is (the consumer takes the message data as a KeepTimeOutReqDto)
        publish("SINGLE_TOPIC", "KEEP_TIMEOUT", timeOut);

        // Only the existence of a time-out row is checked, not its status.
        await(() -> !jdbc.queryForList("SELECT id FROM fin_keep_time_out WHERE charge_code = ? AND business_type = 'order'", "TO" + run).isEmpty());
    }
}
