/*
 * Spring repository that gives AbstractDas its OrderAuditEo operations, keyed by Long, by
 * returning the injected OrderAuditMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderAuditDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderAuditMapper;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderAuditDasImpl extends AbstractDas<OrderAuditEo, Long> implements IOrderAuditDas {

    @Resource
    private OrderAuditMapper mapper;

    @Override
    public OrderAuditMapper getMapper() {
        return this.mapper;
    }
}
