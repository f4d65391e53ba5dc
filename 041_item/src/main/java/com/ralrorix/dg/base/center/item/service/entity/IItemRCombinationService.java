/*
 * Binds ItemRCombinationDto, ItemRCombinationEo and IItemRCombinationDomain to the generic
 * BaseService and declares nothing further, so every operation it offers comes from BaseService.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IItemRCombinationService extends BaseService<ItemRCombinationDto, ItemRCombinationEo, IItemRCombinationDomain> {

}
