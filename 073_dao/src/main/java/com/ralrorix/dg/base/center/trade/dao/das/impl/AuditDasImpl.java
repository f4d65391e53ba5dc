/*
 * Repository for AuditEo keyed by Long on the framework AbstractDas, contributing only its
 * injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAuditDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AuditMapper;
import com.ralrorix.dg.base.center.trade.eo.AuditEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AuditDasImpl extends AbstractDas<AuditEo, Long> implements IAuditDas {

    /**
     * Filled in by the container and never reassigned in this class.
     */
    @Resource
    private AuditMapper mapper;

    /**
     * Exposes the audit mapper to base-class code that calls getMapper.
     */
    @Override
    public AuditMapper getMapper() {
        return mapper;
    }
}
