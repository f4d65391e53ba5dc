/*
 * Domain service for strategy rules. getOne and list run caller-built MyBatis-Plus wrappers on the
 * DAS mapper, and the other methods forward to named DAS queries and updates. The two paths share
 * only the injected das, so callers choose between building a wrapper and using a prepared DAS
 * query.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgStrategyRuleDas;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyRuleDomainImpl extends BaseDomainImpl<DgStrategyRuleEo> implements IDgStrategyRuleDomain {

    @Resource
    private IDgStrategyRuleDas das;

    @Override
    public ICommonDas<DgStrategyRuleEo> commonDas() {
        return das;
    }

    /**
     * In MyBatis-Plus, selectOne fails when the wrapper matches more than one row, so callers need
     * a wrapper that is unique or limited to one row.
     */
    @Override
    public DgStrategyRuleEo getOne(LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo) {
        return das.getMapper().selectOne(queryStrategyRuleEo);
    }

    @Override
    public List<DgStrategyRuleEo> list(LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyWrapper) {
        return das.getMapper().selectList(queryStrategyWrapper);
    }

    @Override
    public List<DgStrategyRuleEo> queryByPage(DgBizStrategyRuleReqDto strategyRuleReqDto) {
        return das.queryByPage(strategyRuleReqDto);
    }

    /**
     * The query is answered by the DAS method deDuplicationJudgment, so look there rather than for
     * a queryByParam on the DAS.
     */
    @Override
    public List<DgReceiveStrategyVo> queryByParam(DgReceiveStrategyDto reqDto) {
        return das.deDuplicationJudgment(reqDto);
    }

    /**
     * Returns nothing, so callers get no count of how many rules the status update touched.
     */
    @Override
    public void updateStatus(List<Long> collect,Integer status) {
        das.updateStatus(collect,status);
    }

    @Override
    public List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto dgStrategyRulePageReqDto) {
        return  das.queryEffectiveAndInitiatedPolicies(dgStrategyRulePageReqDto);
    }

    @Override
    public List<DgStrategyRuleEo> findAll(DgStrategyRuleReqDto dgStrategyRuleReqDto) {
        return das.findAll(dgStrategyRuleReqDto);
    }

    /**
     * Forwards a single rule id; what the periodic end update writes is decided in the DAS.
     */
    @Override
    public void updateStrategyPeriodicEnd(Long id) {
        das.updateStrategyPeriodicEnd(id);
    }


}
