package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayConfigDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 虚拟库存展示配置Service
 * </p>
 *
 */
public interface IInventoryDisplayConfigDgService extends BaseService<InventoryDisplayConfigDgDto, InventoryDisplayConfigDgEo, IInventoryDisplayConfigDgDomain> {

}
