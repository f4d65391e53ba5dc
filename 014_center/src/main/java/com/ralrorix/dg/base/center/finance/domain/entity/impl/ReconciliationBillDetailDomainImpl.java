/*
 * Spring service for ReconciliationBillDetailEo that inherits its operations from BaseDomainImpl
 * and adds queryBillDetailList, which forwards an order number to the injected
 * IReconciliationBillDetailDas and returns its list of entities.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationBillDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDetailDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 对账落账单表 领域实现
 *
 */
@Service
public class ReconciliationBillDetailDomainImpl extends BaseDomainImpl<ReconciliationBillDetailEo> implements IReconciliationBillDetailDomain {

    @Resource
    private IReconciliationBillDetailDas das;

    @Override
    public ICommonDas<ReconciliationBillDetailEo> commonDas() {
        return das;
    }

    /**
     * The order number is passed on unchecked, so null or blank values reach the das query as they
     * are.
     */
    @Override
    public List<ReconciliationBillDetailEo> queryBillDetailList(String orderNo) {
        return das.queryBillDetailList(orderNo);
    }

}
