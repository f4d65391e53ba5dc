/*
 * Provides data access for order line knead entities, adding nothing to AbstractDas except the
 * injected mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineKneadDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderLineKneadMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderLineKneadDasImpl extends AbstractDas<DgPerformOrderLineKneadEo, Long> implements IDgPerformOrderLineKneadDas {
    public DgPerformOrderLineKneadDasImpl() {
    }

    @Resource
    private DgPerformOrderLineKneadMapper mapper;

    @Override
    public DgPerformOrderLineKneadMapper getMapper() {
        return mapper;
    }
}
