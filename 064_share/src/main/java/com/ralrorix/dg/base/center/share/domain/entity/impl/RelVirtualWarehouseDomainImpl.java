/*
 * Domain service for the virtual warehouse to logic warehouse link table. It exposes its injected
 * DAS through commonDas() and passes status updates to it unchanged.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IRelVirtualWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.IRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟仓逻辑仓中间表 领域实现
 * </p>
 *
 */
@Service
public class RelVirtualWarehouseDomainImpl extends BaseDomainImpl<RelVirtualWarehouseEo> implements IRelVirtualWarehouseDomain {
    @Resource
    private IRelVirtualWarehouseDas das;
    @Override
    public ICommonDas<RelVirtualWarehouseEo> commonDas() {
        return this.das;
    }

    @Override
    public void updateStatus(List<Long> ids, String status) {
        das.updateStatus(ids,status);
    }
}
