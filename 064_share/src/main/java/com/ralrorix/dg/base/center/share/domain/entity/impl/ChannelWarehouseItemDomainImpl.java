/*
 * Spring service for channel warehouse items. It passes its two operations straight to the
 * injected IChannelWarehouseItemDas and returns that same instance from commonDas as the common
 * data access. Nothing here validates, batches or transforms the arguments or results.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IChannelWarehouseItemDas;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseItemDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelVirtualConfigDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareConfigDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ChannelWarehouseItemDomainImpl extends BaseDomainImpl<ChannelWarehouseItemEo> implements IChannelWarehouseItemDomain {
    @Resource
    private IChannelWarehouseItemDas das;

    public ICommonDas<ChannelWarehouseItemEo> commonDas() {
        return das;
    }

    @Override
    public void deleteByRelVirtualWarehouseId(Long relVirtualWarehouseId) {
        // The id is forwarded without a null check.
        das.deleteByRelVirtualWarehouseId(relVirtualWarehouseId);
    }

    @Override
    public List<ShareConfigDto> queryRelConfigByWarehouse(ChannelVirtualConfigDto channelVirtualConfigDto) {
        // The list is returned as the data access produced it, with no filtering or copying here.
        return das.queryRelConfigByWarehouse(channelVirtualConfigDto);
    }
}
