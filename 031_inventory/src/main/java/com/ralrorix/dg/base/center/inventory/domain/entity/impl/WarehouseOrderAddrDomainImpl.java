/*
 * Domain service for WarehouseOrderAddrEo with no methods beyond the base contract: the DAS
 * injected by resource name is returned from commonDas, giving the inherited BaseDomainImpl
 * operations their data access object for these order address rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderAddrDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderAddrDomain;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库单据收发货信息表 领域实现
 * </p>
 *
 */
@Service
public class WarehouseOrderAddrDomainImpl extends BaseDomainImpl<WarehouseOrderAddrEo> implements IWarehouseOrderAddrDomain {

    @Resource
    private IWarehouseOrderAddrDas das;

    @Override
    public ICommonDas<WarehouseOrderAddrEo> commonDas() {
        return das;
    }

}
