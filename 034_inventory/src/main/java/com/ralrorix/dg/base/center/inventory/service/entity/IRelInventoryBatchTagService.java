package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 商品库存批次标签关系表 服务类
 * </p>
 *
 */
public interface IRelInventoryBatchTagService extends BaseService<RelInventoryBatchTagDto, RelInventoryBatchTagEo, IRelInventoryBatchTagDomain> {

}
