/*
 * Ties order label item DTO and EO types to their domain object through BaseServiceImpl and adds
 * no logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderLabelItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderLabelItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderLabelItemServiceImpl extends BaseServiceImpl<OrderLabelItemDto,OrderLabelItemEo,IOrderLabelItemDomain> implements IOrderLabelItemService {

    /**
     * Spring passes the single domain bean through this constructor, and the constructor hands it
     * to the base class.
     */
    public OrderLabelItemServiceImpl(IOrderLabelItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderLabelItemDto and
     * OrderLabelItemEo.
     */
    @Override
    public IConverter<OrderLabelItemDto, OrderLabelItemEo> converter() {
        return OrderLabelItemConverter.INSTANCE;
    }
}
