/*
 * Runs the scheduled jobs of the automatic order strategies. One job turns due strategy orders
 * into delayed MQ messages; the others page through the strategy buffer pool by strategy type and
 * decide which pool entries to mark fitted, push onward or delete. Each paged job hands
 * MultiTaskHandleHelper.handleTask a task name, the page size of 2000, a page-query function
 * taking page number and size, and a handler that receives one page of rows. The customer,
 * business and generic handlers follow one shape: match each entry through a rule service, mark a
 * match FITED with modifyStrategyPool, collect ids to drop, and delete them in a single
 * removeStrategyPool call after the page loop. Pick and picked pages go whole to their own rule
 * services, and cleanStrategyPool purges the pool using a configured value.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.config.DgPerformOrderGlobalConfig;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAutoAuditOrderService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgBusinessStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPickRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPickedRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.threads.MultiTaskHandleHelper;
import com.ralrorix.dg.base.center.trade.utils.StrategyHelper;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

/**
 * Every public job carries a DgRedisLock under the lock name LOCK_SCHEDULED_TABLE with a key of
 * its own, so the jobs do not share one lock key.
 */
@Service
public class DgAutoAuditOrderServiceImpl implements IDgAutoAuditOrderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAutoAuditOrderServiceImpl.class);

    /**定时批量查询上限*/
    private static final Integer SINGLE_QUERY_LIMIT = 2000;
    /**
     * 自动策略查询
    */
    @Resource
    private IDgStrategyOrderService strategyOrderService;
    /**
     * 消息发送接口
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Reads, updates and deletes buffer-pool rows for every scanner here; each scanner passes its
     * own strategy type code to queryPayge.
     */
    @Resource
    private IDgStrategyPoolService strategyPoolService;
    @Resource
    private IDgCustomerStrategyRuleService customerStrategyRuleService;
    @Resource
    private IDgBusinessStrategyRuleService businessStrategyRuleService;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;
    /**
     * Read only by cleanStrategyPool, where its strategy-pool-clean setting arrives as a string
     * and is parsed to an int.
     */
    @Resource
    private DgPerformOrderGlobalConfig saleGlobalConfig;
    /**
     * Used only on the customer-audit path, to push the sale order once that path is done with a
     * pool entry.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;
    /**
     * Loads the full sale order by id, so the push message carries the order rather than the pool
     * row, and the log shows its order number.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;
    /**
     * Receives whole pages from the pick scanner; this class does no per-entry matching or pool
     * removal for pick pages.
     */
    @Resource
    private IDgStrategyPickRuleService strategyPickRuleService;
    /**
     * Receives whole pages from the picked scanner, in the same way as the pick rule service.
     */
    @Resource
    private IDgStrategyPickedRuleService strategyPickedRuleService;


    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-handleAutoAuditTask")
    public void handleAutoAuditTask() {
        // Pages through strategy orders from queryPerformOrdersPageForPlan, up to 2000 per page,
        // and turns each page into delayed messages.
        MultiTaskHandleHelper.handleTask("自动客审、商审任务",
                SINGLE_QUERY_LIMIT,
                strategyOrderService::queryPerformOrdersPageForPlan,
                this::sendDelayMessageForHandle);
    }

    /**
     * Sends one delayed message per strategy order on TRADE_DELAY_TOPIC with tag
     * DELAY_AUTO_AUDIT_TAG; a null or empty page sends nothing. Because the page is walked with
     * parallelStream, sends for one page run concurrently and in no fixed order.
     */
    private void sendDelayMessageForHandle(List<DgStrategyOrderRespDto> strategyOrderList) {
        if (CollectionUtils.isNotEmpty(strategyOrderList)) {
            strategyOrderList.parallelStream().forEach(strategyOrderRespDto -> {
                MessageVo messageVo = new MessageVo();
                SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
                saleTradeMessageVo.setOrderId(strategyOrderRespDto.getSaleOrderId());
                saleTradeMessageVo.setRuleId(strategyOrderRespDto.getRuleId());
                saleTradeMessageVo.setStrategyOrderId(strategyOrderRespDto.getId());
                // The next operation type is derived from the strategy order's type code, so the
                // consumer knows which audit step to run for this order.
                saleTradeMessageVo.setNextOptType(StrategyHelper.chooseNextOptTypeByStrategyType(DgCisStrategyOrderTypeEnum.forCode(strategyOrderRespDto.getType())));
                // The message must name a next operation; a type for which StrategyHelper chooses
                // none is rejected here before anything is sent.
                AssertUtils.notBlank(saleTradeMessageVo.getNextOptType(), "nextOptType 不能为空");
                messageVo.setData(saleTradeMessageVo);

                // Both timestamps are truncated to whole seconds before subtracting. A plan time
                // of 10:05:00 with now at 10:04:20 gives 40 s; a plan time 12.999 s past a whole
                // second against now at 12.001 s gives 0.
                long delayTimeSeconds = strategyOrderRespDto.getPlanExeTime().getTime() / 1000 - new Date().getTime() / 1000;
                // A plan time already in the past gives a negative difference, which is clamped to
                // 0 so the message is delivered without delay.
                long delaySeconds = Math.max(delayTimeSeconds, 0);

                LOGGER.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", strategyOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
                MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
                // The send response is only logged; nothing here checks it or retries a failed
                // send.
                LOGGER.info("[自动策略]规则orderNo={}发送mq结果：{}", strategyOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
            });
        }
    }

    /**
     * 扫描客审策略缓冲池方法
     */
    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-scanCustomerAutoAuditTask")
    public void scanCustomerAutoAuditTask() {
        MultiTaskHandleHelper.handleTask("扫描客审缓冲池任务",
                SINGLE_QUERY_LIMIT,
                (pageNo, pageSize) -> strategyPoolService.queryPayge(pageNo, pageSize, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode()),
                this::handleCustomerAutoAuditTask);
    }

    /**
     * Pool rules for customer audit: a match with interception and no match both remove the entry
     * and push the order; a match without interception only marks the entry fitted and leaves it
     * in the pool. An entry is removed only once its order is pushed: one whose handling throws
     * is not removed, and one still waiting for a fit is read again on a later scan.
     */
    private void handleCustomerAutoAuditTask(List<DgStrategyPoolRespDto> poolRespDtoPageInfoList) {
        // A null or empty page does nothing, and no removal call is made.
        if (CollectionUtils.isNotEmpty(poolRespDtoPageInfoList)) {
            List<Long> removePoolList = Lists.newArrayList();
            for (DgStrategyPoolRespDto strategyPoolRespDto : poolRespDtoPageInfoList) {
                try {
                    //设置traceId日志
                    String requestId = RequestId.createReqId();
                    MDC.put("yes.req.requestId", requestId);
                    ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

                    DgStrategyRuleServiceImpl.MatchStrategyResult matchStrategyResult =
                            customerStrategyRuleService.matchOrderStrtegyOfCustomer(strategyPoolRespDto.getSaleOrderId());

                    // Three outcomes: matched and intercepted, where the entry is marked FITED,
                    // pushed and removed; matched and not intercepted, where it is only marked
                    // FITED; and no match, where it is pushed and removed.
                    if (matchStrategyResult.getMatchStrategy()) {
                        //命中策略修改状态
                        DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
                        strategyPoolReqDto.setId(strategyPoolRespDto.getId());
                        strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
                        // The FITED status is written before the interception check, so both
                        // matched outcomes get it.
                        strategyPoolService.modifyStrategyPool(strategyPoolReqDto);

                        //订单拦截，发送mq返回给用服务系统
                        if (matchStrategyResult.getIntercepted()) {
                            DgPerformOrderRespDto saleOrderRespDto = commonOrderQueryService.querySaleOrderById(strategyPoolRespDto.getSaleOrderId());
                            LOGGER.info("[自动策略]客审校验不通过，发送mq推送给用服系统，订单号为：{}", saleOrderRespDto.getSaleOrderNo());
                            mqMessageAction.sendMsgSaleOrderPush(saleOrderRespDto, DgCisSaleOrderPushTypeEnum.CS_AUDIT_PUSH);

                            // The id is queued only after the push call returns, so an exception
                            // from the query or the push keeps the entry in the pool.
                            removePoolList.add(strategyPoolRespDto.getId());
                        }
                    } else {
                        // A non-matching order is pushed with the same CS_AUDIT_PUSH type as an
                        // intercepted one; only the log line tells the two apart.
                        DgPerformOrderRespDto saleOrderRespDto = commonOrderQueryService.querySaleOrderById(strategyPoolRespDto.getSaleOrderId());
                        LOGGER.info("[自动策略]客审没有匹配上策略，发送mq推送给用服系统，订单号为：{}", saleOrderRespDto.getSaleOrderNo());
                        mqMessageAction.sendMsgSaleOrderPush(saleOrderRespDto, DgCisSaleOrderPushTypeEnum.CS_AUDIT_PUSH);
                        removePoolList.add(strategyPoolRespDto.getId());
                    }
                } catch (Exception e) {
                    // Failures are caught per entry, so one bad order is logged and the rest of
                    // the page is still processed.
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (CollectionUtils.isNotEmpty(removePoolList)) {
                // Removal is batched once per page after the loop. If this call throws, no entry
                // of the page is removed, even though its pushes were already sent.
                strategyPoolService.removeStrategyPool(removePoolList);
            }
        }
    }


    /**
     * 扫描商审策略缓冲池方法
     */
    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-scanBusinessAutoAuditTask")
    public void scanBusinessAutoAuditTask() {
        MultiTaskHandleHelper.handleTask("扫描商审缓冲池任务",
                SINGLE_QUERY_LIMIT,
                (pageNo, pageSize) -> strategyPoolService.queryPayge(pageNo, pageSize, DgCisStrategyOrderTypeEnum.BUSINESS.getCode()),
                this::handleBusinessAutoAuditTask);
    }

    /**
     * Any match, intercepted or not, marks the entry FITED and removes it, with no MQ push. A
     * non-matching entry is left in the pool unchanged.
     */
    private void handleBusinessAutoAuditTask(List<DgStrategyPoolRespDto> poolRespDtoPageInfoList) {
        if (CollectionUtils.isNotEmpty(poolRespDtoPageInfoList)) {
            List<Long> removePoolList = Lists.newArrayList();

            for (DgStrategyPoolRespDto strategyPoolRespDto : poolRespDtoPageInfoList) {
                try {
                    //设置traceId日志
                    String requestId = RequestId.createReqId();
                    MDC.put("yes.req.requestId", requestId);
                    ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

                    DgStrategyRuleServiceImpl.MatchStrategyResult matchStrategyResult =
                            businessStrategyRuleService.matchOrderStrtegyOfBusiness(strategyPoolRespDto.getSaleOrderId());

                    if (matchStrategyResult.getMatchStrategy()) {
                        //命中策略修改状态
                        DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
                        strategyPoolReqDto.setId(strategyPoolRespDto.getId());
                        strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
                        strategyPoolService.modifyStrategyPool(strategyPoolReqDto);

                        // The id is queued for removal right after the status update, whether or
                        // not the match was an interception.
                        removePoolList.add(strategyPoolRespDto.getId());

                        //订单拦截
                        if (matchStrategyResult.getIntercepted()) {
                            // TODO: 发送mq返回给用服系统
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (CollectionUtils.isNotEmpty(removePoolList)) {
                strategyPoolService.removeStrategyPool(removePoolList);
            }
        }
    }

    /**
     * 扫描自动配货缓冲池方法
     */
    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-scanPickAutoAuditTask")
    public void scanPickAutoAuditTask() {
        MultiTaskHandleHelper.handleTask("扫描自动配货缓冲池任务",
                SINGLE_QUERY_LIMIT,
                (pageNo, pageSize) -> strategyPoolService.queryPayge(pageNo, pageSize, DgCisStrategyOrderTypeEnum.PICK.getCode()),
                this::handlePickAutoAuditTask);
    }

    /**
     * A non-empty page is handed whole to autoStrategyPick; a null or empty page is skipped.
     */
    private void handlePickAutoAuditTask(List<DgStrategyPoolRespDto> poolRespDtoPageInfoList) {
        if (CollectionUtils.isNotEmpty(poolRespDtoPageInfoList)) {
            strategyPickRuleService.autoStrategyPick(poolRespDtoPageInfoList);
        }
    }

    /**
     * 扫描自动下发缓冲池方法
     */
    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-scanPickedAutoAuditTask")
    public void scanPickedAutoAuditTask() {
        MultiTaskHandleHelper.handleTask("扫描自动下发缓冲池任务",
                SINGLE_QUERY_LIMIT,
                (pageNo, pageSize) -> strategyPoolService.queryPayge(pageNo, pageSize, DgCisStrategyOrderTypeEnum.PICKED.getCode()),
                this::handlePickedAutoAuditTask);
    }

    private void handlePickedAutoAuditTask(List<DgStrategyPoolRespDto> poolRespDtoPageInfoList) {
        if (CollectionUtils.isNotEmpty(poolRespDtoPageInfoList)) {
            // A non-empty page is handed whole to autoStrategyPicked; a null or empty page is
            // skipped.
            strategyPickedRuleService.autoStrategyPicked(poolRespDtoPageInfoList);
        }
    }


    /**
     * 扫描单据命中策略中的策略池
     */
    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-scanOrderHitPoolTask")
    public void scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // One job serves any strategy type. The task name is built from the enum's description,
        // and both lambdas capture the same enum, so each page is queried and matched with that
        // type.
        MultiTaskHandleHelper.handleTask("扫描" + dgCisStrategyOrderTypeEnum.getDesc() + "缓冲池任务",
                SINGLE_QUERY_LIMIT,
                (pageNo, pageSize) -> strategyPoolService.queryPayge(pageNo, pageSize, dgCisStrategyOrderTypeEnum.getCode()),
                poolRespDtoPageInfoList -> handleOrderAutoMatchTask(poolRespDtoPageInfoList, dgCisStrategyOrderTypeEnum));
    }

    /**
     * Only getMatchStrategy of the result is used. A match marks the entry FITED and removes it; a
     * non-match leaves the entry in the pool; interception plays no part here.
     */
    private void handleOrderAutoMatchTask(List<DgStrategyPoolRespDto> poolRespDtoPageInfoList, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        if (CollectionUtils.isNotEmpty(poolRespDtoPageInfoList)) {
            List<Long> removePoolList = Lists.newArrayList();

            for (DgStrategyPoolRespDto strategyPoolRespDto : poolRespDtoPageInfoList) {
                try {
                    //设置traceId日志
                    String requestId = RequestId.createReqId();
                    MDC.put("yes.req.requestId", requestId);
                    ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

                    DgMatchStrategyResultDto matchStrategyResult = dgOrderAutoStrategyRuleService.matchOrderStrategy(strategyPoolRespDto.getSaleOrderId(), dgCisStrategyOrderTypeEnum);

                    if (matchStrategyResult.getMatchStrategy()) {
                        //命中策略修改状态
                        DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
                        strategyPoolReqDto.setId(strategyPoolRespDto.getId());
                        strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
                        strategyPoolService.modifyStrategyPool(strategyPoolReqDto);

                        removePoolList.add(strategyPoolRespDto.getId());
                    }
                } catch (Exception e) {
                    // The exception is caught per entry, so the remaining entries of the page
                    // still run and the failed one stays in the pool.
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (CollectionUtils.isNotEmpty(removePoolList)) {
                strategyPoolService.removeStrategyPool(removePoolList);
            }
        }
    }

    @Override
    @DgRedisLock(lockName = "LOCK_SCHEDULED_TABLE", key = "AutoAuditOrderServiceImpl-cleanStrategyPool")
    public void cleanStrategyPool() {
        // The configured value is parsed with Integer.parseInt, so a missing or non-numeric
        // setting makes this job throw before the pool service is called.
        strategyPoolService.cleanStrategyPool(Integer.parseInt(saleGlobalConfig.getStrategyPoolClean()));
    }
}
