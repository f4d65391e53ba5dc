package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventoryShareOperateLogController: insert, update, get, page and logical delete of InventoryShareOperateLogEo.
 */
public interface IInventoryShareOperateLogService extends BaseService<InventoryShareOperateLogDto, InventoryShareOperateLogEo, IInventoryShareOperateLogDomain> {

}
