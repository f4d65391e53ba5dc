package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Virtual warehouse domain. Moving warehouses into a group is its only addition to IBaseDomain.
 */
public interface IVirtualWarehouseDomain extends IBaseDomain<VirtualWarehouseEo> {


    /**
     * 根据虚仓 id 更新虚仓分组
     * 把所有 id 当前所在的分组更新为 group id
     *
     * @param id
     * @param warehouseIds
     */
    void updateGroupByIds(Long id, List<Long> warehouseIds);

}
