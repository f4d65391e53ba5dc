/*
 * Exercises the sale strategy endpoints over HTTP with the inherited post, get, put, refused and
 * count helpers, and reads the database through jdbc where the API does not show a value. Every
 * name, code and number is suffixed with run. Each test can then filter or count its own rows,
 * expecting exactly one match even when earlier rows share the tables. Ids returned by an add are
 * fed into the later reads, so steps within a test must run in order.
 */
package com.ralrorix.dg.base.center.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Strategies: auto check (rules and orders), auto pick (rules and customers), receive, confirm receipt,
 * auto distribution, no-source return matching, their operation logs.
 */
class TradeStrategyJobTest extends TradeJobTestBase {

    /**
     * URL-encodes a JSON filter for a query parameter, so {"a":1} becomes %7B%22a%22%3A1%7D; UTF-8
     * keeps the Chinese rule names intact.
     */
    private static String filter(String json) {
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    @Test
    void autoCheckAndAutoPick() throws Exception {
        // The active period is given as epoch milliseconds with the start before the end; the
        // add's response body is read as the new rule's id.
        long ruleId = post("/v1/dg/sale/strategy/addStrategyAutoCheckRule", "{\"ruleName\":\"自动审核" + run + "\",\"priority\":1,"
                + "\"activeStartTime\":1765800000000,\"activeEndTime\":1797336000000,\"delayAuditValue\":\"30\",\"delayAuditType\":\"SALE_CREATE_TIME\","
                + "\"channelSelectedType\":\"PART\",\"applyChannels\":[\"TM\"],\"organizationSelectedType\":\"ALL\",\"channelWarSelectedType\":\"ALL\"}").asLong();
        // the rule's channels are named by the transform center's order channels
        JsonNode detail = get("/v1/dg/sale/strategy/" + ruleId);
        assertEquals("天猫", detail.path("applyChannels").path(0).path("channelName").asText());
        // the organization and channel warehouse ranges are kept as chosen, not as the order types' and channels' choices
        assertEquals("ALL", detail.path("organizationSelectedType").asText(), detail.toString());
        assertEquals("ALL", detail.path("channelWarSelectedType").asText());
        // Paging by the run's rule name and expecting exactly one match shows that the add stored
        // a single row and that the name filter reaches the query.
        JsonNode rules = get("/v1/dg/sale/strategy/queryByPage?pageNum=1&pageSize=20&filter=" + filter("{\"ruleName\":\"自动审核" + run + "\"}"));
        assertEquals(1, count(rules, "ruleName", "自动审核" + run), rules.toString());
        // a rule without its validity period is refused by the service's own check
        assertEquals("有效周期不能为空！", refused("/v1/dg/sale/strategy/addStrategyAutoCheckRule", "{\"ruleName\":\"无周期" + run + "\",\"priority\":1}"));
        // and one whose delay counts from a time the rules don't know
        assertEquals("(NONE)类型不存在", refused("/v1/dg/sale/strategy/addStrategyAutoCheckRule", "{\"ruleName\":\"未知类型" + run + "\",\"priority\":1,"
                + "\"activeStartTime\":1765800000000,\"activeEndTime\":1797336000000,\"delayAuditValue\":\"30\",\"delayAuditType\":\"NONE\"}"));

        // saleOrderId is fixed at 1 in every run, so only saleOrderNo tells this run's order apart
        // and is what the page filters on.
        post("/v1/dg/sale/strategy/order/addStrategyAutoCheckOrder", "{\"ruleId\":" + ruleId + ",\"saleOrderNo\":\"SO" + run + "\",\"saleOrderId\":1}");
        JsonNode orders = get("/v1/dg/sale/strategy/order/queryByPage?pageNum=1&pageSize=20&filter=" + filter("{\"saleOrderNo\":\"SO" + run + "\"}"));
        assertEquals(1, count(orders, "saleOrderNo", "SO" + run), orders.toString());

        // A pick rule needs nothing but its status here; reading it back by id checks that the
        // value round-trips.
        long pickRuleId = post("/v1/dg/sale/strategy/pick/addStrategyAutoPickRule", "{\"ruleStatus\":1}").asLong();
        assertEquals(1, get("/v1/dg/sale/strategy/pick/" + pickRuleId).path("ruleStatus").asInt());

        post("/v1/dg/sale/strategy/pick/customer/add", "{\"customerList\":[{\"customerCode\":\"C" + run + "\",\"customerName\":\"客户" + run + "\",\"priority\":1}]}");
        // The empty filter pages all customers, so this count of one relies on the new customer
        // falling among the first 50 rows.
        JsonNode customers = get("/v1/dg/sale/strategy/pick/customer/page?pageNum=1&pageSize=50&filter=" + filter("{}"));
        assertEquals(1, count(customers, "customerCode", "C" + run), customers.toString());
    }

    @Test
    void autoCheckRuleOfSomeChannelsReadsBackWithTheirCodesAndNames() throws Exception {
        // This endpoint takes applyChannels as an object with an add list rather than a plain
        // array.
        long ruleId = post("/v1/sale/strategy/add", "{\"ruleName\":\"渠道审核" + run + "\",\"priority\":1,\"activeStartTime\":1765800000000,"
                + "\"activeEndTime\":1797336000000,\"channelSelectedType\":\"PART\",\"applyChannels\":{\"add\":[\"TC1\",\"TC2\"]}}").asLong();
        JsonNode channels = post("/v1/sale/strategy/queryById/" + ruleId, "").path("applyChannels");
        // findValuesAsText gathers every channelCode in document order, so the order TC1 then TC2
        // is checked as well; the message supplier runs only on failure.
        assertEquals(List.of("TC1", "TC2"), channels.findValuesAsText("channelCode"), channels::toString);
        // The names were never sent in the request, so they must be filled in from the codes on
        // read.
        assertEquals(List.of("渠道一", "渠道二"), channels.findValuesAsText("channelName"));
    }

    @Test
    void customerAuditRuleReadsBackItsSpecifiedCustomers() throws Exception {
        long ruleId = post("/v1/dg/sale/strategy/rule/customer/add", "{\"ruleName\":\"客审" + run + "\",\"priority\":1,\"platForm\":\"2c\","
                + "\"strategyType\":\"CUSTOMER_AUDIT\",\"specialCustomer\":{\"enable\":1,\"customerCodeList\":[\"C" + run + "\"]}}").asLong();
        JsonNode customers = get("/v1/dg/sale/strategy/rule/customer/" + ruleId).path("specialCustomer");
        // The rule was posted as CUSTOMER_AUDIT, yet its specified-customer item reads back with
        // its own type, SPECIAL_CUSTOMER.
        assertEquals("SPECIAL_CUSTOMER", customers.path("strategyType").asText(), customers::toString);
        assertEquals("C" + run, customers.path("customerCodeList").path(0).asText());
    }

    @Test
    void feeScaleRuleModifiedKeepsTheDigestOfItsNewValue() throws Exception {
        long ruleId = post("/v1/dg/sale/strategy/rule/feeScale/add", "{\"ruleName\":\"费比" + run + "\",\"priority\":1,"
                + "\"feeScaleValue\":{\"enable\":1,\"value\":30},\"applyShop\":{\"applicableType\":\"ALL\"},"
                + "\"applyOrderType\":{\"applicableType\":\"ALL\"},\"applyClient\":{\"applicableType\":\"ALL\"}}").asLong();
        // Reads the digest of the rule's live (dr = 0) fee scale item; queryForObject fails unless
        // exactly one such row exists.
        String digest = "SELECT md5 FROM tr_dg_strategy_conf_item WHERE rule_id = ? AND strategy_type = 'FEE_SCALE_VALUE' AND dr = 0";
        // The first digest is taken after a modify, not after the add, so the comparison shows
        // each modify recomputes it: value 40 against value 50.
        put("/v1/dg/sale/strategy/rule/feeScale/modify", "{\"id\":" + ruleId + ",\"ruleName\":\"费比" + run + "\",\"feeScaleValue\":{\"enable\":1,\"value\":40}}");
        String forty = jdbc.queryForObject(digest, String.class, ruleId);
        put("/v1/dg/sale/strategy/rule/feeScale/modify", "{\"id\":" + ruleId + ",\"ruleName\":\"费比" + run + "\",\"feeScaleValue\":{\"enable\":1,\"value\":50}}");
        assertNotEquals(forty, jdbc.queryForObject(digest, String.class, ruleId));
    }

    @Test
    void receiveAndConfirmReceipt() throws Exception {
        long receiveId = post("/v1/dgReceiveStrategy/insert", "{\"strategyCode\":\"RS" + run + "\",\"strategyName\":\"收货策略" + run
                + "\",\"strategyStatus\":\"1\",\"priority\":1,\"strategyDay\":7,\"channelCode\":\"CH01\",\"channelName\":\"渠道一\"}").asLong();
        // the strategy is stored as a strategy rule; its channel and days as the rule's receive row
        JsonNode receive = post("/v1/dgReceiveStrategy/get/" + receiveId, "{}");
        // The id returned by the insert is the strategy rule's id, which the receive row refers
        // to.
        assertEquals(receiveId, receive.path("ruleId").asLong(), receive.toString());
        assertEquals(7, receive.path("strategyDay").asInt());
        // one strategy per channel, whatever the second one is named
        String second = "{\"strategyName\":\"收货策略二" + run + "\",\"strategyStatus\":\"1\",\"strategyDay\":3,\"channelCode\":\"CH01\"}";
        // The second strategy differs in name and days and has no code, but shares channel CH01,
        // which alone causes the refusal.
        assertEquals("该渠道已经存在策略", refused("/v1/dgReceiveStrategy/insert", second));

        // the rule's order type must be one of the platform dictionary's ToB order types
        dict("toB_order_type", "toB_order_type", "OT" + run);
        long confirmId = post("/v1/dg/sale/strategy/confirm/receipt/add", "{\"orderChannelCode\":\"CH" + run + "\",\"orderChannelName\":\"渠道\","
                + "\"confirmReceiptDay\":7,\"ruleStatus\":1,\"orderTypeCode\":\"OT" + run + "\"}").asLong();
        // The empty filter pages all rules, so the new rule must be among the first 100; ids are
        // compared as text.
        JsonNode confirmRules = post("/v1/dg/sale/strategy/confirm/receipt/page?pageNum=1&pageSize=100", "{}");
        assertEquals(1, count(confirmRules, "id", String.valueOf(confirmId)), confirmRules.toString());
        // a page of one channel's rules is paged after the channel is chosen: the second rule is on its first page of one
        long channelRuleId = post("/v1/dg/sale/strategy/confirm/receipt/add", "{\"orderChannelCode\":\"CS" + run + "\",\"orderChannelName\":\"渠道\","
                + "\"confirmReceiptDay\":3,\"ruleStatus\":1,\"orderTypeCode\":\"OT" + run + "\"}").asLong();
        JsonNode channelRules = post("/v1/dg/sale/strategy/confirm/receipt/page?pageNum=1&pageSize=1", "{\"orderChannelCode\":\"CS" + run + "\"}");
        assertEquals(1, channelRules.path("total").asInt(), channelRules.toString());
        assertEquals(List.of(String.valueOf(channelRuleId)), channelRules.path("list").findValuesAsText("id"));

        // the single-table form of a confirm receipt rule: read back with its channel and type, and refused a second time
        String rule = "{\"orderChannelCode\":\"CR" + run + "\",\"orderChannelName\":\"渠道\",\"confirmReceiptDay\":5,\"ruleStatus\":1,"
                + "\"orderTypeCodeList\":[\"OT" + run + "\"]}";
        // This form takes its order types as a list, orderTypeCodeList, instead of a single
        // orderTypeCode.
        long ruleId = post("/v1/dg/sale/strategy/confirm/receipt/addStrategyConfirmReceiptRule", rule).asLong();
        JsonNode single = get("/v1/dg/sale/strategy/confirm/receipt/queryById/" + ruleId);
        assertEquals("CR" + run, single.path("orderChannelCode").asText(), single.toString());
        assertEquals(1, single.path("ruleStatus").asInt());
        // Only the ending of the refusal message is fixed, so only that is checked.
        assertTrue(refused("/v1/dg/sale/strategy/confirm/receipt/addStrategyConfirmReceiptRule", rule).endsWith("已存在收货策略中"));

        // The detail is attached to confirmId, the first rule, not to the single-table rule above.
        post("/v1/dg/sale/strategy/confirm/receipt/detail/addStrategyConfirmReceiptRuleDetail",
                "{\"ruleId\":" + confirmId + ",\"orderTypeCode\":\"OT" + run + "\"}");
        JsonNode details = post("/v1/dg/sale/strategy/confirm/receipt/detail/queryByPage?pageNum=1&pageSize=20", "{\"ruleId\":" + confirmId + "}");
        // At least one detail of the type is accepted here, not exactly one.
        assertTrue(count(details, "orderTypeCode", "OT" + run) >= 1, details.toString());
    }

    @Test
    void distributionNoSourceMatchAndLogs() throws Exception {
        // The delay is derived from run so that each run saves a value that differs from the last:
        // run 1234 gives 1234 % 50 + 1 = 35, always within 1 to 50. Integer.parseInt requires run
        // to fit in an int.
        post("/v1/strategyManagement/addAutoDistribution", "{\"orderAuto\":{\"delayTime\":\"" + (Integer.parseInt(run) % 50 + 1) + "\",\"enabled\":\"true\"}}");
        JsonNode distribution = get("/v1/strategyManagement/autoDistribution");
        // The read-back compares text because delayTime and enabled are sent as strings.
        assertEquals(String.valueOf(Integer.parseInt(run) % 50 + 1), distribution.path("orderAuto").path("delayTime").asText());
        assertEquals("true", distribution.path("orderAuto").path("enabled").asText());

        // the first read of the page makes the default rule, which a save then changes
        get("/v1/strategyManagement/returnNoSourceMatchRule/get");
        // The save replaces the default that the read above created, with match time 02:00:00.
        post("/v1/strategyManagement/returnNoSourceMatchRule/save", "{\"matchEnabled\":1,\"autoMatchTime\":\"02:00:00\","
                + "\"matchUnsucessWorkMode\":1,\"summaryMethod\":1,\"wmsReturnWarehouseType\":\"1\"}");
        JsonNode rule = get("/v1/strategyManagement/returnNoSourceMatchRule/get");
        assertEquals("02:00:00", rule.path("autoMatchTime").asText());
        // a time that is not HH:mm:ss is refused
        assertEquals("时间格式不正确", refused("/v1/strategyManagement/returnNoSourceMatchRule/save",
                "{\"matchEnabled\":1,\"autoMatchTime\":\"2:00\",\"matchUnsucessWorkMode\":1,\"summaryMethod\":1}"));

        // Using run as the strategy id gives this run's log its own filter value, so exactly one
        // log with this content is expected.
        long strategyId = Long.parseLong(run);
        post("/v1/dg/sale/strategy/opt/log/addStrategyOptLog", "{\"optPerson\":\"tester\",\"strategyId\":" + strategyId
                + ",\"optType\":\"ADD\",\"optContent\":\"新增策略" + run + "\"}");
        JsonNode logs = get("/v1/dg/sale/strategy/opt/log/queryByPage?pageNum=1&pageSize=20&filter=" + filter("{\"strategyId\":" + strategyId + "}"));
        assertEquals(1, count(logs, "optContent", "新增策略" + run), logs.toString());
    }
}
