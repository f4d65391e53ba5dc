package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cube.plugin.mq.ICommonsMqService;

import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The consumers of the supply chain's messages about advance orders, each reached by publishing its message on the
 * message stand-in: the purchase order's warehousing (PUSH_PURCHASE_ORDER) marks the advance order's lines of those
 * SKUs entered, and the delivery plan (ORDER_STATUS_CREATE_TAG) marks a line planned with its plan number. The
 * advance order lines are written as the advance order's submission writes them.
 */
class AdvanceOrderMessageFlowTest extends TradeFlowTestBase {

    @Resource
    private ICommonsMqService mq;

    @Test
    void purchaseWarehousingMarksTheLinesEntered() {
        long id = lines();
        mq.sendSingleMessage("PUBLISH_TOPIC", "PUSH_PURCHASE_ORDER", "{\"preOrderNo\":\"YD" + run + "\",\"completeDate\":\"2026-12-15 11:00:00\","
                + "\"lines\":[{\"skuCode\":\"AS" + run + "\",\"actualCount\":3}]}");
        String entered = "SELECT entry_status FROM tr_dg_advance_order_item_line WHERE id = ?";
        await(() -> jdbc.queryForObject(entered, Integer.class, id) == 1);
        assertEquals(0, jdbc.queryForObject(entered, Integer.class, id + 1));
    }

    @Test
    void deliveryPlanMarksTheLinePlanned() {
        long id = lines();
        mq.sendSingleMessage("PUBLISH_TOPIC", "ORDER_STATUS_CREATE_TAG", "[{\"precedingOrderNumber\":\"YD" + run + "\",\"skuCode\":\"AT" + run
                + "\",\"status\":0,\"documentNo\":\"LH" + run + "\"}]");
        String plan = "SELECT delivery_plan, delivery_plan_no FROM tr_dg_advance_order_item_line WHERE id = ?";
        await(() -> Integer.valueOf(1).equals(jdbc.queryForMap(plan, id + 1).get("delivery_plan")));
        assertEquals(Map.of("delivery_plan", 1, "delivery_plan_no", "LH" + run), jdbc.queryForMap(plan, id + 1));
        assertEquals(0, jdbc.queryForObject("SELECT delivery_plan FROM tr_dg_advance_order_item_line WHERE id = ?", Integer.class, id));
    }

    /** Two open lines (SKUs AS…, AT…) of advance order YD…; the first line's id (the second's is one more). */
    private long lines() {
        long id = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_advance_order_item_line (id, tenant_id, instance_id, dr, order_id, order_no, status, entry_status, delivery_plan, "
                + "sku_code, item_num) VALUES (?,1,1,0,?,?,0,0,0,?,3),(?,1,1,0,?,?,0,0,0,?,3)", id, id, "YD" + run, "AS" + run, id + 1, id, "YD" + run,
                "AT" + run);
        return id;
    }
}
