package com.ralrorix.dg.base.center.trade.service.impl;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRemarkConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgChangeContentItemReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgRuleEffectiveUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单自动确认规则; 服务实现类
 * </p>
 *
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService , IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgStrategyAutoCheckRuleDomain strategyAutoCheckRuleDomain;
    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    @Resource
    private IDgStrategyAutoCheckRemarkConfDomain strategyAutoCheckRemarkConfDomain;

    /**
     * Looks up live config rows of one strategy type for a rule. Returns null, not an empty list,
     * both when the type is switched off and when nothing matches, so callers must null-check.
     */
    private List<StrategyAutoCheckConfEo> existConfs(Long ruleId, Map<String, Integer> typeEnableMap,
            StrategyTypeEnum typeEnum, List<String> valueList) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        // Only an explicit STOP skips the lookup. A type missing from the map gives null, which is
        // not STOP, so it is still queried.
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[订单自动确认规则]规则ruleId={}未开启{}项的配置", ruleId, typeEnum.getStrategyType());
            return null;
        }
        LambdaQueryWrapper<StrategyAutoCheckConfEo> queryConfWrapper = new LambdaQueryWrapper<>();
        queryConfWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckConfEo::getStrategyType, typeEnum.getStrategyType());
        // A null or empty valueList adds no value filter, so every live row of the type counts as
        // a hit.
        if (Objects.nonNull(valueList) &&  CollectionUtils.isNotEmpty(valueList)) {
            queryConfWrapper.in(StrategyAutoCheckConfEo::getStrategyValue, valueList);
        }
        List<StrategyAutoCheckConfEo> autoCheckConfEos = strategyAutoCheckConfDomain.getMapper().selectList(queryConfWrapper);
        if (CollectionUtils.isNotEmpty(autoCheckConfEos)) {
            logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}命中配置项", ruleId, typeEnum.getStrategyType());
            return autoCheckConfEos;
        }
        logger.info("[订单自动确认规则]规则ruleId={}，配置项为：{}未命中配置项", ruleId, typeEnum.getStrategyType());
        return null;
    }

    /**
     * Same contract as existConfs but for remark rows: null when the type is stopped or has no
     * live rows.
     */
    private List<StrategyAutoCheckRemarkConfEo> existRemarkConfs(Long ruleId, Map<String, Integer> typeEnableMap,
            StrategyTypeEnum typeEnum) {
        Integer enable = typeEnableMap.get(typeEnum.getStrategyType());
        if (StrategyEnableEnum.STOP.getType().equals(enable)) {
            logger.info("[订单自动确认规则]规则ruleId={}未开启{}项的配置", ruleId, typeEnum.getStrategyType());
            return null;
        }
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = listRemarkConfs(ruleId, typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            logger.info("[订单自动确认规则]规则ruleId={}，备注配置项为：{}命中配置项", ruleId, typeEnum.getStrategyType());
            return remarkConfEos;
        }
        logger.info("[订单自动确认规则]规则ruleId={}，备注配置项为：{}未命中配置项", ruleId, typeEnum.getStrategyType());
        return null;
    }

    private List<StrategyAutoCheckRemarkConfEo> listRemarkConfs(Long ruleId, StrategyTypeEnum typeEnum) {
        LambdaQueryWrapper<StrategyAutoCheckRemarkConfEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckRemarkConfEo::getRuleId, ruleId)
                .eq(StrategyAutoCheckRemarkConfEo::getStrategyType, typeEnum.getStrategyType());
        return strategyAutoCheckRemarkConfDomain.getMapper().selectList(queryWrapper);
    }

    /**
     * Nothing is written when the request is null. An empty add list still yields one row (see
     * buildRemarkConfEos).
     */
    private void saveRemarkConfItems(Long ruleId, DgChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        if (Objects.isNull(remarkReqDto)) {
            return;
        }
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = buildRemarkConfEos(ruleId, remarkReqDto.getAdd(),
                remarkReqDto.getSellerRemarkKeyFlag(), typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
    }

    /**
     * A blank value writes nothing. Otherwise one trimmed value is stored with the key flag fixed
     * to "1".
     */
    private void saveRemarkConfItems(Long ruleId, String remarkValue, StrategyTypeEnum typeEnum) {
        if (StringUtils.isBlank(remarkValue)) {
            return;
        }
        List<String> remarkValues = Collections.singletonList(StringUtils.trim(remarkValue));
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos =
                buildRemarkConfEos(ruleId, remarkValues, "1", typeEnum);
        if (CollectionUtils.isNotEmpty(remarkConfEos)) {
            strategyAutoCheckRemarkConfDomain.insertBatch(remarkConfEos);
        }
    }

    /**
     * The old rows of this rule and type are logically deleted before the new ones are inserted.
     * Reversing the order would delete the rows just written.
     */
    private void replaceRemarkConfItems(Long ruleId, DgChangeContentItemReqDto remarkReqDto, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> existList = listRemarkConfs(ruleId, typeEnum);
        List<Long> idList = Optional.ofNullable(existList).orElseGet(Collections::emptyList)
                .stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckRemarkConfDomain.logicDeleteByIds(idList);
        }
        saveRemarkConfItems(ruleId, remarkReqDto, typeEnum);
    }

    private void replaceRemarkConfItems(Long ruleId, String remarkValue, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> existList = listRemarkConfs(ruleId, typeEnum);
        List<Long> idList = Optional.ofNullable(existList).orElseGet(Collections::emptyList)
                .stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            strategyAutoCheckRemarkConfDomain.logicDeleteByIds(idList);
        }
        saveRemarkConfItems(ruleId, remarkValue, typeEnum);
    }

    /**
     * With no values, exactly one row is built that has a rule, type and flag but no remark value.
     * The flag setting is kept even when there are no keywords.
     */
    private List<StrategyAutoCheckRemarkConfEo> buildRemarkConfEos(Long ruleId, List<String> remarkValues,
            String remarkKeyFlag, StrategyTypeEnum typeEnum) {
        List<StrategyAutoCheckRemarkConfEo> remarkConfEos = Lists.newArrayList();
        if (CollectionUtils.isEmpty(remarkValues)) {
            StrategyAutoCheckRemarkConfEo remarkConfEo = new StrategyAutoCheckRemarkConfEo();
            remarkConfEo.setRuleId(ruleId);
            remarkConfEo.setStrategyType(typeEnum.getStrategyType());
            remarkConfEo.setRemarkKeyFlag(remarkKeyFlag);
            remarkConfEos.add(remarkConfEo);
            return remarkConfEos;
        }
        remarkValues.forEach(item -> {
            StrategyAutoCheckRemarkConfEo remarkConfEo = new StrategyAutoCheckRemarkConfEo();
            remarkConfEo.setRuleId(ruleId);
            remarkConfEo.setStrategyType(typeEnum.getStrategyType());
            remarkConfEo.setRemarkValue(item);
            remarkConfEo.setRemarkKeyFlag(remarkKeyFlag);
            remarkConfEos.add(remarkConfEo);
        });
        return remarkConfEos;
    }

    /**
     * Values are trimmed, blanks dropped and duplicates removed in first-seen order. For example,
     * [" a ", "a", "", "b"] gives [a, b].
     */
    private List<String> extractRemarkValues(List<StrategyAutoCheckRemarkConfEo> remarkConfEos) {
        return Optional.ofNullable(remarkConfEos).orElseGet(Collections::emptyList).stream()
                .map(StrategyAutoCheckRemarkConfEo::getRemarkValue)
                .filter(StringUtils::isNotBlank)
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Joins with ";", so [a, b] becomes "a;b". A null or empty list gives "", never null.
     */
    private String joinRemarkValues(List<String> remarkValues) {
        return CollectionUtils.isEmpty(remarkValues) ? "" : String.join(";", remarkValues);
    }

    /**
     * 重置数据
     * @param baseEo 待重置的实体
     * @param <T> 实体类型
     */
    private <T extends BaseEo> void restData(T baseEo){
        // After this the entity carries no id and no create or update audit values.
        baseEo.setId(null);
        //将创建人、创建时间、更新人、更新时间置空
        baseEo.setCreateTime(null);
        baseEo.setCreatePerson(null);
        baseEo.setUpdatePerson(null);
        baseEo.setUpdateTime(null);
    }

    private Boolean checkRuleEffective(Long ruleId) {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryRuleWrapper = new LambdaQueryWrapper<>();
        queryRuleWrapper.eq(BaseEo::getDr,0)
                .eq(BaseEo::getId,ruleId);
        StrategyAutoCheckRuleEo autoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryRuleWrapper);
        // Only rules with dr = 0 are found, so a logically deleted rule counts as missing here.
        AssertUtils.notNull(autoCheckRuleEo, "当前规则不存在");
        DgRuleEffectiveUtil.getRuleEffectiveStatus(autoCheckRuleEo.getActiveStartTime(), autoCheckRuleEo.getActiveEndTime());
        // TRUE only when the stored rule status equals the ENABLE type. Any other or null status
        // gives FALSE.
        if (StrategyEnableEnum.ENABLE.getType().equals(autoCheckRuleEo.getRuleStatus())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public String getLatestNo() {

        //查询最新一条规则的编号
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Id descending decides the order, and create time only breaks ties. There is no dr
        // filter, so a logically deleted rule can still supply the latest code.
        queryOrderWrapper
                .orderByDesc(StrategyAutoCheckRuleEo::getId)
                .orderByDesc(StrategyAutoCheckRuleEo::getCreateTime)
                .last(" limit 1");
        StrategyAutoCheckRuleEo strategyAutoCheckRuleEo = strategyAutoCheckRuleDomain.getMapper().selectOne(queryOrderWrapper);

        // An empty table gives "" rather than null.
        if(strategyAutoCheckRuleEo==null){
            return "";
        }
        return  strategyAutoCheckRuleEo.getRuleCode();
    }

}
