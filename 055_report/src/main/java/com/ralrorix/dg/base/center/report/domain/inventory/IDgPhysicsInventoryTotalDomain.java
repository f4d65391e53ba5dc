/*
 * Domain contract for DgPhysicsInventoryTotalEo with one extra query.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理库存sku-总表 服务类
 * </p>
 *
 */
public interface IDgPhysicsInventoryTotalDomain extends IBaseDomain<DgPhysicsInventoryTotalEo> {

    /**
     * Takes no filter and returns ItemDgEo entities, a type from outside the inventory eo package.
     */
    List<ItemDgEo> querySkuUnit();
}
