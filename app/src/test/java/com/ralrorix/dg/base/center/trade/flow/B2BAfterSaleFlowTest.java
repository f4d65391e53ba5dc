package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.plugin.mq.ICommonsMqService;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * B2B sale returns through the after-sale machine: refused for an order not yet shipped; for a
 * received order of a channel return created, audited, confirmed by the delayed confirmation message
 * the audit sends (the inventory service's receive notice for the returned goods), confirmed in the
 * warehouse into completion with the returned
 * quantity; a second one cancelled, after which the machine refuses its audit; a third closed by the
 * warehouse's cancel message (ORDER_SALE_REFUND_WMS_CANCEL_TAG).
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
                + "\"afterSaleOrderItemReqDtoList\":[{\"skuCode\":\"" + sku + "\",\"itemCode\":\"I" + sku + "\",\"unit\":\"件\",\"returnNum\":1,"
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
        // the item lines' after-sale flag takes its column default (0) when a row is inserted alone; the stand-in's
        // batch insert writes it NULL (requests.md, to lead), so the test gives the order's lines the default
        jdbc.update("UPDATE tr_dg_perform_order_item_line SET sh_flag = 0 WHERE order_id = ? AND sh_flag IS NULL", orderId);

        long afterSaleId = post(AFTER_SALE, saleReturn(orderId, sku, "PR" + run)).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(afterSaleId));
        post(AFTER_SALE + "/audit/" + afterSaleId, null);
        assertEquals("WAIT_CHECK", afterSaleStatus(afterSaleId));
        // the audit sends the delayed confirmation (AFTER_SALES_ORDER_TO_AUTO_CONFIRM, 10 s), whose consumer checks the return
        await(() -> "WAIT_IN_WAREHOUSE".equals(afterSaleStatus(afterSaleId)));
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId);
        assertEquals("receive", jdbc.queryForObject("SELECT order_type FROM cs_delivery_notice_order WHERE relevance_no = ?", String.class, afterSaleNo));

        long itemId = jdbc.queryForObject("SELECT id FROM tr_dg_after_sale_order_item WHERE after_sale_order_id = ?", Long.class, afterSaleId);
        post(AFTER_SALE + "/inventoryConfirm/" + afterSaleId, "{\"id\":" + afterSaleId + ",\"typeFlag\":\"SEND_BACK\",\"portionFlag\":false,"
                + "\"afterSaleOrderNo\":\"" + afterSaleNo + "\",\"inputWarehouseResultOrderNo\":\"IR" + run + "\",\"itemDtoList\":[{\"id\":" + itemId
                + ",\"actualReturnNum\":1}]}");
        assertEquals("COMPLETE", afterSaleStatus(afterSaleId));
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
