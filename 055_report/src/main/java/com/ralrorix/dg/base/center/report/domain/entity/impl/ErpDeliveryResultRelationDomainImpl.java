/*
 * Domain service for the settlement out-stock delivery relation entity. It only wires
 * IErpDeliveryResultRelationDas into BaseDomainImpl, so every operation it offers is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IErpDeliveryResultRelationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IErpDeliveryResultRelationDomain;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 结算出库发货关联表 领域实现
 * </p>
 *
 */
@Service
public class ErpDeliveryResultRelationDomainImpl extends BaseDomainImpl<ErpDeliveryResultRelationEo> implements IErpDeliveryResultRelationDomain {
    @Resource
    private IErpDeliveryResultRelationDas das;

    /**
     * Supplies the injected DAS to the base class as its ICommonDas, cast through the raw type.
     */
    @Override
    public ICommonDas<ErpDeliveryResultRelationEo> commonDas() {
        return (ICommonDas) das;
    }

}
