/*
 * Thin Spring service for after-sale order items that adds nothing to the generic base service.
 * The constructor hands the injected domain object to BaseServiceImpl, and converter() supplies
 * the mapping between the item Dto and Eo types the base class is parameterised on.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.AfterSaleOrderItemConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAfterSaleOrderItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AfterSaleOrderItemServiceImpl extends BaseServiceImpl<AfterSaleOrderItemDto, AfterSaleOrderItemEo, IAfterSaleOrderItemDomain> implements IAfterSaleOrderItemService {

    public AfterSaleOrderItemServiceImpl(IAfterSaleOrderItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter singleton rather than building a new converter on each call.
     */
    @Override
    public IConverter<AfterSaleOrderItemDto, AfterSaleOrderItemEo> converter() {
        return AfterSaleOrderItemConverter.INSTANCE;
    }



}
