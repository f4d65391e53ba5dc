package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.item.ItemApplication;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Item, logistics and open API screens: the item service's SKUs listed with the ERP's available
 * quantity and an item's remark set; a waybill's Kuaidi100 tracks; an ERP item pull found in the open
 * API call log.
 */
class MgmtItemJobTest extends MgmtJobTestBase {

    /**
     * Initialized when the class is initialized, so the item center is in STARTED before the
     * management application resolves ITEM_URL, whose supplier in the base class reads STARTED
     * only when asked.
     */
    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    @Resource
    private JdbcTemplate jdbc;

    @Test
    void itemsAreListedWithTheErpsAvailableQuantity() {
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
        post(PLATFORM_URL + "/v1/external/erp/inventory/availNumbers/C" + run, "{\"SKU" + run + "\":7}");

        JsonNode page = post("/v1/ocs/item/queryItemListByPage", """
                {"pageNum":1,"pageSize":5,"itemCodes":["I%1$s"],"companyCode":"C%1$s"}""".formatted(run));
        assertEquals("SKU" + run, page.path("list").get(0).path("skuCode").asText());
        assertEquals(7, page.path("list").get(0).path("available").asInt());

        // The item row is read straight from the item center's table, which sits in the same test
        // database.
        long item = jdbc.queryForObject("select id from it_item_dg where code = ? and dr = 0", Long.class, "I" + run);
        post("/v1/ocs/item/batchItemRemark", "{\"id\":" + item + ",\"remark\":\"备注" + run + "\"}");
        assertEquals("备注" + run, jdbc.queryForObject("select remark from it_item_dg where id = ?", String.class, item));
    }

    @Test
    void aWaybillsTracksAndAnErpItemPullAreShown() {
        post(PLATFORM_URL + "/v1/kuaidi100/tracks/W" + run, """
                [{"progressDesc":"已签收","progressTime":1797300000000},{"progressDesc":"已揽收","progressTime":1797200000000}]""");
        // call rather than post because this is a GET; the screen's own status sits in data.code,
        // not in resultCode.
        JsonNode track = call(HttpMethod.GET, "/v1/ocs/logistics/info/queryLogisticsTrack?orderType=1&logisticsOrderNo=W" + run, null);
        assertEquals("200", track.path("data").path("code").asText(), track::toString);
        assertEquals(2, track.path("data").path("logisticsInfoDtos").size());
        assertEquals("0", call(HttpMethod.POST, "/v1/logisticsSource/seek", null).path("resultCode").asText());

        post("/v1/ocs/erpSaleOrder/erp/pullErpItem", "{\"updateTimeStart\":\"" + run + "\",\"updateTimeEnd\":\"" + run + "\"}");
        JsonNode logs = post("/v1/ocs/openapiLog/queryByPage", "{\"pageNum\":1,\"pageSize\":100,\"apiCode\":\"pullErpItem\"}");
        // findValues gathers reqParams from every listed log, and exactly one should contain this
        // run's time bounds among the first 100 pullErpItem entries returned.
        assertEquals(1, logs.path("list").findValues("reqParams").stream().filter(p -> p.asText().contains(run)).count());
    }
}
