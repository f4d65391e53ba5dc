/*
 * Ties order tag item DTO and EO types to their domain object through BaseServiceImpl and adds no
 * logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderTagItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderTagItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 订单标记明细 service实现
 *
 */
@Service
public class OrderTagItemServiceImpl extends BaseServiceImpl<OrderTagItemDto, OrderTagItemEo, IOrderTagItemDomain> implements IOrderTagItemService{

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class.
     */
    public OrderTagItemServiceImpl(IOrderTagItemDomain orderTagItemDomain) {
        super(orderTagItemDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderTagItemDto and OrderTagItemEo.
     */
    @Override
    public IConverter<OrderTagItemDto, OrderTagItemEo> converter() {
        return OrderTagItemConverter.INSTANCE;
    }
}
