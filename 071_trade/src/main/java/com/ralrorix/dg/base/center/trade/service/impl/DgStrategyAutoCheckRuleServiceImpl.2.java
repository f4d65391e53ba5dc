package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.ChannelSelectedTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyRangeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.ReflectionUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service that edits an auto-check rule and records each change as an operation log entry. Type
 * flags, config items and ranges are saved under the rule id.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    @Resource
    private IDgStrategyAutoCheckTypeDomain strategyAutoCheckTypeDomain;
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    @Resource
    private IDgStrategyAutoCheckChannelDomain strategyAutoCheckChannelDomain;

    @Resource
    private IDgStrategyOptLogService strategyOptLogService;

    /**
     * Rule name must be non-blank; priority, start time and end time must be non-null. The first
     * failure throws.
     */
    private void checkAddRuleParams(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        AssertUtils.notBlank(addReqDto.getRuleName(), "规则名称不能为空！");
        AssertUtils.notNull(addReqDto.getPriority(), "优先级不能为空！");
        AssertUtils.notNull(addReqDto.getActiveStartTime(), "有效周期不能为空！");
        AssertUtils.notNull(addReqDto.getActiveEndTime(), "有效周期不能为空！");
    }

    /**
     * One transaction for the whole edit. The rule update, type upserts, range delete and
     * reinsert, and op log all roll back together on any exception.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto modifyReqDto) {
        AssertUtils.notNull(modifyReqDto.getId(), "规则id能为空！");
        // A rule that is currently effective cannot be edited. This check runs before anything is
        // written.
        Boolean effective = checkRuleEffective(modifyReqDto.getId());
        if (effective) {
            throw DgPcpTradeExceptionCode.STRATEGY_NOT_ALLOW_MODIFY.builderException();
        }
        // Collects readable change entries from every step below. They are written in one batch at
        // the end, in the order the steps run.
        List<String> optResultList = Lists.newArrayList();
        // 修改规则基础信息
        StrategyAutoCheckRuleEo oldRuleEo = strategyAutoCheckRuleDomain.selectByPrimaryKey(modifyReqDto.getId());
        // Compared against the stored row before updateSelective overwrites it. Null-safe on both
        // sides.
        if (!Objects.equals(oldRuleEo.getRuleName(), modifyReqDto.getRuleName())) {
            optResultList.add("编辑规则名称");
        }
        if (!Objects.equals(oldRuleEo.getPriority(), modifyReqDto.getPriority())) {
            optResultList.add("编辑规则优先级");
        }
        if (!Objects.equals(oldRuleEo.getActiveStartTime(), modifyReqDto.getActiveStartTime()) || !Objects.equals(oldRuleEo.getActiveEndTime(), modifyReqDto.getActiveEndTime())) {
            optResultList.add("编辑规则有效时间");
        }
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckRuleEo);
        // The id must survive the dto-to-eo copy, because the selective update keys on it.
        AssertUtils.notNull(strategyAutoCheckRuleEo.getId(), "规则id能为空！");
        // 只修改有值的字段
        strategyAutoCheckRuleDomain.updateSelective(strategyAutoCheckRuleEo);

        List<StrategyTypeEnum> strategyTypeList = StrategyTypeEnum.getStrategyTypeList();
        StrategyAutoCheckTypeEo strategyAutoCheckTypeEo;
        QueryWrapBuilder<StrategyAutoCheckTypeEo> queryWrapBuilder;
        // 更新策略类型
        for (StrategyTypeEnum strategyTypeEnum : strategyTypeList
        ) {
            strategyAutoCheckTypeEo = new StrategyAutoCheckTypeEo();
            // Each strategy type's enable flag is read from the request through the type's tag. A
            // null or non-Integer value skips the type, so its stored row stays as it is.
            Object value = ReflectionUtils.getMethodValue(modifyReqDto, strategyTypeEnum.getTag());
            if (value == null || !(value instanceof Integer)) {
                continue;
            }
            strategyAutoCheckTypeEo.setEnable((Integer) value);
            LambdaQueryWrapper<StrategyAutoCheckTypeEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(StrategyAutoCheckTypeEo::getRuleId, modifyReqDto.getId());
            queryWrapper.eq(StrategyAutoCheckTypeEo::getStrategyType, strategyTypeEnum.getStrategyType());
            StrategyAutoCheckTypeEo oldTypeEo = strategyAutoCheckTypeDomain.getMapper().selectOne(queryWrapper);
            //无记录，新增记录
            if (oldTypeEo == null) {
                strategyAutoCheckTypeEo.setRuleId(modifyReqDto.getId());
                strategyAutoCheckTypeEo.setStrategyType(strategyTypeEnum.getStrategyType());
                strategyAutoCheckTypeEo.setStrategyTypeName(strategyTypeEnum.getDesc());
                strategyAutoCheckTypeDomain.insert(strategyAutoCheckTypeEo);
                String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "开启" : "关闭";
                optResultList.add(enableStr + strategyTypeEnum.getDesc());
                continue;
            }
            //有记录，修改记录；有改变时记录操作
            if (!Objects.equals(oldTypeEo.getEnable(), strategyAutoCheckTypeEo.getEnable())) {
                String enableStr = strategyAutoCheckTypeEo.getEnable() == 1 ? "开启" : "关闭";
                optResultList.add(enableStr + oldTypeEo.getStrategyTypeName());
            }
            // The new eo carries no id, so the update is filtered by rule_id and strategy_type
            // columns instead.
            queryWrapBuilder = new QueryWrapBuilder<StrategyAutoCheckTypeEo>(strategyAutoCheckTypeEo);
            strategyAutoCheckTypeEo = queryWrapBuilder
                    .eq("rule_id", modifyReqDto.getId())
                    .eq("strategy_type", strategyTypeEnum.getStrategyType())
                    .builder();
            strategyAutoCheckTypeDomain.updateSelectiveSqlFilter(strategyAutoCheckTypeEo);
        }
        // 更新策略配置项
        this.modifyStrategyConfItems(modifyReqDto, optResultList);
        // 保存适用范围
        this.modifyStrategyRanges(modifyReqDto, strategyAutoCheckRuleEo, optResultList);
        strategyOptLogService.batchAddOrderLogByOptResult(DgOrderOperationTypeEnum.MODIFYSTRATEGYAUTOCHECKRULE, strategyAutoCheckRuleEo.getId(), optResultList);
    }

    /**
     * Ranges are replaced wholesale. Every live (dr = 0) range row for the rule is logically
     * deleted, then rows are rebuilt from the request, even when nothing changed.
     */
    private void modifyStrategyRanges(DgBizStrategyAutoCheckRuleReqDto modifyReqDto,
                                      StrategyAutoCheckRuleEo strategyAutoCheckRuleEo, List<String> optResultList) {
        LambdaQueryWrapper<StrategyAutoCheckChannelEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckChannelEo::getRuleId, modifyReqDto.getId());
        List<StrategyAutoCheckChannelEo> checkOrderTypeEos = strategyAutoCheckChannelDomain.getMapper().selectList(queryWrapper);
        // Treats a null query result as empty, so the delete is simply skipped.
        List<Long> idList = Optional.ofNullable(checkOrderTypeEos).orElseGet(Collections::emptyList).stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckChannelDomain.logicDeleteByIds(idList);
        }
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEos = this.modifyStrategyRangeBySelectType(modifyReqDto.getChannelSelectedType(), modifyReqDto.getApplyChannels(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_RANGE.getType(), optResultList);
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getOrderTypeSelectedType(), modifyReqDto.getApplyOrderTypes(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORDER_TYPE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getOrderTypeSelectedType(), modifyReqDto.getApplyOrderTypes(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.ORGANIZATION_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getDepartmentSelectedType(), modifyReqDto.getApplyDepartments(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.DEPARTMENT_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getCustomerSelectedType(), modifyReqDto.getApplyCustomers(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CUSTOMER_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getLogicalWarSelectedType(), modifyReqDto.getApplyLogicalWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.LOGICAL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getChannelSelectedType(), modifyReqDto.getApplyChannelWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.CHANNEL_WAREHOUSE_RANGE.getType(), optResultList));
        strategyAutoCheckChannelEos.addAll(this.modifyStrategyRangeBySelectType(modifyReqDto.getVirtualWarSelectedType(), modifyReqDto.getApplyVirtualWarehouses(), strategyAutoCheckRuleEo.getId(), StrategyRangeTypeEnum.VIRTUAL_WAREHOUSE_RANGE.getType(), optResultList));

        logger.info("[修改订单策略规则]设置应用范围为：{}", JSON.toJSONString(strategyAutoCheckChannelEos));
        // The list is empty only when every range is PART with an empty list. In that case the
        // rule is left with no live range rows.
        if (CollectionUtils.isNotEmpty(strategyAutoCheckChannelEos)) {
            strategyAutoCheckChannelDomain.insertBatch(strategyAutoCheckChannelEos);
        }
    }

    /**
     * Builds range rows for one range type. PART with codes gives one row per code; for example,
     * ["A","B"] gives two rows and one log entry. PART with a null or empty list gives no rows and
     * no log entry. Any other selected type, including null, gives a single ALL row with no
     * channel code.
     */
    private List<StrategyAutoCheckChannelEo> modifyStrategyRangeBySelectType(
        String channelSelectedType, List<String> applyList, Long ruleId, String selectRangType, List<String> optResultList) {
        List<StrategyAutoCheckChannelEo> strategyAutoCheckChannelEoList = Lists.newArrayList();
        logger.info("[修改订单策略规则]修改适用类型：{}", JSON.toJSONString(channelSelectedType));
        if (Objects.equals(channelSelectedType, ChannelSelectedTypeEnum.PART.getCode())) {
            if (CollectionUtils.isNotEmpty(applyList)) {
                List<StrategyAutoCheckChannelEo> orderTypeEos = applyList.stream().map(item -> {
                    StrategyAutoCheckChannelEo orderTypeEo1 = new StrategyAutoCheckChannelEo();
                    orderTypeEo1.setRuleId(ruleId);
                    orderTypeEo1.setChannelCode(item);
                    orderTypeEo1.setChannelSelectType(ChannelSelectedTypeEnum.PART.getCode());
                    orderTypeEo1.setSelectRangType(selectRangType);
                    return orderTypeEo1;
                }).collect(Collectors.toList());
                strategyAutoCheckChannelEoList.addAll(orderTypeEos);
                // The log text is "选择部分" followed by whatever enumOf returns for the range type.
                optResultList.add("选择部分" + StrategyRangeTypeEnum.enumOf(selectRangType));
            }
        } else {
            StrategyAutoCheckChannelEo orderTypeEo = new StrategyAutoCheckChannelEo();
            orderTypeEo.setRuleId(ruleId);
            orderTypeEo.setChannelSelectType(ChannelSelectedTypeEnum.ALL.getCode());
            orderTypeEo.setSelectRangType(selectRangType);
            strategyAutoCheckChannelEoList.add(orderTypeEo);
            optResultList.add("选择全部" + StrategyRangeTypeEnum.enumOf(selectRangType));
        }
        return strategyAutoCheckChannelEoList;
    }

}
