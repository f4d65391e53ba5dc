/*
 * Exposes after-sale receiving address persistence by handing the injected data access object to
 * the generic base domain through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundAddrDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundAddrDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单-收货地址表 领域实现
 * </p>
 */
@Service
public class DgSaleRefundAddrDomainImpl extends BaseDomainImpl<DgSaleRefundAddrEo> implements IDgSaleRefundAddrDomain {
    /**
     * The only state here, returned unchanged by commonDas.
     */
    @Resource
    private IDgSaleRefundAddrDas das;

    @Override
    public ICommonDas<DgSaleRefundAddrEo> commonDas() {
        return das;
    }
}
