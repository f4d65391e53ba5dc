/*
 * Repository for DeliveryOperationRecordEo keyed by Long on the framework AbstractDas, declaring
 * no queries and only supplying its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryOperationRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliveryOperationRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryOperationRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryOperationRecordDasImpl extends AbstractDas<DeliveryOperationRecordEo, Long> implements IDeliveryOperationRecordDas {

    /**
     * Set once by field injection; only getMapper reads it.
     */
    @Resource
    private DeliveryOperationRecordMapper mapper;

    /**
     * Returns the operation record mapper so base-class code calling getMapper works on delivery
     * operation records.
     */
    @Override
    public DeliveryOperationRecordMapper getMapper() {
        return mapper;
    }
}
