package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IMultipleOutInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 一条记录从逻辑仓出多次库存记录日志 服务类
 * </p>
 *
 */
public interface IMultipleOutInventoryService extends BaseService<MultipleOutInventoryDto, MultipleOutInventoryEo, IMultipleOutInventoryDomain> {

}
