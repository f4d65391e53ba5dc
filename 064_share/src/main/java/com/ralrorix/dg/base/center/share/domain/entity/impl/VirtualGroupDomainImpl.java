/*
 * Domain service for VirtualGroupEo with no operations of its own; commonDas() hands out the
 * injected IVirtualGroupDas as this entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IVirtualGroupDas;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualGroupDomain;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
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
public class VirtualGroupDomainImpl extends BaseDomainImpl<VirtualGroupEo> implements IVirtualGroupDomain {
    @Resource
    private IVirtualGroupDas das;

    /**
     * Returns the injected instance unchanged on every call.
     */
    @Override
    public ICommonDas<VirtualGroupEo> commonDas() {
        return this.das;
    }
}
