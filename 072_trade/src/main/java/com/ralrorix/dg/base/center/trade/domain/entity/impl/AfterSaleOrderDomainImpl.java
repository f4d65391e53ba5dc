/*
 * Domain service for AfterSaleOrderEo that binds BaseDomainImpl to IAfterSaleOrderDas and passes
 * the stamping of system fields on to that DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AfterSaleOrderDomainImpl extends BaseDomainImpl<AfterSaleOrderEo> implements IAfterSaleOrderDomain {

    @Resource
    private IAfterSaleOrderDas das;

    @Override
    public ICommonDas<AfterSaleOrderEo> commonDas() {
        return this.das;
    }

    /**
     * Delegates straight to the DAS. Since nothing is returned, any change to the update system
     * fields can only show up on the object the caller passed in.
     */
    @Override
    public void setUpdateSystemFields(AfterSaleOrderEo afterDgSaleOrderEo) {
        this.das.setUpdateSystemFields(afterDgSaleOrderEo);
    }
}
