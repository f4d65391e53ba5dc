package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IChannelInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of ChannelInventoryController: insert, update, get, page and logical delete of ChannelInventoryEo.
 */
public interface IChannelInventoryService extends BaseService<ChannelInventoryDto, ChannelInventoryEo, IChannelInventoryDomain> {

}
