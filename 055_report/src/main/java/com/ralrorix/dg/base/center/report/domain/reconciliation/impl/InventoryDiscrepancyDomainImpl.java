/*
 * Returns detailed inventory discrepancy rows matching a page request. It uses the same request
 * type as the summary domain, but backs it with a different data access object. That object is
 * exposed as the generic ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IInventoryDiscrepancyDas;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventoryDiscrepancyDomainImpl extends BaseDomainImpl<InventoryDiscrepancyEo> implements IInventoryDiscrepancyDomain {

    @Resource
    private IInventoryDiscrepancyDas das;

    public ICommonDas<InventoryDiscrepancyEo> commonDas() {
        return das;
    }

    @Override
    public List<InventoryDiscrepancyEo> selectByParams(InventoryDiscrepancyPageReqVo pageReqVo) {
        // The call is a pure pass-through: the request object and the returned list are handed on
        // without checks or changes.
        return das.selectByParams(pageReqVo);
    }
}
