/*
 * Spring repository for channel warehouse items that passes each call straight to the injected
 * ChannelWarehouseItemMapper, which getMapper also returns to the AbstractDas base class. Neither
 * method checks its argument, so handling of null input is left to the mapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IChannelWarehouseItemDas;
import com.ralrorix.dg.base.center.share.dao.mapper.ChannelWarehouseItemMapper;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelVirtualConfigDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareConfigDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ChannelWarehouseItemDasImpl extends AbstractDas<ChannelWarehouseItemEo, Long> implements IChannelWarehouseItemDas {
    @Resource
    private ChannelWarehouseItemMapper mapper;

    @Override
    public ChannelWarehouseItemMapper getMapper() {
        return mapper;
    }

    /**
     * Deletes by the given relation virtual warehouse id in a single mapper call, with no check on
     * the id.
     */
    @Override
    public void deleteByRelVirtualWarehouseId(Long relVirtualWarehouseId) {
        mapper.deleteByRelVirtualWarehouseId(relVirtualWarehouseId);
    }

    /**
     * Returns the mapper's list as it is, with no paging or filtering added here.
     */
    @Override
    public List<ShareConfigDto> queryRelConfigByWarehouse(ChannelVirtualConfigDto channelVirtualConfigDto) {
        return mapper.queryRelConfigByWarehouse(channelVirtualConfigDto);
    }
}
