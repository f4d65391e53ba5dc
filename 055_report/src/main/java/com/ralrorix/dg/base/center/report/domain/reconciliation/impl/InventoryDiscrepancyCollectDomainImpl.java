/*
 * Serves summary rows for inventory discrepancies, selected by the page request object. Querying
 * is delegated to the injected data access object. That object is also exposed as the generic
 * ICommonDas for the collect entity.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IInventoryDiscrepancyCollectDas;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyCollectDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventoryDiscrepancyCollectDomainImpl extends BaseDomainImpl<InventoryDiscrepancyCollectEo> implements IInventoryDiscrepancyCollectDomain {

    @Resource
    private IInventoryDiscrepancyCollectDas das;

    public ICommonDas<InventoryDiscrepancyCollectEo> commonDas() {
        return das;
    }

    @Override
    public List<InventoryDiscrepancyCollectEo> selectByParams(InventoryDiscrepancyPageReqVo pageReqVo) {
        // The page request is passed to the DAS untouched, and no validation happens here. The
        // list comes straight back to the caller, so any paging or filtering happens in the DAS
        // query.
        return das.selectByParams(pageReqVo);
    }
}
