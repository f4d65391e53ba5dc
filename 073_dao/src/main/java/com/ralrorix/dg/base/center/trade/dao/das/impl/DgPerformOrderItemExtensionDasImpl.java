/*
 * Provides data access for perform order item extension entities, adding nothing to AbstractDas
 * except the injected mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemExtensionMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderItemExtensionDasImpl extends AbstractDas<DgPerformOrderItemExtensionEo, Long> implements IDgPerformOrderItemExtensionDas {
    public DgPerformOrderItemExtensionDasImpl() {
    }

    @Resource
    private DgPerformOrderItemExtensionMapper mapper;

    @Override
    public DgPerformOrderItemExtensionMapper getMapper() {
        return mapper;
    }
}
