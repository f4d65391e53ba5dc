package com.ralrorix.dg.base.center.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.standin.StandinProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Order configuration: order types and their relations, channels, business types, labels and label
 * items, tags, configuration and priorities, mall order types, logistics, payment rates, return
 * warehouses, account proportional controls, national supplement areas, statemachine node configs.
 */
class TradeOrderConfigJobTest extends TradeJobTestBase {

    @Test
    void typesChannelsAndRelations() throws Exception {
        // post() fails the test unless resultCode is "0" and returns the data node, which here is
        // the new type's id. The channel code sent in orderChannelCodeList is checked again below,
        // among the relations.
        long typeId = post("/v1/dg/order/type/addOrderType",
                "{\"typeName\":\"普通销售" + run + "\",\"status\":1,\"orderChannelCodeList\":[\"CH" + run + "\"]}").asLong();
        // The type is read back by the id that the add answered.
        JsonNode type = get("/v1/dg/order/type/" + typeId);
        assertEquals("普通销售" + run, type.path("typeName").asText());
        // the service numbers order types OT + yyMMdd + a daily counter
        assertTrue(type.path("typeCode").asText().startsWith("OT"), type.toString());

        // The add's answer is not used; the new channel is found by filtering a page on its unique
        // name.
        post("/v1/dg/order/channel/addOrderChannel", "{\"channelName\":\"渠道" + run + "\",\"status\":1,\"remark\":\"job\"}");
        JsonNode channels = post("/v1/dg/order/channel/queryByPage?pageNum=1&pageSize=20", "{\"channelName\":\"渠道" + run + "\"}");
        assertEquals(1, count(channels, "channelName", "渠道" + run));
        // The code is generated by the service, so only its prefix is asserted. The status must
        // come back as the 1 that was sent.
        assertTrue(channels.path("list").get(0).path("channelCode").asText().startsWith("OC"));
        assertEquals(1, channels.path("list").get(0).path("status").asInt(), channels.toString());
        long channelId = channels.path("list").get(0).path("id").asLong();
        // The modify sends only the id and the new status. The read below expects status 0, and
        // asText turns the numeric 0 into "0".
        post("/v1/dg/order/channel/modifyOrderChannel", "{\"id\":" + channelId + ",\"status\":0}");
        assertEquals("0", get("/v1/dg/order/channel/" + channelId).path("status").asText());

        // CX is a channel outside the type's own list, so after this add the type should have two
        // relations.
        post("/v1/dg/order/type/relation/addOrderTypeRelation", "{\"orderTypeId\":" + typeId + ",\"orderChannelCode\":\"CX" + run + "\"}");
        // (the service's queryByList answers nothing: the first commit leaves it empty; the page lists them)
        JsonNode relations = post("/v1/dg/order/type/relation/queryByPage?pageNum=1&pageSize=20", "{\"orderTypeId\":" + typeId + "}");
        // the type's own channel list became relations when the type was added
        assertEquals(1, count(relations, "orderChannelCode", "CH" + run), relations.toString());
        // Both relations must be on the one page: the one just added and the one made from the
        // type's channel list.
        assertEquals(1, count(relations, "orderChannelCode", "CX" + run), relations.toString());

        // The business type is found again by a page filter on its unique name.
        post("/v1/dg/order/business/type/addOrderBusinessType",
                "{\"businessTypeName\":\"业务类型" + run + "\",\"toBusinessTypeCode\":\"EXT" + run + "\",\"status\":1,\"orderType\":\"OT\"}");
        JsonNode businessTypes = post("/v1/dg/order/business/type/queryByPage?pageNum=1&pageSize=20", "{\"businessTypeName\":\"业务类型" + run + "\"}");
        assertEquals(1, count(businessTypes, "businessTypeName", "业务类型" + run));
    }

