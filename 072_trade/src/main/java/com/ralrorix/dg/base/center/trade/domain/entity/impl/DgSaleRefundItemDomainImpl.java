/*
 * Exposes after-sale item persistence by giving the generic base domain the injected data access
 * object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单-明细 领域实现
 * </p>
 */
@Service
public class DgSaleRefundItemDomainImpl extends BaseDomainImpl<DgSaleRefundItemEo> implements IDgSaleRefundItemDomain {
    /**
     * The only state here, returned unchanged by commonDas.
     */
    @Resource
    private IDgSaleRefundItemDas das;

    @Override
    public ICommonDas<DgSaleRefundItemEo> commonDas() {
        return das;
    }
}
