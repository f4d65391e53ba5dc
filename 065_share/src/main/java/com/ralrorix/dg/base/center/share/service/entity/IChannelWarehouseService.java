package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of ChannelWarehouseController: insert, update, get, page and logical delete of ChannelWarehouseEo.
 */
public interface IChannelWarehouseService extends BaseService<ChannelWarehouseDto, ChannelWarehouseEo, IChannelWarehouseDomain> {

}
