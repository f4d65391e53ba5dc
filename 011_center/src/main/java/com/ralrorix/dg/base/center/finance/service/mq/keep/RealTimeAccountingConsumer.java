/*
 * Handles after-sale order status-change messages for real-time accounting. process checks the
 * order rule's account type and parses the payload. It acknowledges, without accounting, any
 * message with a blank order number, a non-finance after-sale type, or a status other than finish,
 * in-warehouse or complete. Accepted messages go to a static pool, which replays the captured
 * ServiceContext attachments and request id before running the real-time accounting service; a
 * failure there becomes an exception detail row. Either way the message is then published as an
 * application event marked with the after-sale invoice consumer class, and process returns success
 * without waiting.
 */
package com.ralrorix.dg.base.center.finance.service.mq.keep;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.mq.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IRealTimeAccountingService;
import com.ralrorix.dg.base.center.finance.service.mq.GenerateInvoiceInfoByAfterOrderConsumer;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "CIS_FINANCE_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG")
public class RealTimeAccountingConsumer implements IWhDgMessageProcessor<MessageVo> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 实时记账
     */
    @Resource
    private IRealTimeAccountingService realTimeAccountingService;

    /**
     * Writes the exception detail rows when the asynchronous accounting call throws.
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
     * Shared by all instances of this consumer: the core size is max(2, processors + 1) and the
     * maximum is double that, so 4 processors give 5 core and 10 maximum threads. Threads beyond
     * the core start only once the 1000-slot queue is full, and when both are exhausted
     * CallerRunsPolicy runs the task on the calling consumer thread, slowing intake instead of
     * rejecting work.
     */
    public static final ThreadPoolExecutor ACCOUNT_REAL_EXECUTOR = new ThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors() + 1),
            Math.max(2, Runtime.getRuntime().availableProcessors() + 1) * 2,
            60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000), new ThreadFactoryBuilder().setNameFormat("PushKeepInternalOrder-pool-%d").build(), new ThreadPoolExecutor.CallerRunsPolicy());

    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("接收售后单状态变更消息实时退货退款,换货单记账message:{}", JSON.toJSONString(message));
        // Real-time mode is read from the order rule on every message; any other account type
        // acknowledges the message without accounting it.
        OrderRuleRespDto orderRuleRespDto = service.selectOrderRule();
        if (!Objects.equals(orderRuleRespDto.getAccountType(), AccountRuleEnum.REAL_TIME.getCode())) {
            logger.info("当前配置不是实时:{}", orderRuleRespDto.getAccountType());
            return MessageResponse.SUCCESS;
        }
        // The payload's string form is parsed as an after-sale DTO; its update person is then
        // stored as the request user code so it is part of the snapshot taken below.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = JSON.parseObject(message.getData().toString(), DgAfterSaleOrderRespDto.class);
        logger.info("接收售后单订单状态变更消息订单状态：{}, {}", afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getStatus());
        ServiceContext.getContext().setAttachment("yes.req.userCode", afterSaleOrderRespDto.getUpdatePerson());

        String saleOrderNo = afterSaleOrderRespDto.getAfterSaleOrderNo();
        // A blank after-sale number is logged and acknowledged with success.
        if (StringUtils.isBlank(saleOrderNo)) {
            logger.error("售后单号为空");
            return MessageResponse.SUCCESS;
        }
        // 售后完成
        if (!AfterSaleOrderTypeEnum.getFinanceType(afterSaleOrderRespDto.getAfterSaleOrderType()) ||
                !(Objects.equals(OmsOrderStatusEnum.FINISH.getCode(), afterSaleOrderRespDto.getStatus())
                        || Objects.equals(OmsOrderStatusEnum.IN_WAREHOUSE.getCode(), afterSaleOrderRespDto.getStatus())
                        || Objects.equals(OmsOrderStatusEnum.COMPLETE.getCode(), afterSaleOrderRespDto.getStatus()))) {
            // Reached when getFinanceType rejects the after-sale type or the status is none of
            // FINISH, IN_WAREHOUSE or COMPLETE; both checks must pass for accounting to run.
            logger.error("当前状态不符合：{},单据号为：{}", afterSaleOrderRespDto.getStatus(), afterSaleOrderRespDto.getAfterSaleOrderNo());
            return MessageResponse.SUCCESS;
        }

        // Copies the attachments on the consumer thread, including the user code set above,
        // because the task runs on a pool thread and must replay them into its own context before
        // calling the service.
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        logger.info("objs======：{}", JSON.toJSONString(objs));
        // Put into the worker's MDC so its log lines carry the same request id as the consumer's.
        final String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");

        // The returned future is not kept, so process does not wait for accounting and the outcome
        // never changes the message response.
        CompletableFuture.runAsync(()-> {
            try {
                for (Map.Entry<String, String> entry : objs.entrySet()) {
                    ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
                }
                MDC.put("yes.req.requestId", reqId);
                // 记账操作
                realTimeAccountingService.execute(afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getStatus(), keepSystem, afterSaleOrderRespDto.getAfterSaleOrderType());
            } catch (Exception e) {
                // Failures are recorded, not rethrown: one exception detail row holding the order
                // number, the error message and the RETURN_BASE bill type.
                logger.error("接收售后单状态变更消息实时退货退款,换货单记账：{}", e.getMessage(), e);
                List<KeepExceptionDetailEo> exceptionDetailEos = new ArrayList<>();
                exceptionDetailEos.add(setKeepException(saleOrderNo, e.getMessage(), BillTypeEnum.RETURN_BASE.getCode()));
                // 异常记账单
                bookKeepAccountService.batchInsertKeepExceptionDetail(exceptionDetailEos);
            } finally {
                // Runs after success or failure; the invoice consumer class is set on the same
                // message object before it is published, so listeners receive the message with
                // that marker.
                message.setExtValue2(GenerateInvoiceInfoByAfterOrderConsumer.class);
                applicationEventPublisher.publishEvent(message);
            }
        },ACCOUNT_REAL_EXECUTOR);

        // Returned once the task is queued, or after it has run inline under CallerRunsPolicy.
        return MessageResponse.SUCCESS;
    }

    /**
     * Builds a single exception detail row with status 0, putting the exception message in the
     * extension field.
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
