/*
 * Spring repository bean for RelWarehouseChannelEo rows keyed by Long. It adds no operations to
 * AbstractDas and only supplies the RelWarehouseChannelMapper that @Resource injects.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IRelWarehouseChannelDas;
import com.ralrorix.dg.base.center.share.dao.mapper.RelWarehouseChannelMapper;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RelWarehouseChannelDasImpl extends AbstractDas<RelWarehouseChannelEo, Long> implements IRelWarehouseChannelDas {

    @Resource
    private RelWarehouseChannelMapper mapper;

    /**
     * Returns the injected mapper through the accessor that AbstractDas declares.
     */
    @Override
    public RelWarehouseChannelMapper getMapper() {
        return mapper;
    }
}
