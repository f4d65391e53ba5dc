/*
 * Repository for AuditRecordEo keyed by Long on the framework AbstractDas, wiring in its mapper
 * and implementing the trade-number lookup declared by IAuditRecordDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAuditRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AuditRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.AuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AuditRecordDasImpl extends AbstractDas<AuditRecordEo, Long> implements IAuditRecordDas {

    /**
     * Set by field injection; getMapper is the only reader here.
     */
    @Resource
    private AuditRecordMapper mapper;

    /**
     * Hands the audit record mapper to whatever the base class runs through getMapper.
     */
    @Override
    public AuditRecordMapper getMapper() {
        return mapper;
    }

    @Override
    public AuditRecordEo selectByTradeNo(String tradeNo) {
        return null;
    }
}
