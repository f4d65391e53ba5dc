/*
 * Service for strategy rule records. It only passes its domain to BaseServiceImpl and supplies a
 * converter, with no fields or added methods, so all behaviour comes from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyRuleConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略配置规则表 下单主策略的类别规则 服务实现类
 * </p>
 *
 */
@Service
public class StrategyRuleServiceImpl extends BaseServiceImpl<StrategyRuleDto, StrategyRuleEo, IStrategyRuleDomain> implements IStrategyRuleService {

    /**
     * The injected domain becomes the one the inherited operations use.
     */
    public StrategyRuleServiceImpl(IStrategyRuleDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<StrategyRuleDto, StrategyRuleEo> converter() {
        return StrategyRuleConverter.INSTANCE;
    }
}
