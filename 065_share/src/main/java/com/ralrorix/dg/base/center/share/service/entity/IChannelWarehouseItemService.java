package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseItemDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of ChannelWarehouseItemController: insert, update, get, page and logical delete of ChannelWarehouseItemEo.
 */
public interface IChannelWarehouseItemService extends BaseService<ChannelWarehouseItemDto, ChannelWarehouseItemEo, IChannelWarehouseItemDomain> {

}
