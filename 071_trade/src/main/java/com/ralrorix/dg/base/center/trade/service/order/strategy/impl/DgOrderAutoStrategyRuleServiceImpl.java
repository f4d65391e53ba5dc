/*
 * Runs the automatic strategy for a sales order after submission. It loads the order, finds the
 * valid rule for the given order type and checks that rule's configuration items. It then either
 * marks the order intercepted or passes a delay-audit item to the delayed-audit handler. Rule
 * lookup, item lookup, checking, hit saving, delay handling and cleanup are inherited from
 * DgStrategyRuleServiceImpl. Cleanup runs in a finally block after every attempt that reaches the
 * try. A second entry point marks a strategy pool record as fitted and then removes it.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 销售订单提交后自动策略
 **/
@Service
public class DgOrderAutoStrategyRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgOrderAutoStrategyRuleService {

    private static final Logger log = LoggerFactory.getLogger(DgOrderAutoStrategyRuleServiceImpl.class);


    @Resource
    private IDgPerformOrderExtDomain dgPerformOrderExtDomain;

    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;


    /**
     * The result has matchStrategy false when no rule applies and intercepted true when checkRule
     * returns FALSE. When delay handling runs, the result is returned exactly as it was
     * constructed.
     */
    @Override
    public DgMatchStrategyResultDto matchOrderStrategy(Long orderId, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        // The null checks and the order lookup sit outside the try, so a failure here never
        // reaches cleanHitStrategyOrder.
        DgPerformOrderRespDto performOrderRespDto = dgPerformOrderExtDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, String.format("orderNo=%s的销售订单不存在", orderId));
        log.info("[自动策略]订单（orderId={}）订单的详情为：{}", orderId, JSON.toJSONString(performOrderRespDto));
        try {
            DgMatchStrategyResultDto matchStrategyResult = new DgMatchStrategyResultDto();
            DgStrategyRuleEo dgStrategyRuleEo = queryValidRule(performOrderRespDto, dgCisStrategyOrderTypeEnum.getCode());
            // 没有满足的不需要记录订单流水
            if (dgStrategyRuleEo == null) {
                matchStrategyResult.setMatchStrategy(false);
                log.info("[自动策略]订单（orderId={}）订单没有匹配上策略", orderId);
                return matchStrategyResult;
            }
            List<StrategyConfItemEo> strategyConfItemEoList = queryValidRuleConfItemList(dgStrategyRuleEo);

            //校验规则，命中拦截则订单终止
            Boolean checkResult = checkRule(strategyConfItemEoList,performOrderRespDto);
            // Only an explicit FALSE intercepts the order; TRUE or null both continue to delay
            // handling.
            if (Boolean.FALSE.equals(checkResult)){ //拦截订单
                saveHitConfItem();
                matchStrategyResult.setIntercepted(true);
                return matchStrategyResult;
            }

            // Items are keyed by strategy type, and when two items share a type the later one in
            // list order wins. For example, two DELAY_AUDIT items keep the second.
            Map<String, StrategyConfItemEo> strategyConfItemEoMap = strategyConfItemEoList.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(),
                    (v1, v2) -> v2));
            StrategyConfItemEo strategyConfItemEo = strategyConfItemEoMap.get(DgStrategyConfItemTypeEnum.DELAY_AUDIT.getCode());
            if(strategyConfItemEo != null){//根据策略设置执行
                log.info("【自动策略】订单号={}，延迟审核时间为：{}", performOrderRespDto.getSaleOrderNo(), strategyConfItemEo.getContent());
                handleDelayAuditByConf(strategyConfItemEo, performOrderRespDto, performOrderRespDto.getSaleCreateTime(), dgCisStrategyOrderTypeEnum);
            }else{//策略未设置时，默认立即执行
                log.info("【自动策略】订单号={}，延迟审核时间未匹配到", performOrderRespDto.getSaleOrderNo());
                // The synthesized item carries the rule id and content "0", so the same handler
                // serves both the configured and the unconfigured case.
                strategyConfItemEo = new StrategyConfItemEo();
                strategyConfItemEo.setRuleId(dgStrategyRuleEo.getId());
                strategyConfItemEo.setContent("0");
                handleDelayAuditByConf(strategyConfItemEo, performOrderRespDto, performOrderRespDto.getSaleCreateTime(), dgCisStrategyOrderTypeEnum);
            }
            return matchStrategyResult;
        } finally {
            // Runs on every return and exception inside the try, including the no-rule and
            // intercepted returns.
            cleanHitStrategyOrder();
        }

    }

    /**
     * 修改并删除策略匹配池记录
     *
     * @param dgStrategyPoolRespDto :
     * @return boolean
     */
    @Override
    public boolean modifyAndRemoveStrategyPool(DgStrategyPoolRespDto dgStrategyPoolRespDto) {
        // 修改订单匹配记录状态
        DgStrategyPoolReqDto strategyPoolReqDto = new DgStrategyPoolReqDto();
        // Only the id and fit status are populated on the request, so the update names this one
        // pool record by id.
        strategyPoolReqDto.setId(dgStrategyPoolRespDto.getId());
        strategyPoolReqDto.setFitStatus(CisStrategyFitStatusEnum.FITED.getCode());
        dgStrategyPoolService.modifyStrategyPool(strategyPoolReqDto);
        // 已完成处理的匹配记录再移除
        dgStrategyPoolService.removeStrategyPool(Arrays.asList(dgStrategyPoolRespDto.getId()));
        // The return values of the pool calls are not consulted; true is returned whenever both
        // calls complete without throwing.
        return true;
    }

}
