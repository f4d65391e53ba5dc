package com.ralrorix.dg.base.center.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The remaining table services of 071/076 (perform order lines and their amounts, pays and kneads,
 * warehousing records, refunds and their items, pay records, MQ fail-retry records and types, notice
 * sync records, after-sale addresses and records, ...): each creates a row, reads it back by id and pages
 * it (path/insert, path/get/{id}, path/page).
 */
class TradeTableJobTest extends TradeJobTestBase {

    @ParameterizedTest(name = "{0}")
    @CsvSource({
            "/v1/automaticRefundConfig, shopCode, '\"shopName\":\"店铺\"'",
            "/v1/dgAfterSaleOrderExchangeAddress, afterSaleOrderNo,",
            "/v1/dgAfterSaleOrderItemSnRecord, snCode,",
            "/v1/dgAfterSaleOrderLogisticsWarehouse, afterSaleOrderNo,",
            "/v1/dgAfterSaleOrderReturnAddress, afterSaleOrderNo,",
            "/v1/dgAfterSaleOrderReturnShippingSn, afterSaleOrderNo,",
            "/v1/dgAfterSaleRulesItem, strategyType,",
            "/v1/dgAfterSaleRulesSuit, suitMatchCode,",
            "/v1/dgAfterTypeRecord, afterTypeCode,",
            "/v1/dgChannelSupplyPriceConfig, channelCode,",
            "/v1/dgItemCostRecord, accountType,",
            "/v1/dgMultilevelDescription, name,",
            "/v1/dgOrderBusinessAccountConfig, businessCode, '\"accountType\":\"CASH\",\"businessName\":\"业务\"'",
            "/v1/dgOrderItemAmount, amountSource,",
            "/v1/dgOrderItemRelease, skuName,",
            "/v1/dgPerformNoticeSyncRecord, organizationCode,",
            "/v1/dgPerformNoticeSyncRecordItem, skuCode,",
            "/v1/dgPerformNoticeSyncRecordShipping, orderType,",
            "/v1/dgPerformOrderAddrApplyLine, saleOrderNo,",
            "/v1/dgPerformOrderAttachment, bizType,",
            "/v1/dgPerformOrderExtension, addrSaleOrderNo,",
            "/v1/dgPerformOrderInfoInNoticeSyncRecord, organizationCode,",
            "/v1/dgPerformOrderItemLine, orderNo,",
            "/v1/dgPerformOrderItemLineAmount, amountSource,",
            "/v1/dgPerformOrderLine, platformOrderNo,",
            "/v1/dgPerformOrderLineKnead, enterpriseCode,",
            "/v1/dgPerformOrderLinePay, accountType,",
            "/v1/dgPerformOrderTree, parentNode,",
            "/v1/dgPerformOrderWarehouseInfo, orderNo,",
            "/v1/dgRefund, refundNo,",
            "/v1/dgRefundItem, refundOrderNo,",
            "/v1/dgSupplyMatchOrderLineRecord, orderNo,",
            "/v1/dgWarehousingRecord, organizationCode,",
            "/v1/dgWarehousingRecordItem, lineNo,",
            "/v1/dgWarehousingRecordShipping, status,",
            "/v1/itemPayRecord, accountType,",
            "/v1/mqFailRetryRecord, throughId,",
            "/v1/mqFailRetryType, bizModel, '\"retryNumLimit\":0'"})
    void createReadPage(String path, String field, String required) throws Exception {
        String value = "J" + run;
        // some tables need more than one field: their own checks refuse a row without them, or a task reads it (the
        // MQ fail retry task stops on a retry type without a limit)
        String more = required == null ? "" : "," + required;
        long id = post(path + "/insert", "{\"" + field + "\":\"" + value + "\"" + more + "}").asLong();
        assertTrue(id > 0, path);
        JsonNode row = post(path + "/get/" + id, "{}");
        assertEquals(value, row.path(field).asText(), path + " read " + row);
        JsonNode page = post(path + "/page", "{\"pageNum\":1,\"pageSize\":5}");
        assertTrue(page.path("total").asLong() >= 1, path + " paged " + page);
    }
}
