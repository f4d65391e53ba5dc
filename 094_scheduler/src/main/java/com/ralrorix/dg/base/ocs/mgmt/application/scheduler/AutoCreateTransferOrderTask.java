/*
 * Once a day, asks the order service to turn orders delivered today into transfer orders for
 * settlement, passing a warehouse config read from a shared dictionary entry. before stores a
 * request id in the service context, and execute reads it back so the background work logs under
 * the same id. execute checks the config, returns early when it is absent, and otherwise starts
 * the conversion on a background thread and returns without waiting. Failures of that background
 * call show up only in the log.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderApiProxy;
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
 * 自动结算生成调拨单-当日发货的订单
 */
@Component("autoCreateTransferOrderTask")
@Scope("prototype")
public class AutoCreateTransferOrderTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AutoCreateTransferOrderTask.class);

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
    private ICacheService cacheService;

    private static final String CACHE_KEY = "AutoCreateTransferOrderTask";

    @Resource
    private IPerformOrderApiProxy performOrderApiProxy;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("每日自动生成调拨单任务开始");
        // Keeps the existing request id, or uses a random UUID when it is blank, so the run always
        // has an id for tracing.
        ServiceContext.getContext().setAttachment("yes.req.requestId", StringUtils.defaultIfBlank(ServiceContext.getContext().getRequestId(), UUID.randomUUID().toString()));
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // 读取调拨结算仓配置
        DictDto dictDto = RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "AUTO_TRANSFER_4_SETTLEMENT_CONFIG"));
        String config = "";
        // config is assigned inside the condition from the "salesCompletedTransferIn" field; a
        // null entry or a blank field returns true, so a missing config is treated as nothing to
        // do, not as a failure.
        if (dictDto == null || StrUtil.isBlank(config = JSONObject.parseObject(dictDto.getValue()).getString("salesCompletedTransferIn"))) {
            log.info("平台厂送的店铺未配置调拨结算仓配置。");
            return true;
        }
        // Logs the whole dictionary entry, including the fields that other tasks read.
        log.info("平台厂送的店铺配置调拨结算仓配置：{}", JSONObject.toJSONString(dictDto));

        // Read before runAsync so the worker thread gets the value through the lambda.
        String requestId = ServiceContext.getContext().getRequestId();
        // 调用异步方法
        String finalConfig = config;
        // With no executor given, runAsync uses the common ForkJoinPool; execute returns true
        // right after submitting, whatever the conversion later does.
        CompletableFuture.runAsync(() -> {
            // MDC is per thread, so the id is set again on the worker thread for its log lines.
            MDC.put("yes.req.requestId",requestId);
            // Adding zero days keeps today's date; the delivery window below spans from the start
            // to the end of this day.
            Date date = DateUtil.addDays(new Date(), 0);
            TradeOrder2TransferReqDto param = new TradeOrder2TransferReqDto();
            param.setConfig(finalConfig);
            param.setBizModel("INVOICE_ORDER");
            param.setDeliveryTimeStart(DateUtil.getDayBegin(date));
            param.setDeliveryTimeEnd(DateUtil.getDayEnd(date));
            log.info("每日自动生成调拨单任务执行生成调拨参数:{}",JSONObject.toJSONString(param));
            performOrderApiProxy.executeTradeOrder2Transfer(param);
        }).exceptionally(e -> {
            log.error("每日自动生成调拨单任务执行生成调拨异常", e);
            return null;
        });
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("每日自动生成调拨单任务结束");
    }

}
