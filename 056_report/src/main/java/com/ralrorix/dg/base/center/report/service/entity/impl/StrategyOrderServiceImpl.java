/*
 * Service for strategy order records. It only passes its domain to BaseServiceImpl and supplies a
 * converter, with no fields or added methods, so all behaviour comes from the base class.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.StrategyOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IStrategyOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单专属策略订单表 服务实现类
 * </p>
 *
 */
@Service
public class StrategyOrderServiceImpl extends BaseServiceImpl<StrategyOrderDto, StrategyOrderEo, IStrategyOrderDomain> implements IStrategyOrderService {

    /**
     * The injected domain becomes the one the inherited operations use.
     */
    public StrategyOrderServiceImpl(IStrategyOrderDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance for this dto and entity pair.
     */
    @Override
    public IConverter<StrategyOrderDto, StrategyOrderEo> converter() {
        return StrategyOrderConverter.INSTANCE;
    }

}
