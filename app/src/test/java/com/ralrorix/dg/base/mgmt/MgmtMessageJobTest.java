/*
 * Sends the message through the application's own MQ service, then polls the open API log REST
 * bean in process, not over HTTP, until the pushed return order's log shows up.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.rest.openapi.OcsOpenapiLogRest;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Message consumers: an after-sale order's creation message is passed on to the ERP as a return
 * order through the open API center, whose call log the openapi-log screen then shows.
 */
class MgmtMessageJobTest extends MgmtJobTestBase {

    @Resource
    private ICommonsMqService mq;

    @Resource
    private OcsOpenapiLogRest openapiLogRest;

    @Test
    void aCreatedAfterSaleOrderIsPushedToTheErpAndLogged() throws InterruptedException {
        MessageVo message = new MessageVo();
        message.setData(Map.of("id", 9001, "afterSaleOrderNo", "AS" + run, "afterSaleOrderType", "THTK",
                "enterpriseCode", "E01", "customerCode", "C01", "customerName", "客户" + run,
                "itemRespDtoList", List.of(Map.of("id", 1, "skuCode", "SKU" + run, "skuName", "商品", "returnNum", 2, "refundPrice", 9.5))));
        mq.sendSingleMessage("B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG", message);

        List<OpenapiLogRespDto> logs = List.of();
        // Up to 40 tries 500 ms apart, about 20 s in all, stopping at the first non-empty list.
        for (int i = 0; i < 40 && logs.isEmpty(); i++) {
            Thread.sleep(500);
            // The log is filed under the after-sale number with SO appended; data throws if the
            // lookup itself is refused.
            logs = data(openapiLogRest.queryByApiBizNo("AS" + run + "SO"));
        }
        assertEquals(1, logs.size());
        assertEquals("outStorage", logs.get(0).getApiCode());
    }
}
