package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Channel orders (`/v1/dg/channel/order`) on F2B orders of the shop's customer, through the F2B machine: the
 * deprecated create refused by the machine (no transition takes F2B_CREATE_ORDER), save only validating, a saved
 * order modified and confirmed (its shop's channel stock preempted at the share service), refused payment in the
 * customer audit, audited, closed (the stock given back) and a saved order deleted; and a common F2B order, which
 * takes the common order flow and is refused by the buy-scope check of the report service (no allowed items).
 */
class ChannelOrderFlowTest extends TradeFlowTestBase {

    static final String CHANNEL = "/v1/dg/channel/order";

    static final String F2B = "/v1/dg/f2b/order";

    @Test
    void commonF2BOrderTakesTheCommonOrderFlow() throws Exception {
        long customer = customer(100);
        String message = refused(F2B + "/submitOrder", f2bOrderRequest(customer, 2).replace("b_goods_order", "common_order"));
        assertEquals("所有下单商品查询不到上架允购信息", message);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_perform_order_snapshot WHERE customer_id = ?", Integer.class, customer));
    }

    @Test
    void channelOrderRoutesThroughTheF2BMachine() throws Exception {
        String channel = f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            assertTrue(refused(CHANNEL + "/createOrder", "{\"customerId\":" + customer + ",\"shopId\":1,\"orderType\":\"common_order\"}")
                    .contains("当前状态'null'不可执行'创建订单'"));
            assertEquals(0, post(CHANNEL + "/save", f2bOrderRequest(customer, 2)).path("shopOrderResultRespDtos").size());
            assertEquals("客户id不能为空", refused(CHANNEL + "/save", f2bOrderRequest(customer, 2).replace("\"customerId\":" + customer + ",", "")));

            long orderId = post(F2B + "/saveOrder", f2bOrderRequest(customer, 2)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("WAIT_CHECK", status(orderId));
            String saved = f2bOrderRequest(customer, 3).replace("[{\"shopId\":1,", "[{\"id\":" + orderId + ",\"shopId\":1,");
            post(CHANNEL + "/modifyOrder", saved);
            assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("SELECT item_num FROM tr_dg_perform_order_line WHERE order_id = ? AND dr = 0",
                    BigDecimal.class, orderId)));
            assertEquals(10, channelAvailable(channel));
            post(CHANNEL + "/checkOrder", saved);
            assertEquals("WAIT_CUSTOMER_AUDIT", status(orderId));
            assertEquals(7, channelAvailable(channel));
            assertTrue(refused(CHANNEL + "/orderPay", "{\"orderId\":" + orderId + ",\"payMethod\":\"WX\"}").contains("不可执行'订单支付'"));
            assertEquals("0", call(HttpMethod.PUT, CHANNEL + "/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"1\",\"auditResult\":1}")
                    .path("resultCode").asText());
            assertEquals("WAIT_FINANCE_AUDIT", status(orderId));
            post(CHANNEL + "/closeOrder?id=" + orderId + "&reason=test", null);
            assertEquals("CLOSE", status(orderId));
            assertEquals(10, channelAvailable(channel));

            long other = post(F2B + "/saveOrder", f2bOrderRequest(customer, 1)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("0", call(HttpMethod.DELETE, CHANNEL + "/" + other, null).path("resultCode").asText());
            assertEquals(1, jdbc.queryForObject("SELECT dr FROM tr_dg_perform_order_info WHERE id = ?", Integer.class, other));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }
}
