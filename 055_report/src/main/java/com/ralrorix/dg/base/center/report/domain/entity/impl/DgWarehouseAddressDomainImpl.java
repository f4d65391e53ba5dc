/*
 * Gives the warehouse address entity a domain service whose only own code is commonDas, which
 * returns the injected IDgWarehouseAddressDas; every other operation comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库地址表领域接口实现
 * </p>
 */
@Service
public class DgWarehouseAddressDomainImpl extends BaseDomainImpl<DgWarehouseAddressEo> implements IDgWarehouseAddressDomain {
    @Resource
    private IDgWarehouseAddressDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DgWarehouseAddressEo> commonDas() {
        return das;
    }

}
