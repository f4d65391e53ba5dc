/*
 * Checks the validation and storage rules of configuration endpoints: hold and merge strategies,
 * overcharge strategies, the print service callback, the PDA setting and print templates. Each
 * test posts JSON built around the inherited run value and asserts on the returned id, count or
 * page. Invalid requests go through refused and are matched to the message they get back. The
 * print record is written by SQL first so the callback has a row to update.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

/** Strategies and checks: hold and merge strategies, overcharge strategies, PDA and logistics print settings. */
class InventoryStrategyJobTest extends InventoryJobTestBase {

    /**
     * Joins start/end pairs into a JSON array with backslash-escaped quotes, because it is
     * embedded as a string value inside the request JSON. windows("09:00:00", "10:00:00") gives
     * [{\"start\":\"09:00:00\",\"end\":\"10:00:00\"}]. Arguments must come in pairs, since an odd
     * count fails on pairs[i + 1], and no arguments give [].
     */
    private static String windows(String... pairs) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < pairs.length; i += 2) {
            text.append(i == 0 ? "" : ",").append("{\\\"start\\\":\\\"").append(pairs[i]).append("\\\",\\\"end\\\":\\\"").append(pairs[i + 1]).append("\\\"}");
        }
        return text.append("]").toString();
    }

    @Test
    void holdStrategyTimeWindowsMayTouchButNotOverlap() throws Exception {
        // The windows 09:00–12:00 and 12:00–18:00 meet only at their boundary, and are accepted.
        long id = post("/v1/holdStrategyConfig/addHoldStrategyConfig", "{\"strategyName\":\"挂起" + run + "\",\"strategyStatus\":\"enable\","
                + "\"strategyConfig\":\"{}\",\"strategyTimeConfig\":\"" + windows("09:00:00", "12:00:00", "12:00:00", "18:00:00") + "\","
                + "\"holdStrategyConfigDetailDtos\":[{\"strategyType\":\"warehouse\",\"strategyKey\":\"warehouse\",\"strategyValue\":\"S" + run + "\"}]}").asLong();
        JsonNode page = post("/v1/holdStrategyConfig/page", "{\"strategyName\":\"挂起" + run + "\",\"pageNum\":1,\"pageSize\":5}");
        assertEquals(id, page.path("list").path(0).path("id").asLong());
        // The strategy code is generated by the service, with an HDC prefix.
        assertTrue(page.path("list").path(0).path("strategyCode").asText().startsWith("HDC"));

        // Windows 09:00–12:00 and 11:00–18:00 overlap by an hour and are refused, and a status of
        // on is rejected where enable passes.
        assertEquals("有重叠的时间段，请修改", refused("/v1/holdStrategyConfig/addHoldStrategyConfig", "{\"strategyName\":\"挂起X" + run
                + "\",\"strategyStatus\":\"enable\",\"strategyConfig\":\"{}\",\"strategyTimeConfig\":\"" + windows("09:00:00", "12:00:00", "11:00:00", "18:00:00") + "\"}"));
        assertEquals("策略状态值不符合要求", refused("/v1/holdStrategyConfig/addHoldStrategyConfig", "{\"strategyName\":\"挂起Y" + run
                + "\",\"strategyStatus\":\"on\",\"strategyConfig\":\"{}\",\"strategyTimeConfig\":\"" + windows("09:00:00", "10:00:00") + "\"}"));
    }

    @Test
    void mergeStrategyWithItsDetails() throws Exception {
        String strategy = "{\"strategyName\":\"合单" + run + "\",\"strategyStatus\":\"enable\",\"strategyConfig\":\"{}\",\"closingTimeConfig\":\"[]\","
                + "\"generalConfiguration\":\"{}\",\"mergeStrategyConfigDetailDtos\":[{\"strategyType\":\"warehouse\",\"strategyKey\":\"warehouse\",\"strategyValue\":\"S" + run + "\"}],";
        // A merge quantity of 6 is refused while 5 is accepted.
        assertEquals("合单限制数量不能必须小于5", refused("/v1/mergeOrderStrategyConfig/addMergeStrategyConfig", strategy + "\"mergeOrderQuantity\":6}"));
        long id = post("/v1/mergeOrderStrategyConfig/addMergeStrategyConfig", strategy + "\"mergeOrderQuantity\":5}").asLong();

        // The detail saved with the strategy is found by its value and points back to the new
        // strategy id.
        JsonNode details = post("/v1/mergeStrategyConfigDetail/page", "{\"strategyValue\":\"S" + run + "\",\"pageNum\":1,\"pageSize\":5}");
        assertEquals(1, details.path("total").asInt());
        assertEquals(id, details.path("list").path(0).path("strategyId").asLong());
    }

    @Test
    void overchargeStrategiesByOrderType() throws Exception {
        // batchInsert answers with the number of rows saved, 2 here. PURCHASE requires the default
        // ratio and TRANSFER the receive-warehouse flag, and SALE is not a known order type.
        assertEquals(2, post("/v1/overchargeStrategy/batchInsert", "[{\"orderType\":\"PURCHASE\",\"defaultOverchargeRatio\":0.1,"
                + "\"priorityOverchargeRatioFlag\":0},{\"orderType\":\"TRANSFER\",\"receiveWarehouseOverchargeFlag\":1}]").asInt());
        assertEquals("默认超收比例不能为空", refused("/v1/overchargeStrategy/batchInsert", "[{\"orderType\":\"PURCHASE\"}]"));
        assertEquals("收货仓是否允许超收标识不能为空", refused("/v1/overchargeStrategy/batchInsert", "[{\"orderType\":\"TRANSFER\"}]"));
        assertEquals("单据类型不存在", refused("/v1/overchargeStrategy/batchInsert", "[{\"orderType\":\"SALE\"}]"));
    }

    /** The print service's callback stores each entry's status and images on the print record of its id. */
    @Test
    void printCallbackStoresItsStatusAndImagesOnItsRecord() throws Exception {
        // The record starts at status 1 with no images, under a nanoTime id that the callback then
        // names.
        long id = System.nanoTime();
        jdbc.update("insert into in_logistics_print_record (id, tenant_id, instance_id, dr, biz_order_no, shipping_no, print_status) values (?, 1, 1, 0, ?, ?, 1)",
                id, "PD" + run, "SF" + run);
        post("/v1/logisticsPrintRecord/callBack", "{\"callbackInfoList\":[{\"id\":" + id + ",\"status\":3,\"fileUrls\":[\"p/" + run + ".png\",\"p/" + run + "b.png\"]}]}");
        // The callback's status 3 is stored, with its two file URLs joined by a comma.
        assertEquals("3 p/" + run + ".png,p/" + run + "b.png", status("select concat(print_status, ' ', print_image_url) from in_logistics_print_record where id = ?", id));
    }

    @Test
    void pdaSettingAndPrintTemplate() throws Exception {
        // Two calls return the same id, so the second finds the existing setting instead of adding
        // another.
        long setting = post("/v1/logisticsPdaSetting/getAndInit", "{}").path("id").asLong();
        assertEquals(setting, post("/v1/logisticsPdaSetting/getAndInit", "{}").path("id").asLong());

        post("/v1/logisticsPrintTemplate/addLogisticsPrintTemplate", "{\"code\":\"PT" + run + "\",\"name\":\"模板" + run + "\","
                + "\"logisticsCompanyCode\":\"SF\",\"logisticsCompanyName\":\"顺丰\",\"printTemplateType\":1,\"channelCode\":\"CH1\",\"isDefault\":0,\"isSystem\":0}");
        JsonNode page = post("/v1/logisticsPrintTemplate/queryByPage?pageNum=1&pageSize=5", "{\"code\":\"PT" + run + "\"}");
        assertEquals("模板" + run, page.path("list").path(0).path("name").asText());
    }
}
