package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * F2B after-sales of a delivered F2B order (paid from the customer's account at its finance audit, picked and
 * delivered by the external warehouse): returns applied for on the original order through the F2B after-sale
 * machine (`/v1/dg/f2b/aftersaleorder`), audited, received, reviewed by finance or cancelled, refused beyond the line's quantity.
 */
class F2BAfterSaleFlowTest extends TradeFlowTestBase {

    private static final String AFTER_SALE = "/v1/dg/f2b/aftersaleorder";

    /** An F2B order of 2 of {@link #F2B_SKU} for the customer, paid at its finance audit, picked and delivered in full; its id. */
    private long deliveredF2bOrder(long customer) throws Exception {
        // the account belongs to the shop's sale company (ORG100): its payments name it as the seller the finance review refunds by
        new org.springframework.web.client.RestTemplate().postForObject(PLATFORM_URL + "/v1/account/standin/credit?customerNo=C" + customer
                + "&shopCode=S1&accountType=YFK&amount=20&saleCompanyCode=ORG100", null, String.class);
        long orderId = f2bOrderForFinanceAudit(customer, 2);
        assertEquals("0", call(HttpMethod.PUT, "/v1/dg/f2b/order/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"2\",\"auditResult\":1}")
                .path("resultCode").asText());
        post("/v1/dg/f2b/order/manualPick/" + orderId, null);
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        post("/v1/dg/f2b/order/externalOrderDelivery", "{\"businessId\":" + orderId + ",\"businessNo\":\"" + orderNo(orderId) + "\",\"resultNoticeOrderNo\":"
                + "\"EXA" + run + "\",\"totalQuantity\":2,\"dgPerformNoticeSyncRecordDtoItems\":[{\"orderItemId\":" + lineId + ",\"skuCode\":\"" + F2B_SKU
                + "\",\"quantity\":2}],\"dgPerformNoticeSyncRecordShippingDtos\":[{\"shippingCompanyCode\":\"SF\",\"consignmentNo\":\"SF" + run + "\"}]}");
        assertEquals("DELIVERY_ALL", status(orderId));
        return orderId;
    }

    /** A return of the quantity of the order's line, as the dealer applies for it on the original order. */
    private String apply(long orderId, long customer, int quantity) {
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        long skuId = Math.abs(F2B_SKU.hashCode()) + 1_000_000_001L;
        return "{\"saleOrderId\":" + orderId + ",\"saleOrderNo\":\"" + orderNo(orderId) + "\",\"shopId\":1,\"shopCode\":\"S1\",\"customerId\":" + customer
                + ",\"customerCode\":\"C" + customer + "\",\"afterSaleOrderType\":\"THTK\",\"bizType\":\"1\",\"returnBizType\":1,\"unshippedReturn\":0,"
                + "\"reason\":\"质量问题\",\"itemDtoList\":[{\"saleOrderItemId\":" + lineId + ",\"skuId\":" + skuId + ",\"skuCode\":\"" + F2B_SKU
                + "\",\"gift\":0,\"afterSaleOrderItemType\":0,\"returnNum\":" + quantity + ",\"itemNum\":" + quantity + ",\"refundAmount\":" + (10 * quantity) + "}]}";
    }

    private String afterSaleStatus(long id) {
        return jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id);
    }

    /**
     * The shop's order configuration audits returns itself (financial audit 0): a return applied for is audited at once and
     * waits for the goods (in storage); the dealer's received quantity takes it on to the refund; a second return cancelled
     * while waiting for the goods; a return beyond what is left of the line refused.
     */
    @Test
    void returnOfADeliveredOrderIsAuditedReceivedOrCancelled() throws Exception {
        f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            long orderId = deliveredF2bOrder(customer);
            long id = post(AFTER_SALE + "/addAfterSaleApplyOfOriginal", apply(orderId, customer, 1)).asLong();
            assertEquals("WAIT_IN_STORAGE", afterSaleStatus(id));
            assertEquals("F2B THTK", jdbc.queryForObject("SELECT CONCAT_WS(' ', biz_model, after_sale_order_type) FROM tr_dg_after_sale_order WHERE id = ?",
                    String.class, id));
            assertEquals(0, new java.math.BigDecimal(10).compareTo(jdbc.queryForObject("SELECT refund_fee FROM tr_dg_after_sale_order WHERE id = ?",
                    java.math.BigDecimal.class, id)));
            String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, id);
            long itemId = jdbc.queryForObject("SELECT id FROM tr_dg_after_sale_order_item WHERE after_sale_order_id = ?", Long.class, id);
            post(AFTER_SALE + "/uploadReceiveNum", "{\"id\":" + id + ",\"afterSaleOrderNo\":\"" + afterSaleNo + "\",\"itemDtoList\":[{\"id\":" + itemId
                    + ",\"receiveNum\":1,\"returnNum\":1}]}");
            assertEquals("WAIT_REFUND", afterSaleStatus(id));
            // the finance review refunds the returned goods' share of the YFK payment to the seller's account and completes the return
            post(AFTER_SALE + "/reviewAfterSale", "{\"id\":" + id + ",\"saleOrderId\":" + orderId + "}");
            assertEquals("COMPLETE", afterSaleStatus(id));
            assertEquals("YFK 10.00 ORG100", jdbc.queryForObject("SELECT CONCAT_WS(' ', refund_way, FORMAT(refund_amount, 2), enterprise_code) FROM tr_dg_refund_item"
                    + " WHERE after_sale_order_id = ?", String.class, id));
            assertEquals(0, new java.math.BigDecimal(10).compareTo(account(customer, "YFK").path("balance").decimalValue()));

            long cancelled = post(AFTER_SALE + "/addAfterSaleApplyOfOriginal", apply(orderId, customer, 1)).asLong();
            post(AFTER_SALE + "/cancelAfterSale", "{\"id\":" + cancelled + "}");
            assertEquals("CANCEL", afterSaleStatus(cancelled));
            assertTrue(refused(AFTER_SALE + "/addAfterSaleApplyOfOriginal", apply(orderId, customer, 2)).contains("申请退货数量超额"));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }
}
