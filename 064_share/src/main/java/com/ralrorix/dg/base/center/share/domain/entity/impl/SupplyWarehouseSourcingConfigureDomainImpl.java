/*
 * Domain bean for supply-warehouse sourcing configuration records
 * (SupplyWarehouseSourcingConfigureEo); it connects the generic BaseDomainImpl to the injected
 * ISupplyWarehouseSourcingConfigureDas through commonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISupplyWarehouseSourcingConfigureDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISupplyWarehouseSourcingConfigureDomain;
import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 供货仓寻源配置领域实现
 * </p>
 */
@Service
public class SupplyWarehouseSourcingConfigureDomainImpl extends BaseDomainImpl<SupplyWarehouseSourcingConfigureEo> implements ISupplyWarehouseSourcingConfigureDomain {
    @Resource
    private ISupplyWarehouseSourcingConfigureDas das;

    @Override
    public ICommonDas<SupplyWarehouseSourcingConfigureEo> commonDas() {
        return this.das;
    }
}
