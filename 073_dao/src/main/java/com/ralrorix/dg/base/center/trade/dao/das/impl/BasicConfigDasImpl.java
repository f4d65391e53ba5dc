/*
 * Repository for BasicConfigEo keyed by Long on the framework AbstractDas, contributing nothing
 * but its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBasicConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.BasicConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.BasicConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class BasicConfigDasImpl extends AbstractDas<BasicConfigEo, Long> implements IBasicConfigDas {

    /**
     * Set once by the container and never reassigned here.
     */
    @Resource
    private BasicConfigMapper mapper;

    /**
     * Hands the basic config mapper to inherited operations that call getMapper, so they act on
     * config rows.
     */
    @Override
    public BasicConfigMapper getMapper() {
        return mapper;
    }

}
