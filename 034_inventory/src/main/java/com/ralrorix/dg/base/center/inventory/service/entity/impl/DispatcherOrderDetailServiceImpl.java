/*
 * Spring service for DispatcherOrderDetail records: BaseServiceImpl supplies the operations using
 * the domain passed to its constructor, and converter() names the DTO-to-entity mapper.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.DispatcherOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DispatcherOrderDetailServiceImpl extends BaseServiceImpl<DispatcherOrderDetailDto, DispatcherOrderDetailEo, IDispatcherOrderDetailDomain> implements IDispatcherOrderDetailService {

    /**
     * 构造器
     *
     * @param domain
     */
    public DispatcherOrderDetailServiceImpl(IDispatcherOrderDetailDomain domain) {
        // The domain is kept only by BaseServiceImpl; this class holds no reference of its own.
        super(domain);
    }

    /**
     * Returns the shared static converter instance rather than creating one per call.
     */
    @Override
    public IConverter<DispatcherOrderDetailDto, DispatcherOrderDetailEo> converter() {
        return DispatcherOrderDetailConverter.INSTANCE;
    }
}
