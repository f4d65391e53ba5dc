/*
 * Repository for shipping record rows. It extends AbstractDas with no extra methods and only
 * provides DgWarehousingRecordShippingMapper for the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgWarehousingRecordShippingDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgWarehousingRecordShippingMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货流水表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgWarehousingRecordShippingDasImpl extends AbstractDas<DgWarehousingRecordShippingEo, Long> implements IDgWarehousingRecordShippingDas {

    @Resource
    private DgWarehousingRecordShippingMapper mapper;

    /**
     * Returns the injected shipping mapper through the overridden accessor.
     */
    @Override
    public DgWarehousingRecordShippingMapper getMapper() {
        return this.mapper;
    }
}
