/*
 * Domain service for the perform order item extension entity that declares no queries of its own.
 * Its only work is holding the IDgPerformOrderItemExtensionDas injected through @Resource and
 * handing it back from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约订单明细扩展表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderItemExtensionDomainImpl extends BaseDomainImpl<DgPerformOrderItemExtensionEo> implements IDgPerformOrderItemExtensionDomain {

    @Resource
    private IDgPerformOrderItemExtensionDas das;

    /**
     * Returns the injected das typed as this entity's ICommonDas.
     */
    public ICommonDas<DgPerformOrderItemExtensionEo> commonDas() {
        return das;
    }
}
