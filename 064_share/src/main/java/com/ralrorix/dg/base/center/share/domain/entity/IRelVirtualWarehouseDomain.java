/*
 * Domain access for relation virtual warehouse records, adding one call that writes a single
 * status value onto every listed id.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IRelVirtualWarehouseDomain extends IBaseDomain<RelVirtualWarehouseEo> {

    /**
     * 更新状态
     *
     * @param virtualIds
     * @param status
     */
    void updateStatus(List<Long> virtualIds, String status);
}
