/*
 * Domain service for sale order items that adds nothing beyond binding its injected das to
 * BaseDomainImpl via commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderItemDomainImpl extends BaseDomainImpl<DgSaleOrderItemEo> implements IDgSaleOrderItemDomain {


    @Resource
    private IDgSaleOrderItemDas das;

    @Override
    public ICommonDas<DgSaleOrderItemEo> commonDas() {
        return das;
    }
}
