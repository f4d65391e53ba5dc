/*
 * Domain service for WarehousePushSnapEo with no methods beyond the base contract: the
 * resource-injected DAS is returned from commonDas, giving the inherited BaseDomainImpl operations
 * their data access object for these push snapshot rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehousePushSnapDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehousePushSnapDomain;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库推单快照 领域实现
 * </p>
 *
 */
@Service
public class WarehousePushSnapDomainImpl extends BaseDomainImpl<WarehousePushSnapEo> implements IWarehousePushSnapDomain {

    @Resource
    private IWarehousePushSnapDas das;

    @Override
    public ICommonDas<WarehousePushSnapEo> commonDas() {
        return das;
    }

}
