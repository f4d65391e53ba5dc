package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.share.ShareApplication;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

/** Share screens: share goods orders kept in the share service, found by id and by their warehouses. */
class MgmtShareJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext SHARE = center(ShareApplication.class, "share", "SHARE_URL");

    @Test
    void aShareGoodsOrderIsKeptAndFoundInTheShareService() {
        long id = post("/v1/ocs/shareGoodsOrder/insert", """
                {"commitType":"SAVE","supplyWarehouseCode":"VW%1$s","supplyWarehouseName":"供货仓%1$s","receiveWarehouseCode":"RW%1$s",
                 "receiveWarehouseName":"收货仓%1$s","remark":"调货%1$s","orderDetail":[{"skuCode":"SKU%1$s","quantity":3}]}""".formatted(run)).asLong();
        assertEquals("RW" + run, post("/v1/ocs/shareGoodsOrder/get/" + id, "").path("receiveWarehouseCode").asText());
        assertEquals(id, post("/v1/ocs/shareGoodsOrder/page", "{\"pageNum\":1,\"pageSize\":5,\"supplyWarehouseCode\":\"VW" + run + "\"}")
                .path("list").get(0).path("id").asLong());
    }
}
