/*
 * Repository for DeliveryRecordEo keyed by Long on the framework AbstractDas, contributing only
 * its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliveryRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryRecordDasImpl extends AbstractDas<DeliveryRecordEo, Long> implements IDeliveryRecordDas {

    /**
     * Set by field injection; nothing in this class writes it again.
     */
    @Resource
    private DeliveryRecordMapper mapper;

    /**
     * Hands the delivery record mapper to base-class code that calls getMapper, so it works on
     * delivery records.
     */
    @Override
    public DeliveryRecordMapper getMapper() {
        return mapper;
    }

}
