/*
 * Domain service for WarehouseOrderLogisticsEo that defines nothing beyond the base contract: the
 * DAS injected by resource name is returned from commonDas, so the inherited BaseDomainImpl
 * operations get their data access object for these order logistics rows.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderLogisticsDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库单据物流信息表 领域实现
 * </p>
 *
 */
@Service
public class WarehouseOrderLogisticsDomainImpl extends BaseDomainImpl<WarehouseOrderLogisticsEo> implements IWarehouseOrderLogisticsDomain {

    @Resource
    private IWarehouseOrderLogisticsDas das;

    @Override
    public ICommonDas<WarehouseOrderLogisticsEo> commonDas() {
        return das;
    }

}
