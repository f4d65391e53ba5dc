/*
 * Declares the ItemBlacklistDetail service contract; every operation comes from BaseService, typed
 * by the detail DTO, entity object and domain, nothing added.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IItemBlacklistDetailService extends BaseService<ItemBlacklistDetailDto, ItemBlacklistDetailEo, IItemBlacklistDetailDomain> {

}
