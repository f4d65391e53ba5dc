/*
 * Exposes after-sale order persistence by giving the generic base domain the injected data access
 * object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单 领域实现
 * </p>
 */
@Service
public class DgSaleRefundDomainImpl extends BaseDomainImpl<DgSaleRefundEo> implements IDgSaleRefundDomain {
    /**
     * The only state here, returned unchanged by commonDas.
     */
    @Resource
    private IDgSaleRefundDas das;

    @Override
    public ICommonDas<DgSaleRefundEo> commonDas() {
        return das;
    }
}
