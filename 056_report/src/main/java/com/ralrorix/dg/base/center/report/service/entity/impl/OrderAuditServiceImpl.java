/*
 * Ties the order audit Dto, Eo and domain types to the generic base service, adding nothing beyond
 * the domain and the converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.OrderAuditConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.report.service.entity.IOrderAuditService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 审单业务服务实现
 * </p>
 *
 */
@Service
public class OrderAuditServiceImpl extends BaseServiceImpl<OrderAuditDto, OrderAuditEo, IOrderAuditDomain> implements IOrderAuditService {
    /**
     * The injected domain bean is passed straight to the base class constructor.
     */
    public OrderAuditServiceImpl(IOrderAuditDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter INSTANCE, the same object on each call.
     */
    @Override
    public IConverter<OrderAuditDto, OrderAuditEo> converter() {
        return OrderAuditConverter.INSTANCE;
    }
}
