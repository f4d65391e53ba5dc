/*
 * Spring repository for channel warehouse entities that adds no methods of its own. It only
 * injects ChannelWarehouseMapper and hands it to the AbstractDas base class through getMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IChannelWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.ChannelWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ChannelWarehouseDasImpl extends AbstractDas<ChannelWarehouseEo, Long> implements IChannelWarehouseDas {
    @Resource
    private ChannelWarehouseMapper mapper;
    @Override
    public ChannelWarehouseMapper getMapper() {
        return mapper;
    }
}
