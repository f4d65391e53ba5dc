/*
 * Service for strategy pool records. It only passes its domain to BaseServiceImpl and supplies a
 * converter, with no fields or added methods, so all behaviour comes from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyPoolConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyPoolService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略商品旗舰店商品池表 服务实现类
 * </p>
 *
 */
@Service
public class StrategyPoolServiceImpl extends BaseServiceImpl<StrategyPoolDto, StrategyPoolEo, IStrategyPoolDomain> implements IStrategyPoolService {

    /**
     * The injected domain becomes the one the inherited operations use.
     */
    public StrategyPoolServiceImpl(IStrategyPoolDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<StrategyPoolDto, StrategyPoolEo> converter() {
        return StrategyPoolConverter.INSTANCE;
    }

}
