package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 批次标签关联表 领域类
 * </p>
 *
 */
public interface IRelInventoryBatchTagDomain extends IBaseDomain<RelInventoryBatchTagEo> {

}
