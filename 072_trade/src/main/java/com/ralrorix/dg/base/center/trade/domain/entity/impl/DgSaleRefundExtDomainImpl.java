/*
 * Exposes after-sale extension persistence by giving the generic base domain the injected data
 * access object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundExtDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundExtDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单-扩展 领域实现
 * </p>
 */
@Service
public class DgSaleRefundExtDomainImpl extends BaseDomainImpl<DgSaleRefundExtEo> implements IDgSaleRefundExtDomain {
    /**
     * The only state here, returned unchanged by commonDas.
     */
    @Resource
    private IDgSaleRefundExtDas das;

    @Override
    public ICommonDas<DgSaleRefundExtEo> commonDas() {
        return das;
    }
}
