/*
 * Ties order label DTO and EO types to their domain object through BaseServiceImpl and adds no
 * logic of its own, so all behaviour comes from the base service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderLabelConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderLabelService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrderLabelServiceImpl extends BaseServiceImpl<OrderLabelDto,OrderLabelEo,IOrderLabelDomain> implements IOrderLabelService {

    /**
     * Spring passes the domain bean through this constructor, and the constructor hands it to the
     * base class.
     */
    public OrderLabelServiceImpl(IOrderLabelDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE that maps between OrderLabelDto and OrderLabelEo.
     */
    @Override
    public IConverter<OrderLabelDto, OrderLabelEo> converter() {
        return OrderLabelConverter.INSTANCE;
    }
}
