/*
 * Gives order audit records the base service operations, over the order audit domain and the
 * converter between its DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.OrderAuditConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.share.service.entity.IOrderAuditService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单审核 service 实现
 * </p>
 */
@Service
public class OrderAuditServiceImpl extends BaseServiceImpl<OrderAuditDto, OrderAuditEo, IOrderAuditDomain> implements IOrderAuditService {

    /**
     * The domain arrives by constructor injection and goes straight to the base class.
     */
    public OrderAuditServiceImpl(IOrderAuditDomain domain) {
        super(domain);
    }

    /**
     * Each call hands back the same static converter instance.
     */
    @Override
    public IConverter<OrderAuditDto, OrderAuditEo> converter() {
        return OrderAuditConverter.INSTANCE;
    }

}
