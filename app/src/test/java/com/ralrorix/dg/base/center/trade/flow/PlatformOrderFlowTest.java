package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

/**
 * Platform orders (/v1/statemachine/platform): the platform's status of a delivered B2C order
 * synced onto it (a status converted to complete completes the order), and the platform's receipt
 * confirmed by platform order number — which completes the order through the B2C machine when the
 * trade settings complete orders on the platform's word (ORDER_FINISH_CONDITION 2), and leaves it
 * delivered while they wait for the parcels' signing (1).
 */
class PlatformOrderFlowTest extends TradeFlowTestBase {

    private static final String PLATFORM = "/v1/statemachine/platform/INVOICE_ORDER";

    private static void finishCondition(int condition) {
        new RestTemplate().put(PLATFORM_URL + "/v3/dict-entry/save-or-modify", Map.of("groupCode", "ralrorix-dg-base-center-trade",
                "code", "ORDER_FINISH_CONDITION", "status", condition, "value", String.valueOf(condition),
                "dictValueList", List.of(Map.of("value", String.valueOf(condition), "label", "完成状态更新节点", "status", 1, "sort", 0))));
    }

    @Test
    void statusSyncAndReceiptConfirmation() throws Exception {
        String sku = "PLSKU" + run;
        String finishedSku = "PLFSKU" + run;
        String warehouse = "PLW" + run;
        sku(sku);
        sku(finishedSku);
        long warehouseId = warehouse(warehouse, 10, sku, finishedSku);
        long orderId = b2cDelivered(sku, warehouseId, warehouse);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);

        post(PLATFORM + "/sync/order/status/" + platformOrderNo, "{\"platformOrderNo\":\"" + platformOrderNo
                + "\",\"platformOrderStatus\":\"TRADE_FINISHED\",\"platformOrderStatusName\":\"交易完成\"}");
        assertEquals("TRADE_FINISHED", jdbc.queryForObject("SELECT platform_order_status FROM tr_dg_perform_order_info WHERE id = ?",
                String.class, orderId));
        // the platform's status converted to complete completes a delivered order
        long finished = b2cDelivered(finishedSku, warehouseId, warehouse);
        String finishedNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, finished);
        post(PLATFORM + "/sync/order/status/" + finishedNo, "{\"platformOrderNo\":\"" + finishedNo
                + "\",\"platformOrderStatus\":\"TRADE_FINISHED\",\"platformOrderStatusName\":\"交易完成\",\"covertOrderStatus\":\"COMPLETE\"}");
        assertEquals("COMPLETE", status(finished));
        assertTrue(refused(PLATFORM + "/confirm/receive/goods/NO" + run, null).contains("查询不到订单"));

        post(PLATFORM + "/confirm/receive/goods/" + platformOrderNo, null);
        assertEquals("DELIVERED", status(orderId));
        finishCondition(2);
        try {
            post(PLATFORM + "/confirm/receive/goods/" + platformOrderNo, null);
            assertEquals("COMPLETE", status(orderId));
        } finally {
            finishCondition(1);
        }
    }
}
