/*
 * Repository for DeliverySenderEo keyed by Long on the framework AbstractDas, adding nothing
 * beyond its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliverySenderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliverySenderMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliverySenderDasImpl extends AbstractDas<DeliverySenderEo, Long> implements IDeliverySenderDas {

    /**
     * Filled in by field injection and never reassigned in this class.
     */
    @Resource
    private DeliverySenderMapper mapper;

    /**
     * Gives base-class code that calls getMapper the sender mapper, so it works on delivery sender
     * rows.
     */
    @Override
    public DeliverySenderMapper getMapper() {
        return mapper;
    }

}
