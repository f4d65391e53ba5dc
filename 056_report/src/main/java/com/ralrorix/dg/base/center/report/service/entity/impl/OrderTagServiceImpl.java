/*
 * Ties order tag DTO and EO types to their domain object through BaseServiceImpl and adds no logic
 * of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderTagConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderTagService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 订单标记 service实现
 *
 */
@Service
public class OrderTagServiceImpl extends BaseServiceImpl<OrderTagDto, OrderTagEo, IOrderTagDomain> implements IOrderTagService{

    /**
     * Spring passes the domain bean through this constructor, and the constructor hands it to the
     * base class.
     */
    public OrderTagServiceImpl(IOrderTagDomain orderTagDomain) {
        super(orderTagDomain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderTagDto and OrderTagEo.
     */
    @Override
    public IConverter<OrderTagDto, OrderTagEo> converter() {
        return OrderTagConverter.INSTANCE;
    }
}
