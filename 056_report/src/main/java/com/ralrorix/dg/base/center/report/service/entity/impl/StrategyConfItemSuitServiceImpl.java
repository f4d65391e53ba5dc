/*
 * Service for the strategy configuration suit item records. It adds nothing beyond giving
 * BaseServiceImpl its domain and a converter, so every operation it offers is inherited unchanged
 * from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyConfItemSuitConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyConfItemSuitService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略配置品项明细表 下单附属策略的品项 服务实现类
 * </p>
 *
 */
@Service
public class StrategyConfItemSuitServiceImpl extends BaseServiceImpl<StrategyConfItemSuitDto, StrategyConfItemSuitEo, IStrategyConfItemSuitDomain> implements IStrategyConfItemSuitService {

    /**
     * Hands the injected domain to the base class, which uses it for all inherited operations.
     */
    public StrategyConfItemSuitServiceImpl(IStrategyConfItemSuitDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<StrategyConfItemSuitDto, StrategyConfItemSuitEo> converter() {
        return StrategyConfItemSuitConverter.INSTANCE;
    }

}
