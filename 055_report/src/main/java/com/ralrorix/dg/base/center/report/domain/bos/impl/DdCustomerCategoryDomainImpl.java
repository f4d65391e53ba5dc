/*
 * Spring service wiring IDdCustomerCategoryDas into BaseDomainImpl, so DdCustomerCategoryEo gets
 * the generic domain operations. commonDas supplies the data access object those operations use.
 */
package com.ralrorix.dg.base.center.report.domain.bos.impl;

import com.ralrorix.dg.base.center.report.dao.das.bos.IDdCustomerCategoryDas;
import com.ralrorix.dg.base.center.report.domain.bos.IDdCustomerCategoryDomain;
import com.ralrorix.dg.base.center.report.eo.bos.DdCustomerCategoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DdCustomerCategoryDomainImpl extends BaseDomainImpl<DdCustomerCategoryEo> implements IDdCustomerCategoryDomain {
    private Integer LIMIT_SIZE = 100000;
    @Resource
    private IDdCustomerCategoryDas das;

    @Override
    public ICommonDas<DdCustomerCategoryEo> commonDas() {
        // The raw cast adapts the injected data access object to the
        // ICommonDas<DdCustomerCategoryEo> type that commonDas is declared to return.
        return (ICommonDas) das;
    }


}
