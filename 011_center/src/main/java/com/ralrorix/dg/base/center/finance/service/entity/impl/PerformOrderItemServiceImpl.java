/*
 * Service for settlement order item details; it adds no methods of its own and relies on the base
 * service, given the domain from the constructor and the converter below.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.PerformOrderItemConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 结算业务订单单据明细 Service 接口实现类
 */
@Service
public class PerformOrderItemServiceImpl
        extends BaseServiceImpl<PerformOrderItemDto, PerformOrderItemEo, IPerformOrderItemDomain>
        implements IPerformOrderItemService {

    /**
     * Hands the injected domain to the base service.
     */
    public PerformOrderItemServiceImpl(IPerformOrderItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the item DTO and entity types.
     */
    public IConverter<PerformOrderItemDto, PerformOrderItemEo> converter() {
        return PerformOrderItemConverter.INSTANCE;
    }
}
