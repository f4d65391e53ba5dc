/*
 * Domain service for after-sale order tag records: it inherits BaseDomainImpl and only wires in
 * the matching das through commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderTagRecordDomainImpl extends BaseDomainImpl<DgAfterSaleOrderTagRecordEo> implements IDgAfterSaleOrderTagRecordDomain {

    @Resource
    private IDgAfterSaleOrderTagRecordDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderTagRecordEo> commonDas() {
        return das;
    }
}
