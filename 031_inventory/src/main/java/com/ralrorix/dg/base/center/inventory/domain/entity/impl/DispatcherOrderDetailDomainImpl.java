/*
 * Domain service for dispatcher order details that adds two bulk quantity updates keyed by record
 * id on top of BaseDomainImpl. Both methods pass the id list straight to the injected data-access
 * bean, which decides how each quantity changes.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调度单明细领域实现
 *
 */

@Service
public class DispatcherOrderDetailDomainImpl extends BaseDomainImpl<DispatcherOrderDetailEo>
  implements IDispatcherOrderDetailDomain {
    @Resource
    private IDispatcherOrderDetailDas das;

    @Override
    public ICommonDas<DispatcherOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public void updateDispatcherProcessingQuantityByIds(List<Long> ids) {
        das.updateDispatcherProcessingQuantityByIds(ids);
    }

    @Override
    public void updateDispatcherUntreatedQuantityByIds(List<Long> ids) {
        das.updateDispatcherUntreatedQuantityByIds(ids);
    }
}
