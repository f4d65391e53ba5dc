/*
 * Gives the report module access to actual cost allocation rules through
 * ActualCostAllocRuleMapper. The getMapper override hands that mapper to the generic AbstractDas
 * base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ActualCostAllocRuleMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 实际费用分摊规则表Das实现
 * </p>
 */
@Repository
public class ActualCostAllocRuleDasImpl extends AbstractDas<ActualCostAllocRuleEo, Long> implements IActualCostAllocRuleDas {

    @Resource
    private ActualCostAllocRuleMapper mapper;

    @Override
    public ActualCostAllocRuleMapper getMapper() {
        return this.mapper;
    }

    /**
     * Passes the wanted rule statuses to the mapper and returns its rows as CostAllocRuleDto.
     * Nothing is filtered or checked for emptiness here, so the mapper statement decides what an
     * empty status list yields.
     */
    @Override
    public List<CostAllocRuleDto> getRules(List<String> ruleStatusList) {
        return mapper.getRules(ruleStatusList);
    }
}
