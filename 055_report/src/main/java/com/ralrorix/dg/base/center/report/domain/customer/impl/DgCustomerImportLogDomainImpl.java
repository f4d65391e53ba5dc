/*
 * Domain service for customer import logs (DgCustomerImportLogEo) that defines no queries of its
 * own and only supplies the injected IDgCustomerImportLogDas through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerImportLogDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerImportLogDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerImportLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户导入日志表
 *
 */
@Service
public class DgCustomerImportLogDomainImpl extends BaseDomainImpl<DgCustomerImportLogEo> implements IDgCustomerImportLogDomain {

    @Resource
    private IDgCustomerImportLogDas iDgCustomerImportLogDas;

    /**
     * Returns the injected DAS directly with no wrapping, so every caller of commonDas reaches
     * that one import-log DAS bean.
     */
    @Override
    public ICommonDas<DgCustomerImportLogEo> commonDas() {
        return iDgCustomerImportLogDas;
    }

}
