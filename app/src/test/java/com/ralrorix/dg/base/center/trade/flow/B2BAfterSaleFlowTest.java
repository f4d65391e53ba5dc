package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.plugin.mq.ICommonsMqService;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * B2B sale returns through the after-sale machine: refused for an order not yet shipped; for a
 * received order of a channel return created, audited, confirmed once by the delayed confirmation messages
 * that creation and audit send (the inventory service's receive and in notices for the returned goods), completed with
 * the returned quantity when the inventory service reports the goods taken in (ORDER_AFTER_SALE_WMS_SEND_BACK_TAG);
 * a second one cancelled, after which the machine refuses its audit; a third closed by the warehouse's cancel
 * message (ORDER_SALE_REFUND_WMS_CANCEL_TAG).
 */
class B2BAfterSaleFlowTest extends TradeFlowTestBase {

    private static final String AFTER_SALE = "/v1/statemachine/b2b/afterSale/SALE_REFUND";

    @Resource
    private ICommonsMqService mq;

    private String saleReturn(long orderId, String sku, String refundNo) {
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        return "{\"bizModel\":\"B2B\",\"saleOrderId\":" + orderId + ",\"saleOrderNo\":\"" + orderNo(orderId) + "\",\"platformRefundOrderSn\":\""
                + refundNo + "\",\"platformRefundOrderId\":" + Math.abs(refundNo.hashCode()) + ",\"customerCode\":\"C1\",\"customerId\":1,"
                + "\"customerName\":\"客户一\",\"orderSource\":1,\"status\":\"WAIT_AUDIT\",\"refundFee\":10,\"afterSaleOrderType\":\"SALE_REFUND\","
                + "\"afterSaleOrderItemReqDtoList\":[{\"skuCode\":\"" + sku + "\",\"itemCode\":\"I" + sku + "\",\"unit\":\"件\",\"itemNum\":1,\"returnNum\":1,"
                + "\"refundPrice\":10,\"refundAmount\":10,\"afterSaleOrderItemType\":0,\"platformRefundItemId\":" + Math.abs(refundNo.hashCode())
                + ",\"saleOrderItemId\":" + lineId + "}]}";
    }

    private String afterSaleStatus(long afterSaleId) {
        return jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId);
    }

    @Test
    void returnAuditCheckReceiveAndCancel() throws Exception {
        String sku = "ASSKU" + run;
        String warehouse = "ASW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2bOrder(sku, 2);
        assertTrue(refused(AFTER_SALE, saleReturn(orderId, sku, "PRN" + run)).contains("配货订单必须是已发货"));
        b2bPick(orderId, warehouseId, warehouse);
        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);
        post(B2B + "/out/delivery/result?orderId=" + orderId, deliveryResult(orderId, sku, 2));
        post(B2B + "/confirm/receive/goods/" + orderId + "?orderId=" + orderId, "{\"saleOrderId\":" + orderId + "}");

        long afterSaleId = post(AFTER_SALE, saleReturn(orderId, sku, "PR" + run)).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(afterSaleId));
        post(AFTER_SALE + "/audit/" + afterSaleId, null);
        assertEquals("WAIT_CHECK", afterSaleStatus(afterSaleId));
        // the audit sends the delayed confirmation (AFTER_SALES_ORDER_TO_AUTO_CONFIRM, 10 s), whose consumer checks the return
        // (waiting in the warehouse); the inventory service receives it (its receive and in notices, taken in at once in a
        // warehouse without WMS) and reports it (ORDER_AFTER_SALE_WMS_SEND_BACK_TAG), whose consumer completes the return
        await(() -> "COMPLETE".equals(afterSaleStatus(afterSaleId)));
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId);
        // the confirmation, sent at creation and again at audit, is handled twice at about the same time: the second, run once the
        // first has committed under the order's lock, is refused, so the goods are received once
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM tr_statemachine_event_execute_record WHERE through_id = ? "
                + "AND event = 'AFTER_SALE_ORDER_CONFIRM' AND execute_status > 0", Integer.class, afterSaleId) == 2);
        assertEquals("receive", jdbc.queryForObject("SELECT order_type FROM cs_delivery_notice_order WHERE relevance_no = ?", String.class,
                afterSaleNo));
        assertEquals(0, BigDecimal.ONE.compareTo(jdbc.queryForObject("SELECT done_quantity FROM cs_out_notice_order_detail WHERE relevance_no = ? LIMIT 1",
                BigDecimal.class, afterSaleNo)));
        long itemId = jdbc.queryForObject("SELECT id FROM tr_dg_after_sale_order_item WHERE after_sale_order_id = ?", Long.class, afterSaleId);
        assertEquals(1, jdbc.queryForObject("SELECT actual_return_num FROM tr_dg_after_sale_order_item WHERE id = ?", Integer.class, itemId));

        long cancelled = post(AFTER_SALE, saleReturn(orderId, sku, "PRC" + run)).asLong();
        post(AFTER_SALE + "/cancel/" + cancelled, null);
        assertEquals("INVALID", afterSaleStatus(cancelled));
        assertTrue(refused(AFTER_SALE + "/audit/" + cancelled, null).contains("不允许"));

        long closed = post(AFTER_SALE, saleReturn(orderId, sku, "PRW" + run)).asLong();
        String closedNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, closed);
        mq.sendSingleMessage("ORDER_SALE_REFUND_WMS_CANCEL_TAG", "{\"orderNo\":\"" + closedNo + "\",\"type\":\"cancel\"}");
        await(() -> "CLOSE".equals(afterSaleStatus(closed)));
    }
}
