/*
 * Repository bean for performance notice sync shipping rows. It extends AbstractDas with a Long
 * key and adds a lookup of shipping rows by order id that delegates to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordShippingDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformNoticeSyncRecordShippingMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformNoticeSyncRecordShippingDasImpl extends AbstractDas<DgPerformNoticeSyncRecordShippingEo, Long> implements IDgPerformNoticeSyncRecordShippingDas {

    @Resource
    private DgPerformNoticeSyncRecordShippingMapper mapper;

    @Override
    public DgPerformNoticeSyncRecordShippingMapper getMapper() {
        return mapper;
    }

    /**
     * The order id is passed as given, so a null id reaches the mapper's SQL unchanged, and the
     * list is whatever that query returns.
     */
    @Override
    public List<DgPerformNoticeSyncRecordShippingEo> queryByOrderId(Long orderId) {
        return mapper.queryByOrderId(orderId);
    }

}
