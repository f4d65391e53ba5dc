/*
 * Spring repository for order audit entities that declares no methods of its own. It injects
 * OrderAuditMapper and exposes it through getMapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.share.dao.mapper.OrderAuditMapper;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderAuditDasImpl extends AbstractDas<OrderAuditEo, Long> implements IOrderAuditDas {
    @Resource
    private OrderAuditMapper mapper;
    @Override
    public OrderAuditMapper getMapper() {
        return mapper;
    }
}
