/*
 * Data access contract for channel warehouse items. It adds a delete keyed by a related virtual
 * warehouse id and a lookup that returns share configurations for a channel virtual config query.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelVirtualConfigDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareConfigDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IChannelWarehouseItemDas extends ICommonDas<ChannelWarehouseItemEo> {
    void deleteByRelVirtualWarehouseId(Long id);

    List<ShareConfigDto> queryRelConfigByWarehouse (ChannelVirtualConfigDto channelVirtualConfigDto);
}
