/*
 * Domain service for RelWarehouseChannelEo that adds no operations of its own; it only supplies
 * the injected IRelWarehouseChannelDas as this entity's ICommonDas through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IRelWarehouseChannelDas;
import com.ralrorix.dg.base.center.share.domain.entity.IRelWarehouseChannelDomain;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  领域实现
 * </p>
 *
 */
@Service
public class RelWarehouseChannelDomainImpl extends BaseDomainImpl<RelWarehouseChannelEo> implements IRelWarehouseChannelDomain {
    @Resource
    private IRelWarehouseChannelDas das;

    /**
     * Returns the same injected instance on every call.
     */
    @Override
    public ICommonDas<RelWarehouseChannelEo> commonDas() {
        return this.das;
    }
}
