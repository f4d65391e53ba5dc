/*
 * Spring service for shared inventory warehouses. It returns the injected
 * IInventorySharedWarehouseDas from commonDas and forwards status updates to it.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventorySharedWarehouseDomainImpl extends BaseDomainImpl<InventorySharedWarehouseEo> implements IInventorySharedWarehouseDomain {
    @Resource
    private IInventorySharedWarehouseDas das;

    public ICommonDas<InventorySharedWarehouseEo> commonDas() {
        return das;
    }

    @Override
    public void updateStatus(List<Long> ids, String status) {
        // Ids and status go through unchecked and unbatched, so an empty or null list reaches the
        // data access as is.
        das.updateStatus(ids, status);
    }
}
