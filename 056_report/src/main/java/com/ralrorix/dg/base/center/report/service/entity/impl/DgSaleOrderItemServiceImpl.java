/*
 * Registers a Spring service for sale order items by giving the generic base service the item DTO,
 * entity and domain types. The constructor hands the injected domain to the base class, and
 * converter() supplies the mapper between DTO and entity.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.DgSaleOrderItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderItemServiceImpl extends BaseServiceImpl<DgSaleOrderItemDto, DgSaleOrderItemEo, IDgSaleOrderItemDomain>
        implements IDgSaleOrderItemService {

    public DgSaleOrderItemServiceImpl(IDgSaleOrderItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgSaleOrderItemDto, DgSaleOrderItemEo> converter() {
        // Returns the one shared converter instance rather than creating a new one on each call.
        return DgSaleOrderItemConverter.INSTANCE;
    }
}
