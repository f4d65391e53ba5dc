package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The order consumers of 075_mqc, each reached by publishing its message on the message stand-in:
 * the warehouse's delivery report (ORDER_SALE_WMS_SEND_BACK_TAG) ships a B2B order, the delayed
 * automatic business audit (DELAY_AUTO_AUDIT_TAG) audits a B2C order that a business-audit strategy
 * hit, and the carrier's signing (LOGISTICS_INFO_SIGN_TAG) marks a delivered B2C order signed and,
 * as the trade settings ask, completes it; the platform's address change (PLATFORM_ORDER_MODIFY_ADDRES_TAG)
 * reaches the B2C order of that platform order number; a completed order's status change
 * (CIS_SALE_ORDER_STATUS_CHANGE_TAG, which trade itself publishes) replenishes the gift that the
 * promotion center gives on completion in a replenish order; the inventory service's merge notice
 * (NOTICE_MERGE_TAG) gives the merged B2B orders their merge order number.
 */
class OrderMessageFlowTest extends TradeFlowTestBase {

    @Resource
    private ICommonsMqService mq;

    @Test
    void deliveryReportShipsTheOrder() throws Exception {
        String sku = "MQDSKU" + run;
        String warehouse = "MQDW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2bOrder(sku, 1);
        b2bPick(orderId, warehouseId, warehouse);
        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);

        String report = deliveryResult(orderId, sku, 1).replace("\"deliveryDetailList\"", "\"retryThroughIdExt\":\"" + orderNo(orderId)
                + "\",\"deliveryDetailMessageDtoList\"");
        mq.sendSingleMessage("ORDER_SALE_WMS_SEND_BACK_TAG", report);
        await(() -> "DELIVERY_ALL".equals(status(orderId)));
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_perform_notice_sync_record WHERE business_no = ?", Integer.class,
                orderNo(orderId)) > 0);
    }

    @Test
    void delayedAutoAuditAuditsTheOrder() throws Exception {
        String sku = "MQASKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        long strategyOrderId = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_strategy_order (id, tenant_id, instance_id, dr, sale_order_id, type, expires) VALUES (?,1,1,0,?,'BUSINESS_AUDIT',0)",
                strategyOrderId, orderId);
        SaleTradeMessageVo audit = new SaleTradeMessageVo();
        audit.setOrderId(orderId);
        audit.setStrategyOrderId(strategyOrderId);
        audit.setNextOptType("BUSINESS_AUTO_AUDIT");
        MessageVo message = new MessageVo();
        message.setData(audit);
        mq.sendDelaySingleMessage("TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", message, 1);
        await(() -> "WAIT_PICK".equals(status(orderId)));
    }

    @Test
    void signingMarksTheDeliveredOrderSigned() throws Exception {
        String sku = "MQSSKU" + run;
        String warehouse = "MQSW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2cDelivered(sku, warehouseId, warehouse);

        mq.publishMessage("LOGISTICS_INFO_SIGN_TAG", "{\"businessOrderNo\":\"" + orderNo(orderId) + "\",\"logisticsOrderNo\":\"SF" + run + "\"}");
        await(() -> "COMPLETE".equals(status(orderId)));
        assertEquals(2, jdbc.queryForObject("SELECT parcel_sign_status FROM tr_dg_perform_order_info WHERE id = ?", Integer.class, orderId));
    }

    @Test
    void platformAddressChangeReachesTheOrder() throws Exception {
        String sku = "MQPSKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);
        mq.sendSingleMessage("PLATFORM_ORDER_MODIFY_ADDRES_TAG", "{\"platformOrderNo\":\"" + platformOrderNo + "\",\"reqDto\":{\"receiveName\":\"李四\","
                + "\"receivePhone\":\"13900000000\",\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"receiveAddress\":\"天河路2号\"}}");
        await(() -> "天河路2号".equals(jdbc.queryForObject("SELECT receive_address FROM tr_dg_perform_order_addr WHERE order_id = ?", String.class, orderId)));
    }

    @Test
    void completedOrderGetsItsGiftReplenished() throws Exception {
        String warehouse = "MQGW" + run;
        sku(GIFT_BUY_SKU);
        sku(GIFT_SKU);
        long warehouseId = warehouse(warehouse, 10, GIFT_BUY_SKU);
        long orderId = b2cDelivered(GIFT_BUY_SKU, warehouseId, warehouse);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);

        // the completion is published (CIS_SALE_ORDER_STATUS_CHANGE_TAG); its consumer asks the promotion center for the gifts
        post(B2C + "/confirm/receive/goods/" + orderId, "{\"saleOrderId\":" + orderId + "}");
        String replenish = "SELECT id FROM tr_dg_perform_order_info WHERE platform_order_no = ? AND order_type = 'replenish_order'";
        await(() -> !jdbc.queryForList(replenish, Long.class, platformOrderNo).isEmpty());
        long replenishId = jdbc.queryForObject(replenish, Long.class, platformOrderNo);
        assertEquals(GIFT_SKU, jdbc.queryForObject("SELECT sku_code FROM tr_dg_perform_order_line WHERE order_id = ? AND gift_flag = 1", String.class,
                replenishId));
    }

    @Test
    void mergeNoticeMergesTheOrders() throws Exception {
        String sku = "MQMSKU" + run;
        sku(sku);
        String first = orderNo(b2bOrder(sku, 1));
        String second = orderNo(b2bOrder(sku, 1));
        // as the inventory service sends it: the notice as a JSON text
        mq.publishMessage("NOTICE_MERGE_TAG", "{\"optType\":\"merge\",\"mergeOrderNo\":\"MG" + run + "\",\"relevanceOrderNos\":[\"" + first
                + "\",\"" + second + "\"]}");
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_perform_order_info WHERE merge_order_no = ?", Integer.class, "MG" + run) == 2);
    }
}
