/*
 * Domain service for virtual warehouses that exposes its injected DAS through commonDas(). Its one
 * extra operation forwards a group id and a list of warehouse ids to the DAS's updateGroupByIds.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IVirtualWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  领域实现
 * </p>
 *
 */
@Service
public class VirtualWarehouseDomainImpl extends BaseDomainImpl<VirtualWarehouseEo> implements IVirtualWarehouseDomain {
    @Resource
    private IVirtualWarehouseDas das;

    @Override
    public ICommonDas<VirtualWarehouseEo> commonDas() {
        return this.das;
    }

    @Override
    public void updateGroupByIds(Long groupId, List<Long> ids) {
        das.updateGroupByIds(groupId,ids);
    }
}
