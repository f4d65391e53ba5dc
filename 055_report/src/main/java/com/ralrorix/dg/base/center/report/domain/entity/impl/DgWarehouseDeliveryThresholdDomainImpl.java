/*
 * Gives the warehouse delivery amount threshold entity a domain service whose only own code is
 * commonDas, which returns the injected IDgWarehouseDeliveryThresholdDas; every other operation
 * comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgWarehouseDeliveryThresholdDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseDeliveryThresholdDomain;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 企业仓配置发货金额门槛表领域接口实现
 * </p>
 */
@Service
public class DgWarehouseDeliveryThresholdDomainImpl extends BaseDomainImpl<DgWarehouseDeliveryThresholdEo> implements IDgWarehouseDeliveryThresholdDomain {
    @Resource
    private IDgWarehouseDeliveryThresholdDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DgWarehouseDeliveryThresholdEo> commonDas() {
        return das;
    }

}
