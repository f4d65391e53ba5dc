package com.ralrorix.dg.base.center.trade.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;

    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;

    /**
     * Only live conf rows of this rule and this strategy type are matched, so the same value under
     * another type or rule stays untouched.
     */
    private void deleteConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> deleteIds, StrategyTypeEnum strategyTypeEnum) {
        // 删除
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId())
                .eq(StrategyAutoCheckConfEo::getStrategyType, strategyTypeEnum.getStrategyType())
                .in(StrategyAutoCheckConfEo::getStrategyValue, deleteIds);
        List<StrategyAutoCheckConfEo> strategyAutoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryWrapper);
        // A null result is treated as no rows, so the id list is never null.
        List<Long> confIdList = Optional.ofNullable(strategyAutoCheckConfEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        strategyAutoCheckConfDomain.logicDeleteByIds(confIdList);
    }

    /**
     * Each value in confList becomes one row sharing this rule id, type and strategyValue2; for
     * example, ["A","B"] gives two rows, and a repeated value gives repeated rows.
     */
    private void addStrategyConfs(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> confList, StrategyTypeEnum strategyTypeEnum, String strategyValue2) {
        // 新增
        List<StrategyAutoCheckConfEo> insertBatchConfList = Lists.newArrayList();
        confList.forEach(item -> {
            StrategyAutoCheckConfEo goodsCodeEo = new StrategyAutoCheckConfEo();
            goodsCodeEo.setRuleId(modifyReqDto.getId());
            goodsCodeEo.setStrategyType(strategyTypeEnum.getStrategyType());
            goodsCodeEo.setStrategyValue(item);
            goodsCodeEo.setStrategyValue2(strategyValue2);
            insertBatchConfList.add(goodsCodeEo);
        });
        strategyAutoCheckConfDomain.insertBatch(insertBatchConfList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckRule(String id) {
        // Checked before parsing, because Long.valueOf fails on null or non-numeric text.
        AssertUtils.notNull(id, "id不能为空！");
        Boolean effective = checkRuleEffective(Long.valueOf(id));
        // An effective rule is never removed; the exception stops the delete.
        if (effective) {
            throw PcpTradeExceptionCode.STRATEGY_NOT_ALLOW_REMOVE.builderException();
        }
        // Logical delete: the row stays but is marked as deleted.
        strategyAutoCheckRuleDomain.logicDeleteById(Long.valueOf(id));
    }

}
