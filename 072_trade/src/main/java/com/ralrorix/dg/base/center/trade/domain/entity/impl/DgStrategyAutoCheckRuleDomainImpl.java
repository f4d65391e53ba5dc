/*
 * Domain service for auto-check rule records. selectValidRuleList passes a query object through to
 * the rule DAS, and getLatestNo reads the newest row directly through the DAS mapper using a
 * MyBatis-Plus lambda wrapper.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckRuleDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核策略 领域实现
 * </p>
 */
@Service
public class DgStrategyAutoCheckRuleDomainImpl extends BaseDomainImpl<StrategyAutoCheckRuleEo> implements IDgStrategyAutoCheckRuleDomain, IResetRedisNoIndexCommon {

    @Resource
    private IStrategyAutoCheckRuleDas das;

    /**
     * Returns the injected das, so whatever inherited BaseDomainImpl code gets from commonDas
     * works on the auto-check rule table.
     */
    @Override
    public ICommonDas<StrategyAutoCheckRuleEo> commonDas() {
        return das;
    }

    @Override
    public List<StrategyAutoCheckRuleEo> selectValidRuleList(StrategyRuleQueryVo strategyRuleQueryVo) {
        return das.selectValidRuleList(strategyRuleQueryVo);
    }

    /**
     * The code of the newest auto-check rule (highest id), from which DgNoGreateUtil resumes its daily
     * counter; an empty table gives "".
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<StrategyAutoCheckRuleEo> queryWrapper = new LambdaQueryWrapper<>();
        // MyBatis-Plus selectOne fails when a query returns more than one row, so the raw limit
        // clause keeps the result to one. The leading space keeps it apart from the ORDER BY text.
        queryWrapper.orderByDesc(StrategyAutoCheckRuleEo::getId).last(" limit 1");
        StrategyAutoCheckRuleEo latest = das.getMapper().selectOne(queryWrapper);
        // A newest row whose rule code is null gives the same result as an empty table.
        return latest == null || latest.getRuleCode() == null ? "" : latest.getRuleCode();
    }
}
