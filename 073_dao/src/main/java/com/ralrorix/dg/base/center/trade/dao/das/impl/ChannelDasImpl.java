/*
 * Repository for ChannelEo keyed by Long on the framework AbstractDas, contributing only its
 * injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.ChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ChannelDasImpl extends AbstractDas<ChannelEo, Long> implements IChannelDas {

    /**
     * Filled in by the container and only read through getMapper.
     */
    @Resource
    private ChannelMapper mapper;

    /**
     * Returns the channel mapper so base-class code calling getMapper works on channel rows.
     */
    @Override
    public ChannelMapper getMapper() {
        return mapper;
    }

}
