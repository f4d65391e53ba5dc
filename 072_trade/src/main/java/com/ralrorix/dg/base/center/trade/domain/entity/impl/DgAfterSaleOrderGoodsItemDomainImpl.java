/*
 * Exposes after-sale goods item rows through the injected das, which commonDas also gives to the
 * BaseDomainImpl base. Removal by after-sale order id is passed straight to the das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *            售后单商品行领域实现
 * </p>
 */
@Service
public class DgAfterSaleOrderGoodsItemDomainImpl extends BaseDomainImpl<DgAfterSaleOrderGoodsItemEo> implements IDgAfterSaleOrderGoodsItemDomain {

    @Resource
    private IDgAfterSaleOrderGoodsItemDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderGoodsItemEo> commonDas() {
        return das;
    }

    @Override
    public int removeByAfterSaleOrder(Long afterSaleOrderId) {
        // The returned int is whatever the das reports, and no check on the id is made here first.
        return das.removeByAfterSaleOrder(afterSaleOrderId);
    }
}
