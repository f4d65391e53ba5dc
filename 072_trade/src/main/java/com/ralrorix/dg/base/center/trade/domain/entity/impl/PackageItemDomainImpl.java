/*
 * Wires IPackageItemDas into BaseDomainImpl as the common data access object for PackageItemEo. It
 * adds no methods of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPackageItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPackageItemDomain;
import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 采购订或销售单信息明细 领域实现
 * </p>
 *
 */
@Service
public class PackageItemDomainImpl  extends BaseDomainImpl<PackageItemEo>  implements IPackageItemDomain {

    @Resource
    private IPackageItemDas das;

    /**
     * Returns the injected DAS itself, the same instance on every call.
     */
    @Override
    public ICommonDas<PackageItemEo> commonDas() {
        return das;
    }

}
