/*
 * Fetches ERP inventory posting detail rows for a set of ERP order numbers within a date range.
 * All filtering is handed to the injected data access object, and the same object is exposed as
 * the generic ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IErpInventoryPostDetailDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IErpInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ErpInventoryPostDetailDomainImpl extends BaseDomainImpl<ErpInventoryPostDetailEo> implements IErpInventoryPostDetailDomain {

    @Resource
    private IErpInventoryPostDetailDas das;

    public ICommonDas<ErpInventoryPostDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<ErpInventoryPostDetailEo> queryByErpOrderNos(List<String> erpOrderNos, String startDate, String endDate) {
        // The arguments pass through unchanged and unchecked, so handling of an empty or null
        // order list and of the date format rests entirely with the DAS query.
        return das.queryByErpOrderNos(erpOrderNos,startDate,endDate);
    }
}
