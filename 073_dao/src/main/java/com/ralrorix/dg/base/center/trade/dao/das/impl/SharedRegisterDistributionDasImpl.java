/*
 * Data access for SharedRegisterDistributionEo records keyed by Long. It is a thin AbstractDas
 * subclass whose only member hands the injected mapper to the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISharedRegisterDistributionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SharedRegisterDistributionMapper;
import com.ralrorix.dg.base.center.trade.eo.SharedRegisterDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SharedRegisterDistributionDasImpl extends AbstractDas<SharedRegisterDistributionEo, Long> implements ISharedRegisterDistributionDas {

    @Resource
    private SharedRegisterDistributionMapper mapper;

    /**
     * Overrides getMapper so the generic base is typed to SharedRegisterDistributionMapper.
     */
    @Override
    public SharedRegisterDistributionMapper getMapper() {
        return mapper;
    }

}
