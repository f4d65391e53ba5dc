/*
 * Service for strategy rule suit records. It only passes its domain to BaseServiceImpl and
 * supplies a converter, with no fields or added methods, so every operation it offers comes from
 * the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyRuleSuitConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyRuleSuitService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略配置规则表 下单附属策略的类别规则 服务实现类
 * </p>
 *
 */
@Service
public class StrategyRuleSuitServiceImpl extends BaseServiceImpl<StrategyRuleSuitDto, StrategyRuleSuitEo, IStrategyRuleSuitDomain> implements IStrategyRuleSuitService {

    /**
     * The injected domain becomes the one the inherited operations use.
     */
    public StrategyRuleSuitServiceImpl(IStrategyRuleSuitDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<StrategyRuleSuitDto, StrategyRuleSuitEo> converter() {
        return StrategyRuleSuitConverter.INSTANCE;
    }
}
