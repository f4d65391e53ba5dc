/*
 * Data-access bean for OrderAuditEo rows with Long keys. Besides giving the AbstractDas base its
 * mapper, it forwards one lookup by order number and audit type to custom mapper SQL.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderAuditMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Repository
public class OrderAuditDasImpl extends AbstractDas<OrderAuditEo, Long> implements IOrderAuditDas {
    @Resource
    private OrderAuditMapper mapper;
    @Override
    public OrderAuditMapper getMapper() {
        return mapper;
    }

    /**
     * Both arguments go unchanged to the mapper. Which row counts as newest, and the result when
     * none matches, are set by that SQL.
     */
    @Override
    public OrderAuditEo queryNewestByOrderNoAndAuditType(String orderNo, Integer auditType) {
        return mapper.queryNewestByOrderNoAndAuditType(orderNo, auditType);
    }
}
