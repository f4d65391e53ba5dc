package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

/**
 * The platform's after-sales as the platform pushes them to trade (`POST /v1/statemachine/b2c/afterSale/platform/status/TRANSFORM/sync/`,
 * SYNC_AFTER_SALE_STATUS of the ToC after-sale machine): split per sale order of the platform order, each piece given its
 * after-sale type by its sale order's state and the platform's request, saved, and taken by its type's event into that
 * type's machine, where it waits for the audit. The whole sync runs within the request.
 */
class PlatformAfterSaleFlowTest extends TradeFlowTestBase {

    private static final String SYNC = "/v1/statemachine/b2c/afterSale/platform/status/TRANSFORM/sync/";

    /** The platform's after-sale of one unit of each SKU (platform line PI + SKU, refund 5), waiting for the seller's agreement. */
    private static String platformAfterSale(String platformOrderNo, String type, String... skus) {
        StringBuilder items = new StringBuilder();
        for (String sku : skus) {
            items.append(items.length() == 0 ? "" : ",").append("{\"platformOrderItemNo\":\"PI").append(sku).append("\",\"skuCode\":\"")
                    .append(sku).append("\",\"itemNum\":1,\"refundAmount\":5,\"afterSaleOrderItemType\":0,\"combineGood\":0}");
        }
        return "{\"platformOrderNo\":\"" + platformOrderNo + "\",\"platformRefundOrderSn\":\"PR" + platformOrderNo + "\",\"platformApplyRefundType\":\""
                + type + "\",\"afterSaleOrderType\":\"" + type + "\",\"platformApplyGoodsReturnType\":\"RECEIVED\",\"platformSyncStatus\":\"WAIT_AGREE\","
                + "\"relateToPlatformOrder\":0,\"refundStatus\":\"1\",\"shopId\":1,\"shopCode\":\"S1\",\"refundFee\":" + 5 * skus.length
                + ",\"platformCreated\":\"2026-12-15 11:00:00\",\"afterSaleOrderItemReqDtoList\":[" + items + "]}";
    }

    /** The orders of the platform number as the platform's order transfer stores them: a platform order id, platform lines, paid 10 a line. */
    private void asPlatformOrder(String platformOrderNo) {
        jdbc.update("UPDATE tr_dg_perform_order_info SET platform_order_id = id WHERE platform_order_no = ? AND platform_order_id IS NULL", platformOrderNo);
        jdbc.update("UPDATE tr_dg_perform_order_line l JOIN tr_dg_perform_order_info o ON o.id = l.order_id SET l.platform_order_item_no = "
                + "CONCAT('PI', l.sku_code) WHERE o.platform_order_no = ?", platformOrderNo);
        for (String table : new String[] {"tr_dg_perform_order_line_amount", "tr_dg_perform_order_item_line_amount"}) {
            jdbc.update("UPDATE " + table + " a JOIN tr_dg_perform_order_info o ON o.id = a.order_id SET a.amount = 10 WHERE o.platform_order_no = ? "
                    + "AND a.account_type IN ('LINE_ACTUAL_PRICE', 'LINE_ORIG_PRICE', 'ITEM_ACTUAL_PRICE', 'ITEM_ORIG_PRICE')", platformOrderNo);
        }
    }

    private int afterSales(String platformOrderNo, String type, String status) {
        return jdbc.queryForObject("SELECT COUNT(DISTINCT sale_order_id) FROM tr_dg_after_sale_order WHERE platform_refund_order_sn = ? "
                + "AND after_sale_order_type = ? AND status = ? AND biz_model = 'B2C'", Integer.class, "PR" + platformOrderNo, type, status);
    }

    @Test
    void refundOfASplitOrderBecomesOneRefundBeforeDeliveryPerChildOrder() throws Exception {
        String a = "PSA" + run;
        String b = "PSB" + run;
        sku(a);
        sku(b);
        String platformOrderNo = "PS" + run;
        long orderId = post(B2C + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,\"platformOrderNo\":\""
                + platformOrderNo + "\",\"performOrderPaymentDto\":{\"payTime\":\"2026-12-15 09:00:00\"},\"performOrderSnapshotDto\":{\"shopId\":1,\"shopCode\":\"S1\",\"channelCode\":\"XX\"},\"itemList\":[{\"skuCode\":\""
                + a + "\",\"itemNum\":1},{\"skuCode\":\"" + b + "\",\"itemNum\":1}],\"orderAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\","
                + "\"province\":\"广东省\",\"city\":\"深圳市\",\"county\":\"南山区\",\"receiveAddress\":\"科技园1号\"}}").asLong();
        post(B2C + "/appoint/sku/split/" + orderId, "{\"saleOrderId\":" + orderId + ",\"skuCodeList\":[\"" + b + "\"],\"splitSkuNum\":1}");
        asPlatformOrder(platformOrderNo);
        assertTrue(refused(SYNC, platformAfterSale("PN" + run, "REFUND_ONLY", a)).contains("未根据平台单号找到平台订单信息"));

        assertEquals(2, post(SYNC, platformAfterSale(platformOrderNo, "REFUND_ONLY", a, b)).size());
        // one refund before delivery (JTK) of each child order, waiting for the audit; both children intercepted, the split main order untouched
        assertEquals(2, afterSales(platformOrderNo, "JTK", "WAIT_AUDIT"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_after_sale_order WHERE sale_order_id = ?", Integer.class, orderId));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_order_label_record r JOIN tr_dg_after_sale_order s ON s.sale_order_id = r.order_id "
                + "WHERE s.platform_refund_order_sn = ? AND r.label_code = 'REFUND_INTERCEPT' AND r.dr = 0", Integer.class, "PR" + platformOrderNo));
    }

    @Test
    void returnOfADeliveredOrderBecomesAReturnOnceOnly() throws Exception {
        String sku = "PDSKU" + run;
        String warehouse = "PDW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        jdbc.update("UPDATE cs_logic_warehouse SET delivery_return_warehouse_code = ? WHERE id = ?", warehouse, warehouseId);
        // the shop's return warehouse for that delivery warehouse, at the shop center
        new RestTemplate().postForObject(PLATFORM_URL + "/v1/shopReturnWarehouseConfig/insert", Map.of("shopCode", "S1", "deliveryWarehouseCode", warehouse,
                "returnWarehouseCode", warehouse, "defaultReturnWarehouseFlag", 1), String.class);
        long orderId = b2cDelivered(sku, warehouseId, warehouse);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);
        asPlatformOrder(platformOrderNo);

        long id = post(SYNC, platformAfterSale(platformOrderNo, "REFUND_RETURN", sku)).get(0).asLong();
        assertEquals(1, afterSales(platformOrderNo, "THTK", "WAIT_AUDIT"));
        assertEquals(warehouse, jdbc.queryForObject("SELECT return_warehouse_code FROM tr_dg_after_sale_order WHERE id = ?", String.class, id));
        // the same platform after-sale pushed again (the seller agreed): its line has nothing left to return, the code refuses a second one
        assertTrue(refused(SYNC, platformAfterSale(platformOrderNo, "REFUND_RETURN", sku).replace("WAIT_AGREE", "WAIT_SALES_RETURN"))
                .contains("超过可申请售后数量"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_after_sale_order WHERE sale_order_id = ?", Integer.class, orderId));
    }
}
