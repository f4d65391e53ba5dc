/*
 * Domain service for the after-sale return shipping SN table. It hands the injected DAS to the
 * generic base domain through commonDas(), and it adds one delete by after-sale order id that
 * checks the id before it reaches the DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderReturnShippingSnDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后单-退货物流sn码件表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleOrderReturnShippingSnDomainImpl extends BaseDomainImpl<DgAfterSaleOrderReturnShippingSnEo> implements IDgAfterSaleOrderReturnShippingSnDomain {

    /**
     * Spring-injected DAS. It is both the base domain's data source and the target of the delete
     * below.
     */
    @Resource
    private IDgAfterSaleOrderReturnShippingSnDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderReturnShippingSnEo> commonDas() {
        return this.das;
    }


    @Override
    public void logicDeleteByAfsOrderId(Long afterSaleId) {
        // A null id fails the assertion with the given message before any database call. The DAS
        // delete therefore never runs without an order id to filter on.
        AssertUtils.isFalse(afterSaleId == null, "参数afterSaleId不能为空");
        this.das.logicDeleteByAfsOrderId(afterSaleId);
    }
}
