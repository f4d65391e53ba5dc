package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.share.ShareApplication;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Share screens, handing on to the share service: share goods orders kept, audited and moving their
 * goods between supply warehouses; supply warehouse sourcing and sort goods rules with the share
 * service's own refusals.
 */
class MgmtShareJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext SHARE = center(ShareApplication.class, "share", "SHARE_URL");

    @Resource
    private JdbcTemplate jdbc;

    @Test
    void anAuditedShareGoodsOrderMovesItsGoodsBetweenSupplyWarehouses() {
        supplyWarehouses();
        // Asks to move 3 of SK{run} from VA{run} to VB{run}; the answer's data is the new order's
        // id.
        long id = post("/v1/ocs/shareGoodsOrder/insert", """
                {"commitType":"commit","businessType":"81001","supplyWarehouseCode":"VA%1$s","receiveWarehouseCode":"VB%1$s",
                 "remark":"调货%1$s","orderDetail":[{"skuCode":"SK%1$s","skuName":"奶粉","quantity":3}]}""".formatted(run)).asLong();
        JsonNode order = post("/v1/ocs/shareGoodsOrder/get/" + id, "");
        assertEquals("VB" + run, order.path("receiveWarehouseCode").asText());
        // VA{run} is unique to this run, so the first row of the page filtered by supply warehouse
        // must be this order.
        assertEquals(id, post("/v1/ocs/shareGoodsOrder/page", "{\"pageNum\":1,\"pageSize\":5,\"supplyWarehouseCode\":\"VA" + run + "\"}")
                .path("list").get(0).path("id").asLong());

        String no = order.path("orderNo").asText();
        post("/v1/ocs/shareGoodsOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":1,\"auditDesc\":\"同意\"}");
        assertEquals("COMPLETED", post("/v1/ocs/shareGoodsOrder/getByOrderNo/" + no, "").path("orderStatus").asText());
        JsonNode stock = post(url(SHARE) + "/v1/virtualInventory/page", "{\"skuCode\":\"SK" + run + "\",\"pageNum\":1,\"pageSize\":10}").path("list");
        // VA held 10, so 10 − 3 = 7 remain there and VB gets 3; the size check that follows makes
        // sure both rows exist, since the loop alone passes on an empty list.
        for (JsonNode row : stock) {
            assertEquals(row.path("warehouseCode").asText().startsWith("VA") ? 7 : 3, row.path("available").asInt());
        }
        assertEquals(2, stock.size());
    }

    @Test
    void sourcingAndSortGoodsRulesAreKeptWithTheShareServicesRefusals() {
        supplyWarehouses();
        String sourcing = """
                {"shopCode":"SHOP%1$s","shopName":"店铺%1$s","channelDefaultWarehouseCode":"VA%1$s","recodingSupplyWarehouseCode":"VB%1$s"}""";
        post("/v1/ocs/supplyWarehouseSourcingConfigure/insert", sourcing.formatted(run));
        // The same body sent again is refused by the share service for a shop that already has a
        // sourcing configuration, and the page total of 1 shows nothing was added.
        assertEquals("店铺SHOP" + run + "已存在供货仓寻源配置", refused("/v1/ocs/supplyWarehouseSourcingConfigure/insert", sourcing.formatted(run)));
        assertEquals(1, post("/v1/ocs/supplyWarehouseSourcingConfigure/page", "{\"shopCode\":\"SHOP" + run + "\",\"pageNum\":1,\"pageSize\":10}")
                .path("total").asInt());

        long rule = post("/v1/ocs/sortGoodsRule/addSortGoodsRule", """
                {"ruleName":"分货规则%1$s","shopCode":"SHOP%1$s","scaleWay":"group","sortGoodsWay":"auto","saleGoalScale":60,"amountScale":40,
                 "recycleWay":"area","areaDtoList":[{"areaCode":"440000","areaName":"广东"}]}""".formatted(run)).asLong();
        // Status and id go as query parameters with an empty body; 5 lies outside the accepted 0
        // and 1.
        assertTrue(refused("/v1/ocs/sortGoodsRule/settingSortGoodsRule?status=5&id=" + rule, "").contains("状态只能是0(禁用)或1(启用)"));
        // The start time is later than the end time, so the share service refuses the sort goods
        // item.
        assertEquals("分货开始时间必须早于结束时间", refused("/v1/ocs/sortGoodsItem/addSortGoodsItem", """
                {"shopCode":"SHOP%1$s","startTime":"2026-12-31 00:00:00","endTime":"2026-12-01 00:00:00","itemDetailDtoList":[{"skuCode":"SK%1$s"}]}"""
                .formatted(run)));
    }

    @Test
    void anAuditedBorrowGoodsOrderLendsItsGoodsToTheReceivingWarehouse() {
        supplyWarehouses();
        // %2$s fills the receiving warehouse's prefix, so the same template gives VA (the supply
        // warehouse itself, refused) and then VB.
        String order = """
                {"commitType":"commit","supplyWarehouseCode":"VA%1$s","receiveWarehouseCode":"%2$s%1$s","remark":"借货%1$s",
                 "orderDetail":[{"skuCode":"SK%1$s","skuName":"奶粉","quantity":4}]}""";
        assertTrue(refused("/v1/ocs/borrowGoodsOrder/insert", order.formatted(run, "VA")).contains("供货仓库和接收仓库不能相同"));
        long id = post("/v1/ocs/borrowGoodsOrder/insert", order.formatted(run, "VB")).asLong();
        String no = post("/v1/ocs/borrowGoodsOrder/get/" + id, "").path("orderNo").asText();
        // A new borrow order waits for its first audit, so two approving audits are needed before
        // it reads COMPLETED.
        assertEquals("WAIT_FIRST_AUDIT", post("/v1/ocs/borrowGoodsOrder/getByOrderNo/" + no, "").path("orderStatus").asText());
        post("/v1/ocs/borrowGoodsOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":1}");
        post("/v1/ocs/borrowGoodsOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":1}");
        assertEquals("COMPLETED", post("/v1/ocs/borrowGoodsOrder/getByOrderNo/" + no, "").path("orderStatus").asText());
        JsonNode stock = post(url(SHARE) + "/v1/virtualInventory/page", "{\"skuCode\":\"SK" + run + "\",\"pageNum\":1,\"pageSize\":10}").path("list");
        for (JsonNode row : stock) {
            // 10 − 4 = 6 remain in VA and 4 are lent to VB.
            assertEquals(row.path("warehouseCode").asText().startsWith("VA") ? 6 : 4, row.path("available").asInt());
        }
    }

    @Test
    void theOperationLogOfAnOrderShowsItsSuccessfulStepsMergedByEntry() {
        // Tenant 1 and instance 1 match the context every test runs in; the link type lock and
        // link code LS{run} are what the page path asks for.
        String row = "insert into op_opt_operation_log (id, tenant_id, instance_id, dr, create_time, opt_correlation_id, opt_link_type,"
                + " opt_link_code, opt_entry_code, opt_details, opt_time, opt_result) values (?, 1, 1, 0, now(), ?, 'lock', ?, ?, ?, now(), ?)";
        // Consecutive ids from the clock, so the four rows don't collide with those of other runs.
        long id = System.nanoTime();
        jdbc.update(row, id, "C" + run, "LS" + run, "CREATED", "新建", "SUCCESS");
        jdbc.update(row, id + 1, "C" + run, "LS" + run, "CREATED", "提交", "SUCCESS");
        jdbc.update(row, id + 2, "C" + run, "LS" + run, "APPROVED", "审核", "SUCCESS");
        jdbc.update(row, id + 3, "C" + run, "LS" + run, "APPROVED", "失败", "FAIL");
        // Four rows fall into two entries: the failed APPROVED step is left out, and the two
        // successful CREATED steps merge into one row whose details join them with a comma in
        // either order.
        JsonNode logs = post("/v1/ocs/operationLog/page/lock/LS" + run + "?pageSize=10&pageNum=1", "").path("list");
        assertEquals(2, logs.size());
        assertEquals(1, logs.findValues("optDetails").stream().filter(d -> d.asText().matches("新建,提交|提交,新建")).count());
    }

    /** Supply warehouses VA{run} (10 of SK{run}) and VB{run} of one group, made in the share service. */
    private void supplyWarehouses() {
        // The group's id comes back as the insert's data, and both warehouses are placed in that
        // group.
        long group = post(url(SHARE) + "/v1/virtualGroup/insert", "{\"name\":\"组" + run + "\",\"status\":1}").asLong();
        for (String code : new String[] {"VA", "VB"}) {
            post(url(SHARE) + "/v1/virtualWarehouse/insert", """
                    {"groupId":%d,"warehouseCode":"%s%s","warehouseName":"供货仓","warehouseType":1,"warehouseStatus":"enable"}"""
                    .formatted(group, code, run));
        }
        // Only VA receives stock: 10 of SK{run}, all available.
        post(url(SHARE) + "/v1/virtualInventory/insert", """
                {"warehouseCode":"VA%1$s","warehouseName":"供货仓","warehouseClassify":"virtual","skuCode":"SK%1$s","skuName":"奶粉",
                 "balance":10,"preempt":0,"available":10}""".formatted(run));
    }
}
