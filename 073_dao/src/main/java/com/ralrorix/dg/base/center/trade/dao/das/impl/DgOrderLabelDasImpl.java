/*
 * Repository bean for order label rows: every operation comes from the inherited AbstractBaseDas
 * with a Long key, and this class only hands it the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderLabelMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderLabelDasImpl extends AbstractBaseDas<DgOrderLabelEo, Long> implements IDgOrderLabelDas {

    @Resource
    private DgOrderLabelMapper mapper;

    /**
     * The covariant return type gives callers the label-specific mapper without a cast.
     */
    @Override
    public DgOrderLabelMapper getMapper() {
        return mapper;
    }
}
