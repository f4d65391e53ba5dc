package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 调拨单收货地址 Domain 实现
 * </p>
 */
@Service
public class DgPerformOrderAddrDomainImpl extends BaseDomainImpl<DgPerformOrderAddrEo> implements IDgPerformOrderAddrDomain {

    /**
     * Injected by the name "das" first, with the IDgPerformOrderAddrDas type as the fallback.
     */
    @Resource
    private IDgPerformOrderAddrDas das;

    /**
     * Returns the DAS the base class uses for DgPerformOrderAddrEo; no other data access is
     * defined here.
     */
    @Override
    public ICommonDas<DgPerformOrderAddrEo> commonDas() {
        return das;
    }
}
