package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * The after-sale consumers of 075_mqc, each reached by publishing its message on the message stand-in: a platform
 * settlement's return (CREATE_PLATFORM_SETTLEMENT_AFTER_ORDER) becomes a B2B after-sale of the received order,
 * waiting for its audit, and the exchange shipment (CIS_FREE_SALE_ORDER_TAG, which trade's after-sale machine sends)
 * creates the exchange order of an after-sale's exchange line and writes its number on the after-sale; the B2B
 * after-sale's status changes go out (CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG, which the finance service takes) once
 * their transaction commits. An F2B (channel) return waiting for its goods gets them, waiting for its refund, when the supply
 * chain's return of it completes (B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL, which trade sends on completion: the quantities
 * taken in) or when the OMS reports what it received (OMS_AFTER_ORDER_B2B_SYNC_TAG: the refund of the received part); those
 * returns are written as their rows (F2B after-sales are made by another flow).
 */
class AfterSaleMessageFlowTest extends TradeFlowTestBase {

    @Resource
    private ICommonsMqService mq;

    @Resource
    private StringRedisTemplate redis;

    @Test
    void platformSettlementReturnBecomesAnAfterSale() throws Exception {
        String sku = "MQRSKU" + run;
        sku(sku);
        long orderId = receivedOrder(sku, "MQRW" + run);
        long afterSaleId = settlementReturn(orderId, sku, "PRS" + run);
        assertEquals("WAIT_AUDIT", jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId));
        assertEquals(sku, jdbc.queryForObject("SELECT sku_code FROM tr_dg_after_sale_order_item WHERE after_sale_order_id = ?", String.class, afterSaleId));
    }

    @Test
    void exchangeShipmentCreatesTheExchangeOrder() throws Exception {
        String sku = "MQXSKU" + run;
        sku(sku);
        long orderId = receivedOrder(sku, "MQXW" + run);
        long afterSaleId = settlementReturn(orderId, sku, "PRX" + run);
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId);
        // the after-sale's exchange line (item type 1): the same SKU sent again
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, after_sale_order_item_type, item_code, "
                + "item_name, sku_code, sku_name, item_num, return_num, gift, item_price, sale_price, orig_pay_amount, pay_amount, sale_order_item_id) "
                + "VALUES (?,1,1,0,?,1,?,?,?,?,1,0,0,10,10,10,10,?)", System.nanoTime(), afterSaleId, "I" + sku, "商品" + sku, sku, "规格" + sku, lineId);

        mq.sendSingleMessage("CIS_FREE_SALE_ORDER_TAG", afterSaleNo);
        // the exchange order is made, then its number written on the after-sale
        String written = "SELECT exchange_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?";
        await(() -> jdbc.queryForObject(written, String.class, afterSaleId) != null);
        assertEquals(afterSaleNo, jdbc.queryForObject("SELECT exchange_order_no FROM tr_dg_perform_order_info WHERE sale_order_no = ? AND "
                + "order_type = 'exchange_order'", String.class, jdbc.queryForObject(written, String.class, afterSaleId)));
    }

    @Test
    void auditedReturnAnnouncesItsStatusChange() throws Exception {
        String sku = "MQGSKU" + run;
        sku(sku);
        long afterSaleId = settlementReturn(receivedOrder(sku, "MQGW" + run), sku, "PRG" + run);
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, afterSaleId);
        // a subscriber of the message's own, beside the finance service's
        String subscription = "mq:subs:PUBLISH_TOPIC:CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG";
        String probe = "trade-flow-probe-" + run;
        redis.opsForSet().add(subscription, probe);
        try {
            post("/v1/statemachine/b2b/afterSale/SALE_REFUND/audit/" + afterSaleId, null);
            await(() -> redis.opsForList().range("mq:queue:" + probe, 0, -1).stream()
                    .anyMatch(m -> m.contains(afterSaleNo) && m.contains("WAIT_CHECK")));
        } finally {
            redis.opsForSet().remove(subscription, probe);
            redis.delete("mq:queue:" + probe);
        }
    }

    @Test
    void completedSupplyChainReturnReachesTheChannelReturn() {
        long id = channelReturn(1);
        // as trade sends it when the B2B return of the channel return completes
        MessageVo message = new MessageVo();
        message.setData(com.alibaba.fastjson.JSON.parseObject("{\"platformRefundOrderId\":\"" + id + "\",\"platformRefundOrderSn\":\"FA" + id + "\",\"allComplete\":true,"
                + "\"itemDtoList\":[{\"platformRefundItemId\":" + (id + 1) + ",\"actualReturnNum\":1,\"actualRefundPrice\":10,\"actualRefundAmount\":10}]}"));
        mq.publishMessage("SINGLE_TOPIC", "B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL", message);
        await(() -> "WAIT_REFUND".equals(jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id)));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_after_sale_order_item WHERE id = ? AND receive_num = 1 AND actual_return_num = 1",
                Integer.class, id + 1));
    }

    @Test
    void omsReceiptRefundsTheReceivedPartOfTheChannelReturn() {
        long id = channelReturn(2);
        mq.publishMessage("OMS_AFTER_ORDER_B2B_SYNC_TAG", "{\"afterSaleOrderNo\":\"FA" + id + "\",\"itemDtoList\":[{\"id\":" + (id + 1)
                + ",\"receiveNum\":1}]}");
        await(() -> "WAIT_REFUND".equals(jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id)));
        assertEquals(0, java.math.BigDecimal.TEN.compareTo(jdbc.queryForObject("SELECT actual_refund_amount FROM tr_dg_after_sale_order_item WHERE id = ?",
                java.math.BigDecimal.class, id + 1)));
    }

    /** An F2B return (FA + id) of the quantity of one SKU at 10, waiting for its goods; its id (its item's is one more). */
    private long channelReturn(int quantity) {
        long id = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, status, biz_type, biz_model, after_sale_order_type) "
                + "VALUES (?,1,1,0,?,'WAIT_IN_STORAGE','1','F2B_AFTER_ORDER','SALE_REFUND')", id, "FA" + id);
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, after_sale_order_item_type, sku_code, item_num, "
                + "return_num, refund_price, refund_amount) VALUES (?,1,1,0,?,0,?,?,?,10,?)", id + 1, id, "FS" + run, quantity, quantity, 10 * quantity);
        return id;
    }

    /** A B2B order of shop S1 of two of the SKU, picked, shipped and received; its id. */
    private long receivedOrder(String sku, String warehouse) throws Exception {
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = post(B2B + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,"
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"shopCode\":\"S1\",\"shopName\":\"店铺一\",\"channelCode\":\"XX\"},"
                + "\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":2}]}").asLong();
        b2bPick(orderId, warehouseId, warehouse);
        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);
        post(B2B + "/out/delivery/result?orderId=" + orderId, deliveryResult(orderId, sku, 2).replace("\"commonBack\":true,",
                "\"commonBack\":true,\"totalQuantity\":2,"));
        post(B2B + "/confirm/receive/goods/" + orderId + "?orderId=" + orderId, "{\"saleOrderId\":" + orderId + "}");
        assertEquals("RECEIVED", status(orderId));
        return orderId;
    }

    /** The return of one of the order's SKU that the platform settlement's import sends; the after-sale's id once made. */
    private long settlementReturn(long orderId, String sku, String refundNo) {
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        MessageVo message = new MessageVo();
        message.setData("[{\"bizModel\":\"B2B\",\"saleOrderId\":" + orderId + ",\"saleOrderNo\":\"" + orderNo(orderId) + "\",\"platformRefundOrderSn\":\""
                + refundNo + "\",\"platformRefundOrderId\":" + Math.abs(refundNo.hashCode()) + ",\"customerCode\":\"C1\",\"customerId\":1,"
                + "\"customerName\":\"客户一\",\"orderSource\":1,\"refundFee\":10,\"afterSaleOrderType\":\"SALE_REFUND\","
                + "\"afterSaleOrderItemReqDtoList\":[{\"skuCode\":\"" + sku + "\",\"itemCode\":\"I" + sku + "\",\"unit\":\"件\",\"itemNum\":1,\"returnNum\":1,"
                + "\"refundPrice\":10,\"refundAmount\":10,\"afterSaleOrderItemType\":0,\"platformRefundItemId\":" + Math.abs(refundNo.hashCode())
                + ",\"saleOrderItemId\":" + lineId + "}]}]");
        mq.sendSingleMessage("CREATE_PLATFORM_SETTLEMENT_AFTER_ORDER", message);
        String afterSale = "SELECT id FROM tr_dg_after_sale_order WHERE platform_refund_order_sn = ?";
        await(() -> !jdbc.queryForList(afterSale, Long.class, refundNo).isEmpty());
        return jdbc.queryForObject(afterSale, Long.class, refundNo);
    }
}
