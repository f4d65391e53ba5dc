/*
 * Spring service for order-grabbing strategy records. It adds no logic of its own: its operations
 * are inherited from `BaseServiceImpl`, which receives the strategy domain through the constructor
 * and maps between DTO and entity with `DispatcherOrderStrategyConverter`.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.DispatcherOrderStrategyConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOrderStrategyService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 抓单策略 服务实现类
 * </p>
 *
 */
@Service
public class DispatcherOrderStrategyServiceImpl extends BaseServiceImpl<DispatcherOrderStrategyDto,DispatcherOrderStrategyEo, IDispatcherOrderStrategyDomain> implements IDispatcherOrderStrategyService {
    /**
     * Spring injects the domain, and `super(domain)` hands it to the base class for all data
     * access.
     */
    public DispatcherOrderStrategyServiceImpl(IDispatcherOrderStrategyDomain domain) {
        super(domain);
    }
    /**
     * Returns the shared converter instance that the base class uses to map between
     * `DispatcherOrderStrategyDto` and `DispatcherOrderStrategyEo`.
     */
    @Override
    public IConverter<DispatcherOrderStrategyDto, DispatcherOrderStrategyEo> converter() {
        return DispatcherOrderStrategyConverter.INSTANCE;
    }

}
