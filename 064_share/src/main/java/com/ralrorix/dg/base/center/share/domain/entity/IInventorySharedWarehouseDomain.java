/*
 * Domain access for shared inventory warehouse records, adding one call that writes a single
 * status value onto every listed id.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IInventorySharedWarehouseDomain extends IBaseDomain<InventorySharedWarehouseEo> {

    /**
     * 更新状态
     *
     * @param ids
     * @param status
     */
    void updateStatus(List<Long> ids, String status);
}
