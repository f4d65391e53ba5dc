/*
 * Once a day, hands today's completed after-sale orders to the after-sale service to be turned
 * into transfer orders, passing the settlement-warehouse code read from a shared dictionary entry.
 * before puts a request id into the service context, and execute reads that id back so the
 * background work logs under the same id. execute looks up the config, returns early when it is
 * absent, and otherwise starts the call on another thread and returns without waiting.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz.IDgShopQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 自动结算生成调拨单-售后单
 */
@Component("autoCreateReverseTransferOrderTask")
@Scope("prototype")
public class AutoCreateReverseTransferOrderTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AutoCreateReverseTransferOrderTask.class);

    @Resource
    private IDgOrderReportApi dgOrderReportApi;

    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    @Resource
    private IDgShopQueryApi dgShopQueryApi;

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;

    private static final String CACHE_KEY = "AutoCreateReverseTransferOrderTask";

    private static final String PROCESS_CACHE_KEY = CACHE_KEY + ":processKey";

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("每日自动执行退货单生成调拨单任务开始");
        // Keeps the existing request id, or uses a random UUID when it is blank, so every run
        // carries an id for tracing.
        ServiceContext.getContext().setAttachment("yes.req.requestId", StringUtils.defaultIfBlank(ServiceContext.getContext().getRequestId(), UUID.randomUUID().toString()));
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // The same dictionary entry serves the sales transfer task; this task reads only its
        // "salesReturnTransferIn" field.
        DictDto dictDto = RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "AUTO_TRANSFER_4_SETTLEMENT_CONFIG"));
        String config = "";
        // config is assigned inside the condition; a null dictDto short-circuits past the parse,
        // and a missing or blank field also returns true, so a missing config counts as nothing to
        // do, not as a failure.
        if (dictDto == null || StrUtil.isBlank(config = JSONObject.parseObject(dictDto.getValue()).getString("salesReturnTransferIn"))) {
            log.info("平台厂送的店铺未配置退货单调拨结算仓配置。");
            return true;
        }
        String requestId = ServiceContext.getContext().getRequestId();
        log.info("每日自动执行退货单生成调拨单任务开始,reqid:{}", requestId);
        // 异步执行退货单生成调拨单
        String finalConfig = config;
        // With no executor given, runAsync uses the common ForkJoinPool, so execute returns true
        // before the after-sale call finishes and the scheduler never sees its outcome.
        CompletableFuture.runAsync(() -> {
            // MDC is per thread, so the request id must be set again on the worker thread for its
            // log lines to carry it.
            MDC.put("yes.req.requestId",requestId);
            // Adding zero days keeps today's date; the completion window below runs from the start
            // to the end of this day.
            Date date = DateUtil.addDays(new Date(), 0);
            AfterSaleOrder2TransferReqDto param = new AfterSaleOrder2TransferReqDto();
            param.setConfig(finalConfig);
            param.setBizModel("B2C");
            param.setCompleteDateStart(DateUtil.getDayBegin(date));
            param.setCompleteDateEnd(DateUtil.getDayEnd(date));
            log.info("每日自动执行退货单生成调拨单任务执行生成调拨参数:{}",JSONObject.toJSONString(param));
            dgAfterSaleOrderApiProxy.executeAfterSaleOrder2Transfer(param);
        }).exceptionally(e -> {
            log.error("每日自动执行退货单生成调拨单任务执行异常,reqid:{}", requestId, e);
            return null;
        });
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("每日自动生成调拨单任务结束");
    }

}
