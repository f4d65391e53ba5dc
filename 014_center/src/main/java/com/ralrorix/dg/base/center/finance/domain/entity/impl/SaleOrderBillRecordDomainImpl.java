/*
 * A Spring domain service for sale order bill records that adds no behaviour. Its inherited
 * BaseDomainImpl operations reach storage through the injected data-access object returned by
 * commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ISaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleOrderBillRecordDomainImpl extends BaseDomainImpl<SaleOrderBillRecordEo> implements ISaleOrderBillRecordDomain {

    @Resource
    private ISaleOrderBillRecordDas das;

    @Override
    public ICommonDas<SaleOrderBillRecordEo> commonDas() {
        return das;
    }
}