    @Test
    void labelsAndTags() throws Exception {
        // The label is written with a POST and found again through a page filtered on its name.
        post("/v1/dg/orderLabel/addOrderLabel", "{\"labelName\":\"标签" + run + "\",\"labelAbbr\":\"L\",\"labelStatus\":1,\"labelType\":\"ORDER\"}");
        JsonNode labels = post("/v1/dg/orderLabel/queryByPage?pageNum=1&pageSize=20", "{\"labelName\":\"标签" + run + "\"}");
        assertEquals(1, count(labels, "labelName", "标签" + run));

        // The order id is derived from the run suffix, e.g. run "12345678" gives 12345679, so
        // label items of different runs do not share an order.
        long orderId = Long.parseLong(run) + 1;
        post("/v1/dg/orderLabelItem/addOrderLabelItem", "{\"labelCode\":\"LC" + run + "\",\"orderId\":" + orderId + ",\"orderItemId\":1}");
        // This page is a GET whose filter is URL-encoded JSON in the query. call() uses
        // URI.create, so the encoding reaches the service as sent.
        JsonNode items = get("/v1/dg/orderLabelItem/queryByPage?pageNum=1&pageSize=20&filter="
                + java.net.URLEncoder.encode("{\"orderId\":" + orderId + "}", "UTF-8"));
        assertEquals(1, count(items, "labelCode", "LC" + run));

        post("/v1/dg/orderTag/addOrderTag", "{\"tagName\":\"标记" + run + "\",\"tagStatus\":1,\"tagType\":\"ORDER\"}");
        JsonNode tags = post("/v1/dg/orderTag/queryByPage?pageNum=1&pageSize=20", "{\"tagName\":\"标记" + run + "\"}");
        assertEquals(1, count(tags, "tagName", "标记" + run));
    }

