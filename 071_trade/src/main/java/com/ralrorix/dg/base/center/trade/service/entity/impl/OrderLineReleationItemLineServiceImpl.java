/*
 * Spring service for order-line to item-line relation records: it passes a domain object to the
 * generic base service and supplies the converter that base uses to map between the DTO and the
 * persisted entity.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.OrderLineReleationItemLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IOrderLineReleationItemLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 订单行关联商品行 服务接口实现：
 */
@Service
public class OrderLineReleationItemLineServiceImpl extends BaseServiceImpl<OrderLineReleationItemLineDto, OrderLineReleationItemLineEo, IOrderLineReleationItemLineDomain> implements IOrderLineReleationItemLineService {

    /**
     * The injected domain is handed to the base class, which keeps it for the inherited create,
     * read, update and delete operations.
     */
    public OrderLineReleationItemLineServiceImpl(IOrderLineReleationItemLineDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<OrderLineReleationItemLineDto, OrderLineReleationItemLineEo> converter() {
        // Returns the shared converter instance, so every conversion in the base service goes
        // through one stateless mapper.
        return OrderLineReleationItemLineConverter.INSTANCE;
    }
}
