/*
 * Reads the scope entries of one actual-cost allocation rule. queryByRuleId selects rows by rule
 * id through the domain and maps them with the same converter the base service uses.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.convert.entity.ActualCostAllocRuleScopeConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleScopeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleScopeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑服务实现
 * </p>
 *
 */
@Service
public class ActualCostAllocRuleScopeServiceImpl extends BaseServiceImpl<ActualCostAllocRuleScopeDto, ActualCostAllocRuleScopeEo, IActualCostAllocRuleScopeDomain> implements IActualCostAllocRuleScopeService {

    /**
     * The base class keeps this domain for the query below.
     */
    public ActualCostAllocRuleScopeServiceImpl(IActualCostAllocRuleScopeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ActualCostAllocRuleScopeDto, ActualCostAllocRuleScopeEo> converter() {
        return ActualCostAllocRuleScopeConverter.INSTANCE;
    }

    /**
     * Selects rows whose ruleId equals id and converts them with converter(). Unlike the
     * fixed-rule service there is no early empty check, so an empty result goes straight to
     * toDtoList.
     */
    @Override
    public List<ActualCostAllocRuleScopeDto> queryByRuleId(Long id) {
        List<ActualCostAllocRuleScopeEo> eoList = domain.selectList(Wrappers.lambdaQuery(ActualCostAllocRuleScopeEo.class)
                .eq(ActualCostAllocRuleScopeEo::getRuleId, id));
        return this.converter().toDtoList(eoList);
    }
}
