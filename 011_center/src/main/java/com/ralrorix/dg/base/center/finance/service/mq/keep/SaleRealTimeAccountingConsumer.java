/*
 * Handles sale order status-change messages for real-time accounting, in the same way as the
 * after-sale consumer. process checks that the order rule's account type is real-time. It then
 * reads the order number, status, platform order number and update person from the payload by key,
 * and acknowledges without accounting any status outside delivered, complete, finish, partly
 * delivered and fully delivered. Accepted messages run on this class's own static pool, which
 * replays the captured context and request id and calls saleExecute; failures become exception
 * detail rows. The message is then published as an event marked with the order invoice consumer
 * class.
 */
package com.ralrorix.dg.base.center.finance.service.mq.keep;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.JacksonUtil;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IRealTimeAccountingService;
import com.ralrorix.dg.base.center.finance.service.mq.GenerateInvoiceInfoByOrderConsumer;
import com.ralrorix.dg.base.center.finance.service.mq.IWhDgMessageProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

/**
 * 销售单实时记账
 */
@Component
@MQDesc(tag = "CIS_FINANCE_SALE_ORDER_REFUND_STATUS_CHANGE_TAG")
public class SaleRealTimeAccountingConsumer implements IWhDgMessageProcessor<MessageVo> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 实时记账
     */
    @Resource
    private IRealTimeAccountingService realTimeAccountingService;

    /**
     * Writes the exception detail rows when saleExecute throws.
     */
    @Resource
    private IBookKeepAccountService bookKeepAccountService;

    /**
     * 对账是否实时
     */
    @Value("${real.time.flag:true}")
    private boolean isRealTimeFlag;

    /**
     * 那个系统
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;

    @Resource
    private IOrderRuleService service;

    @Resource
    private ILockService lockService;
    @Resource
    private ApplicationEventPublisher applicationEventPublisher;

    /**
     * A separate static pool from the after-sale consumer's, sized the same way: max(2, processors
     * + 1) core threads, double that as maximum, a 1000-slot queue, and CallerRunsPolicy, so 8
     * processors give 9 core and 18 maximum threads, and a saturated pool runs the task on the
     * consumer thread.
     */
    public static final ThreadPoolExecutor ACCOUNT_SALE_REAL_EXECUTOR = new ThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors() + 1),
            Math.max(2, Runtime.getRuntime().availableProcessors() + 1) * 2,
            60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000), new ThreadFactoryBuilder().setNameFormat("PushKeepInternalOrder-pool-%d").build(), new ThreadPoolExecutor.CallerRunsPolicy());

    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("接收销售单记账message：{}", JSON.toJSONString(message));
        // The account rule is fetched on every message; unless it is real-time, the message is
        // acknowledged and nothing is booked.
        OrderRuleRespDto orderRuleRespDto = service.selectOrderRule();
        if (!Objects.equals(orderRuleRespDto.getAccountType(), AccountRuleEnum.REAL_TIME.getCode())) {
            logger.info("当前配置不是实时：{}", orderRuleRespDto.getAccountType());
            return MessageResponse.SUCCESS;
        }
        // The payload is serialised to JSON and read back as a map, so fields are picked by key
        // instead of being bound to a DTO, and each value is converted to a string.
        Map<String, Object> dataMap = JacksonUtil.toMap(JacksonUtil.toJson(message.getData()));
        String saleOrderNo = Convert.toStr(dataMap.get("saleOrderNo"));
        String status = Convert.toStr(dataMap.get("orderStatus"));
        String platformOrderNo = Convert.toStr(dataMap.get("platformOrderNo"));
        String updatePerson = Convert.toStr(dataMap.get("updatePerson"));
        // The update person is stored as the request user code so it is carried into the snapshot
        // copied to the worker.
        ServiceContext.getContext().setAttachment("yes.req.userCode", updatePerson);

        // 仅发货、完成状态记账
        if (!Objects.equals(OmsSaleOrderStatus.DELIVERED.getCode(), status)
                && !Objects.equals(OmsSaleOrderStatus.COMPLETE.getCode(), status)
                && !Objects.equals(OmsSaleOrderStatus.FINISH.getCode(), status)
                && !Objects.equals(OmsSaleOrderStatus.DELIVERY_PART.getCode(), status)
                && !Objects.equals(OmsSaleOrderStatus.DELIVERY_ALL.getCode(), status)) {
            // Reached when the status matches none of DELIVERED, COMPLETE, FINISH, DELIVERY_PART
            // or DELIVERY_ALL; such messages are acknowledged with success.
            logger.error("当前状态不符合:{},单据号为:{}", status, saleOrderNo);
            return MessageResponse.SUCCESS;
        }

        // Snapshot taken on the consumer thread, including the user code, so the pool thread can
        // restore the same attachments before calling the accounting service.
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        logger.info("objs======：{}", JSON.toJSONString(objs));
        // Copied into the worker's MDC so both threads log under one request id.
        final String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");

        // The future is discarded, so process never waits for saleExecute and accounting errors
        // cannot alter the response.
        CompletableFuture.runAsync(() -> {
            try {
                for (Map.Entry<String, String> entry : objs.entrySet()) {
                    ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
                }
                MDC.put("yes.req.requestId", reqId);
                // 记账操作
                realTimeAccountingService.saleExecute(saleOrderNo, status, keepSystem, platformOrderNo, null);
            } catch (Exception e) {
                // Errors are recorded, not rethrown, as one exception detail row with the sale
                // order number, the message and the SALE_LIST bill type.
                logger.error("接收售后单状态变更消息实时退货退款,换货单记账：{}", e.getMessage(), e);
                List<KeepExceptionDetailEo> exceptionDetailEos = new ArrayList<>();
                exceptionDetailEos.add(setKeepException(saleOrderNo, e.getMessage(), BillTypeEnum.SALE_LIST.getCode()));
                // 异常记账单
                bookKeepAccountService.batchInsertKeepExceptionDetail(exceptionDetailEos);
            } finally {
                // Runs whether or not accounting succeeded; the order invoice consumer class is
                // set on the shared message before it is published.
                message.setExtValue2(GenerateInvoiceInfoByOrderConsumer.class);
                applicationEventPublisher.publishEvent(message);
            }
        }, ACCOUNT_SALE_REAL_EXECUTOR);

        // Returned as soon as the task is queued, or after it has run inline when the pool is
        // saturated.
        return MessageResponse.SUCCESS;
    }

    /**
     * Builds one exception detail row with status 0, storing the exception message as the
     * extension.
     */
    private KeepExceptionDetailEo setKeepException(String afterSaleOrderNo, String extension, String orderType) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(afterSaleOrderNo);
        exceptionDetailEo.setExtension(extension);
        exceptionDetailEo.setOrderType(orderType);
        exceptionDetailEo.setStatus(0);
        return exceptionDetailEo;
    }
}
