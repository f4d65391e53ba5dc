/*
 * Runs a scheduled matching pass over no-source return records whose match status is in the failed
 * or pending set, then acts on the after-sale orders they matched. execute counts the candidates,
 * reads them in pages of PAGE_SIZE ordered by id, and lets the record service collect successes
 * and failures across every page under one match rule. The combined results go to
 * matchResultAndHandlerV2, which returns one success entry per matched record. For each matched
 * after-sale order it fires a state machine event chosen by order type, then creates inventory
 * adjustment orders and stores their numbers. A failure for one order resets that order's matched
 * records to failed.
 */
package com.ralrorix.dg.base.center.after_sale;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.impl.DgNoSourceReturnRecordServiceImpl;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 退货无头件匹配任务
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@Component("noSourceReturnRecordMatchJob")
public class AfterNoSourceReturnScheduler extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AfterNoSourceReturnScheduler.class);

    /**
     * Rows read per page query, and also the amount taken off the remaining count on each loop
     * pass.
     */
    private final int PAGE_SIZE = 1000;

    @Resource
    private IDgNoSourceReturnRecordDomain noSourceReturnRecordDomain;
    @Resource
    private IDgNoSourceReturnRecordService noSourceReturnRecordService;
    @Resource
    private IDgStrategyReturnNoSourceMatchRuleService strategyReturnNoSourceMatchRuleService;
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;
    @Resource
    private IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy;
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("退货无头件匹配任务开始");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean execute(TaskMsg taskMsg) {
        // A fresh request id per run is placed in the logging MDC and in the service context,
        // together with the user code "system", so log lines and calls made during this run carry
        // the same id.
        String reqId = RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.userCode", "system");
        // 1 匹配失败、待匹配
        DgNoSourceReturnRecordEo noSourceReturnRecordEo = new DgNoSourceReturnRecordEo();
        // The query object is reused for both the count and every page query, so both see the same
        // filters: match status in FAILED_MATCH_STATUS and generateClutteredOrderInStatus equal to
        // 0.
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("match_status", DgNoSourceReturnRecordServiceImpl.FAILED_MATCH_STATUS));
        noSourceReturnRecordEo.setSqlFilters(sqlFilterList);
        noSourceReturnRecordEo.setGenerateClutteredOrderInStatus(0);
        // Ordering by id gives page queries a fixed row order, so consecutive page numbers walk
        // the result set in sequence.
        noSourceReturnRecordEo.setOrderBy("id");
        // 2 分页查询,按id排序
        int count = noSourceReturnRecordDomain.count(noSourceReturnRecordEo);
        log.info("当前待匹配、匹配失败记录条数：{}", count);
        // With no candidates the run ends as a success before the match rule is loaded.
        if (count <= 0) {
            return true;
        }
        int pageNum = 1;
        // The match rule is read once and shared by every page's match call.
        DgStrategyReturnNoSourceMatchRuleRespDto dgStrategyReturnNoSourceMatchRuleRespDto = strategyReturnNoSourceMatchRuleService.get();
        // 匹配的所有数据，一批一批匹配
        List<DgNoSourceReturnRecordEo> successList = new ArrayList<>();
        List<DgNoSourceReturnRecordEo> failList = new ArrayList<>();
        // 匹配
        while (count > 0) {
            // 分页查询
            PageInfo<DgNoSourceReturnRecordEo> pageInfo = noSourceReturnRecordDomain.selectPage(noSourceReturnRecordEo, pageNum, PAGE_SIZE);
            List<DgNoSourceReturnRecordEo> list = pageInfo.getList();

            if (CollectionUtil.isNotEmpty(list)) {
                // 匹配逻辑
                noSourceReturnRecordService.match(list, successList, dgStrategyReturnNoSourceMatchRuleRespDto, failList);
            }
            pageNum++;
            // Counting down by PAGE_SIZE sets the number of pages: with 2500 rows, count goes
            // 2500, 1500, 500, then -500, so pages 1, 2 and 3 are read.
            count -= PAGE_SIZE;
        }

        // 处理匹配结果
        List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos = noSourceReturnRecordService.matchResultAndHandlerV2(successList, failList);
        // An order can own several matched records, so ids are de-duplicated before the batch
        // lookup.
        List<Long> afterOrderIds = matchSuccessDtos.stream().map(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId).distinct().collect(Collectors.toList());
        // 售后单id、匹配成功的记录集合map
        Map<Long, List<NoSourceReturnRecordMatchSuccessDto>> afterOrderIdMap = matchSuccessDtos.stream().collect(Collectors.groupingBy(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId));
        log.info("退货无头件匹配任务,匹配成功的售后单ids条数:{}", afterOrderIds.size());

        // 根据售后单的类型，进行接口调用
        Map<Long, List<NoSourceReturnRecordMatchSuccessDto>> group = matchSuccessDtos.stream().collect(Collectors.groupingBy(NoSourceReturnRecordMatchSuccessDto::getAfterOrderId));
        if (CollectionUtil.isNotEmpty(afterOrderIds)) {
            List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos = this.afterSaleOrderService.queryByIds(afterOrderIds);
            afterSaleOrderRespDtos.forEach(afterSaleOrderRespDto -> {
                log.info("匹配成功的售后单号：{}， 售后类型：{}", afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getAfterSaleOrderType());
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                bizAfterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
                // The request asks the state machine not to send to WMS and to complete
                // automatically.
                bizAfterSaleOrderReqDto.setNoSendWms(true);
                bizAfterSaleOrderReqDto.setAutoComplete(true);
                DgCisAfterSaleBizModelEnum cisAfterSaleOrderBizModelEnum = DgCisAfterSaleBizModelEnum.CODE_LOOKUP.get(afterSaleOrderRespDto.getAfterSaleOrderType());
                try {
                    // THTK orders get the confirm-no-source event and HH orders get the
                    // buyer-sent-no-source event. Other types skip the state machine but still
                    // reach the adjustment step.
                    switch (cisAfterSaleOrderBizModelEnum) {
                        case THTK:// 无头件直接确认收货
                            dgB2CAfterSaleStatemachineExecutor.executeStatemachine(afterSaleOrderRespDto.getAfterSaleOrderType(), afterSaleOrderRespDto.getId(), bizAfterSaleOrderReqDto, DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE).getActionResultSubRestResponse(Void.class);
                            break;
                        case HH:// 无头件买家已寄回 换货模式
                            dgB2CAfterSaleStatemachineExecutor.executeStatemachine(afterSaleOrderRespDto.getAfterSaleOrderType(), afterSaleOrderRespDto.getId(), bizAfterSaleOrderReqDto, DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE).getActionResultSubRestResponse(Void.class);
                            break;
                        default:
                            break;
                    }
                    // 创建库存调整单
                    List<AdjustmentOrderDto> adjustmentReqs = group.getOrDefault(afterSaleOrderRespDto.getId(), new ArrayList<>(0)).stream().map(NoSourceReturnRecordMatchSuccessDto::getAdjustmentOrderDtoList).filter(Objects::nonNull).flatMap(Collection::stream).collect(Collectors.toList());
                    if (!adjustmentReqs.isEmpty()) {
                        RestResponse<List<AdjustmentOrderDto>> resp = this.inventoryAdjustmentOrderApiProxy.insertBatchV3(adjustmentReqs);
                        List<AdjustmentOrderDto> list = RestResponseHelper.extractData(resp);
                        // Results are paired with requests by position, so the i-th returned order
                        // is treated as the result for the i-th request. Its adjustment number is
                        // written to both the matched records and the after-sale order item.
                        for (int i = 0; i < adjustmentReqs.size(); i++) {
                            AdjustmentOrderDto dto = adjustmentReqs.get(i);
                            AdjustmentOrderDto rs = list.get(i);
                            log.info("添加库存调整单成功：afterSaleOrderItemId={}, noSourceReturnRecordIds={}, adjustmentOrderId={}, adjustmentOrderNo={}", dto.getAfterSaleOrderItemId(), dto.getNoSourceReturnRecordIds(), rs.getId(), rs.getAdjustmentNo());
                            this.noSourceReturnRecordService.updateAdjustmentNo(dto.getNoSourceReturnRecordIds(), rs.getAdjustmentNo());
                            this.afterSaleOrderItemService.updateAdjustmentNo(dto.getAfterSaleOrderItemId(), rs.getAdjustmentNo());
                        }
                    }
                } catch (Exception e) {
                    // The exception is caught and logged here rather than thrown out of execute,
                    // so the forEach moves on to the remaining orders.
                    log.error("匹配成功的售后单号：{}，处理订单流程错误：{}", afterSaleOrderRespDto.getAfterSaleOrderNo(), e.getMessage(), e);
                    List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos1 = afterOrderIdMap.get(afterSaleOrderRespDto.getId());
                    // Only this order's matched records are reset to failed; results already saved
                    // for other orders stay as they are.
                    if (CollectionUtil.isNotEmpty(matchSuccessDtos1)) {
                        // 回滚匹配成功记录
                        this.noSourceReturnRecordService.updateMatchFailByIds(matchSuccessDtos1);
                    }
                }
            });
        }
        // The run reports success even when some orders failed in the loop above.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("退货无头件匹配任务结束");
    }
}
