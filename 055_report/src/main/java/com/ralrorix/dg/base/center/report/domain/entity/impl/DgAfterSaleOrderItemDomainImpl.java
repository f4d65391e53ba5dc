/*
 * Spring service for after-sale order item rows that extends BaseDomainImpl, exposes the injected
 * DAS through commonDas, and adds a lookup of items by parent after-sale order ids.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderItemDomainImpl extends BaseDomainImpl<DgAfterSaleOrderItemEo> implements IDgAfterSaleOrderItemDomain {

    @Resource
    private IDgAfterSaleOrderItemDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderItemEo> commonDas() {
        return das;
    }

    /**
     * Returns the items for the listed after-sale order ids directly from the DAS; an empty or
     * null list is not checked here.
     */
    @Override
    public List<DgAfterSaleOrderItemEo> selectByAfterOrderIds(List<Long> ids) {
        return das.selectByAfterOrderIds(ids);
    }
}
