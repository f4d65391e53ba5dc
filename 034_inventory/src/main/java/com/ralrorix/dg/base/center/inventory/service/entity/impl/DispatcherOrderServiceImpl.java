/*
 * Spring service for DispatcherOrder records, delegating to BaseServiceImpl built on the injected
 * domain and exposing DispatcherOrderConverter as its mapper.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.DispatcherOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Explicit bean id; injection by name must use entityDispatcherOrderServiceImpl, not the default
 * dispatcherOrderServiceImpl.
 */
@Service("entityDispatcherOrderServiceImpl")
public class DispatcherOrderServiceImpl extends BaseServiceImpl<DispatcherOrderDto, DispatcherOrderEo, IDispatcherOrderDomain> implements IDispatcherOrderService {

    /**
     * 构造器
     *
     * @param domain
     */
    public DispatcherOrderServiceImpl(IDispatcherOrderDomain domain) {
        // Hands the domain to the base class, which keeps it.
        super(domain);
    }

    /**
     * Supplies the static converter instance.
     */
    @Override
    public IConverter<DispatcherOrderDto, DispatcherOrderEo> converter() {
        return DispatcherOrderConverter.INSTANCE;
    }
}
