/*
 * Domain service for WarehouseOrderOptLogEo with no methods of its own: the DAS injected by
 * resource name is returned from commonDas, giving the inherited BaseDomainImpl operations their
 * data access object for these order operation log rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderOptLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderOptLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库-单据操作记录表 领域实现
 * </p>
 *
 */
@Service
public class WarehouseOrderOptLogDomainImpl extends BaseDomainImpl<WarehouseOrderOptLogEo> implements IWarehouseOrderOptLogDomain {

    @Resource
    private IWarehouseOrderOptLogDas das;

    @Override
    public ICommonDas<WarehouseOrderOptLogEo> commonDas() {
        return das;
    }

}
