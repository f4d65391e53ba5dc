/*
 * Domain access for channel warehouse item records. Besides the inherited IBaseDomain operations,
 * it removes the items tied to one virtual warehouse id and looks up share configurations that
 * match a given warehouse description.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelVirtualConfigDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareConfigDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IChannelWarehouseItemDomain extends IBaseDomain<ChannelWarehouseItemEo> {

    /**
     * 根据虚仓id删除
     * @param relVirtualWarehouseId
     */
    void deleteByRelVirtualWarehouseId(Long relVirtualWarehouseId);

    /**
     * 根据仓库信息查询
     * @param channelVirtualConfigDto
     */
    List<ShareConfigDto> queryRelConfigByWarehouse(ChannelVirtualConfigDto channelVirtualConfigDto);

}
