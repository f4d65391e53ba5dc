/*
 * Domain service for customer export records (DgCustomerExportRecordEo) with no custom queries; it
 * only exposes the injected IDgCustomerExportRecordDas through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerExportRecordDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerExportRecordDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户信息导出记录表
 *
 */
@Service
public class DgCustomerExportRecordDomainImpl extends BaseDomainImpl<DgCustomerExportRecordEo> implements IDgCustomerExportRecordDomain {

    @Resource
    private IDgCustomerExportRecordDas iDgCustomerExportRecordDas;

    /**
     * Always returns the same injected DAS instance, so changing which DAS backs export records
     * only means changing this field's type or bean.
     */
    @Override
    public ICommonDas<DgCustomerExportRecordEo> commonDas() {
        return iDgCustomerExportRecordDas;
    }

}