    @Test
    void shopConfigurations() throws Exception {
        // insert answers the new configuration's id.
        long configId = post("/v1/dgOrderConfiguration/insert", "{\"shopCode\":\"S" + run + "\",\"shopName\":\"店铺" + run
                + "\",\"shopId\":1,\"inventoryPreemption\":1,\"autoCancelNum\":3}").asLong();
        // Reads use POST with an empty JSON body and the id in the path.
        assertEquals("S" + run, post("/v1/dgOrderConfiguration/get/" + configId, "{}").path("shopCode").asText());
        // The priority is tied to the configuration through configurationId, which the read below
        // must return unchanged.
        long priorityId = post("/v1/dgOrderConfigurationPriority/insert",
                "{\"configurationId\":" + configId + ",\"paymentMethod\":\"BALANCE\",\"paymentPriority\":1}").asLong();
        assertEquals(configId, post("/v1/dgOrderConfigurationPriority/get/" + priorityId, "{}").path("configurationId").asLong());

        post("/v1/dgMallOrderTypeConfig/insert", "{\"orderType\":\"MT" + run + "\",\"displayName\":\"商城类型\"}");
        // For this endpoint the paging values go in the body, not the query.
        assertEquals(1, count(post("/v1/dgMallOrderTypeConfig/page", "{\"orderType\":\"MT" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "orderType", "MT" + run));

        post("/v1/dgOrderLogisticsConfig/add", "{\"shopId\":1,\"shopCode\":\"S" + run + "\",\"shopName\":\"店铺\",\"orderType\":\"OT\","
                + "\"logisticsStatus\":1,\"shipmentStatus\":1,\"transportStatus\":1,\"lineStatus\":1}");
        assertEquals(1, count(post("/v1/dgOrderLogisticsConfig/page", "{\"shopCode\":\"S" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "shopCode", "S" + run));

        post("/v1/dgPaymentRateConfig/insert", "{\"rate\":0.6,\"enterpriseCode\":\"E" + run + "\",\"enterpriseName\":\"企业\",\"enterpriseId\":1}");
        assertEquals(1, count(post("/v1/dgPaymentRateConfig/page", "{\"enterpriseCode\":\"E" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "enterpriseCode", "E" + run));

        // one return warehouse per shop and return business type
        post("/v1/dgReturnWarehouseConfig/add", "{\"shopId\":" + run + ",\"shopCode\":\"S" + run + "\",\"shopName\":\"店铺\",\"afterSaleOrderType\":\"THTK\","
                + "\"returnBizType\":1,\"returnWarehouseId\":1,\"returnWarehouseCode\":\"W" + run + "\",\"returnWarehouseName\":\"退货仓\"}");
        // The row is matched on the warehouse code, which is unique to this run.
        assertEquals(1, count(post("/v1/dgReturnWarehouseConfig/page", "{\"shopCode\":\"S" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "returnWarehouseCode", "W" + run));

        post("/v1/dgAccountProportionalControl/insert", "{\"accountType\":\"AT" + run + "\",\"scale\":\"0.5\"}");
        assertEquals(1, count(post("/v1/dgAccountProportionalControl/page", "{\"accountType\":\"AT" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "accountType", "AT" + run));
        // a second scale for the same account type, sent without an id, changes the stored one
        post("/v1/dgAccountProportionalControl/addOrUpdate", "[{\"accountType\":\"AT" + run + "\",\"scale\":\"0.3\"}]");
        JsonNode controls = post("/v1/dgAccountProportionalControl/page", "{\"accountType\":\"AT" + run + "\",\"pageNum\":1,\"pageSize\":20}");
        // Only one row exists for the run's account type, so the first row must show the new
        // scale. If the page is empty, path(0) yields a missing node, asText gives "", and the
        // failure message prints the page.
        assertEquals("0.3", controls.path("list").path(0).path("scale").asText(), controls.toString());

        long areaId = post("/v1/nationalSupplementAreaRule/insert", "{\"name\":\"国补" + run + "\",\"saleCompanyCode\":\"SC" + run + "\",\"status\":\"enable\","
                + "\"areaLimit\":1}").asLong();
        JsonNode area = post("/v1/nationalSupplementAreaRule/get/" + areaId, "{}");
        assertEquals("国补" + run, area.path("name").asText());
        // The service generates the area code; only its prefix is fixed.
        assertTrue(area.path("code").asText().startsWith("GBXZ"), area.toString());

        post("/v1/orderStatemachineNodeConfig/insert", "{\"currentNode\":\"N" + run + "\",\"nextNode\":\"NEXT\",\"nodeStatus\":\"1\"}");
        assertEquals(1, count(post("/v1/orderStatemachineNodeConfig/page", "{\"currentNode\":\"N" + run + "\",\"pageNum\":1,\"pageSize\":20}"),
                "currentNode", "N" + run));
    }

    @Test
    void shopConfigurationModifiedWithItsPrioritiesKeepsOnlyTheSentOnes() throws Exception {
        // the shop center (the stand-in) knows the shop whose code and name a modify takes
        StandinProperties.Shop shop = new StandinProperties.Shop();
        // The shop id, code and name come from the run suffix, so they match what the
        // configuration requests below send.
        shop.setId(Long.parseLong(run));
        shop.setStoreCode("S" + run);
        shop.setStoreName("店铺" + run);
        List<StandinProperties.Shop> shops = PLATFORM.getBean(StandinProperties.class).getShops();
        shops.add(shop);
        try {
            // The configuration starts with two priorities: balance 1 and credit 2.
            long configId = post("/v1/dgOrderConfiguration/addConfigInfo", "{\"shopId\":" + run + ",\"shopCode\":\"S" + run + "\",\"shopName\":\"店铺"
                    + run + "\",\"priorityDtoList\":[{\"paymentMethod\":\"balance\",\"paymentPriority\":1},{\"paymentMethod\":\"credit\",\"paymentPriority\":2}]}").asLong();
            // The modify swaps the two priorities, sending credit 1 and balance 2.
            post("/v1/dgOrderConfiguration/modifyConfigInfo", "{\"id\":" + configId + ",\"shopId\":" + run
                    + ",\"priorityDtoList\":[{\"paymentMethod\":\"credit\",\"paymentPriority\":1},{\"paymentMethod\":\"balance\",\"paymentPriority\":2}]}");
            JsonNode priorities = get("/v1/dgOrderConfiguration/queryDetailById/" + configId).path("priorityDtoList");
            List<String> sent = new ArrayList<>();
            for (JsonNode priority : priorities) {
                // Each priority becomes "method:rank", so it can be compared as a plain string.
                sent.add(priority.path("paymentMethod").asText() + ":" + priority.path("paymentPriority").asInt());
            }
            // The assertion does not depend on the order in which the service lists the
            // priorities.
            Collections.sort(sent);
            // Exactly two entries are expected. If the first pair had been kept beside the new
            // one, there would be four and the test would fail. The message supplier builds its
            // text only on failure.
            assertEquals(List.of("balance:2", "credit:1"), sent, priorities::toString);
        } finally {
            // The shop is removed even when an assertion failed.
            shops.remove(shop);
        }
    }
}
