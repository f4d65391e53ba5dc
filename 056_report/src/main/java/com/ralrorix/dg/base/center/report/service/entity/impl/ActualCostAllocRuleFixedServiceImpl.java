/*
 * Reads the fixed-allocation entries that belong to one actual-cost allocation rule. queryByRuleId
 * filters the rule's rows through the domain and copies them into DTOs, while the inherited base
 * service uses the converter for its generic operations.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.convert.entity.ActualCostAllocRuleFixedConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleFixedDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleFixedService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑服务实现
 * </p>
 *
 */
@Service
public class ActualCostAllocRuleFixedServiceImpl extends BaseServiceImpl<ActualCostAllocRuleFixedDto, ActualCostAllocRuleFixedEo, IActualCostAllocRuleFixedDomain> implements IActualCostAllocRuleFixedService {

    /**
     * The base class stores this domain, and queryByRuleId uses it.
     */
    public ActualCostAllocRuleFixedServiceImpl(IActualCostAllocRuleFixedDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ActualCostAllocRuleFixedDto, ActualCostAllocRuleFixedEo> converter() {
        // Returns the shared converter instance rather than building a new one per call.
        return ActualCostAllocRuleFixedConverter.INSTANCE;
    }

    /**
     * Matches rows whose ruleId equals id. With no match it returns an empty immutable list
     * without calling the copy utility. Otherwise each entity is copied field by field through
     * BeanConvertUtil rather than through the converter.
     */
    @Override
    public List<ActualCostAllocRuleFixedDto> queryByRuleId(Long id) {
        List<ActualCostAllocRuleFixedEo> actualCostAllocRuleFixedEos = this.domain.selectList(Wrappers.lambdaQuery(ActualCostAllocRuleFixedEo.class)
                .eq(ActualCostAllocRuleFixedEo::getRuleId, id));
        if (CollectionUtil.isEmpty(actualCostAllocRuleFixedEos)) {
            return Collections.emptyList();
        }
        return BeanConvertUtil.copyToList(actualCostAllocRuleFixedEos, ActualCostAllocRuleFixedDto.class);
    }
}
