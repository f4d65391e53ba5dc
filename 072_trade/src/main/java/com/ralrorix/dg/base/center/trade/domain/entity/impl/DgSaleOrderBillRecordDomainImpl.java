/*
 * Wires the sale order bill record DAS into the generic domain base and exposes it through
 * commonDas. The class adds no queries of its own, so callers use only the operations inherited
 * from the base class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderBillRecordDomainImpl extends BaseDomainImpl<DgSaleOrderBillRecordEo> implements IDgSaleOrderBillRecordDomain {

    @Resource
    private IDgSaleOrderBillRecordDas das;
    @Override
    public ICommonDas<DgSaleOrderBillRecordEo> commonDas() {
        return das;
    }
}
