package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IRelWarehouseChannelDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of RelWarehouseChannelController: insert, update, get, page and logical delete of RelWarehouseChannelEo.
 */
public interface IRelWarehouseChannelService extends BaseService<RelWarehouseChannelDto, RelWarehouseChannelEo, IRelWarehouseChannelDomain> {

}
