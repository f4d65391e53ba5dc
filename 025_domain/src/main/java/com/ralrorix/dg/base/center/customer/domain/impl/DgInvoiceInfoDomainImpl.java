/*
 * Spring service for invoice-info entities that declares nothing beyond commonDas, so every
 * operation it offers is inherited from BaseDomainImpl and runs over the injected invoice-info
 * DAS.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgInvoiceInfoDas;
import com.ralrorix.dg.base.center.customer.domain.IDgInvoiceInfoDomain;
import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 发票信息 领域服务接口实现
 *
 */
@Service
public class DgInvoiceInfoDomainImpl extends BaseDomainImpl<DgInvoiceInfoEo> implements IDgInvoiceInfoDomain {

    @Resource
    private IDgInvoiceInfoDas iDgInvoiceInfoDas;

    /**
     * Returns the injected bean itself, typed as ICommonDas, so inherited calls act directly on
     * it.
     */
    @Override
    public ICommonDas<DgInvoiceInfoEo> commonDas() {
        return iDgInvoiceInfoDas;
    }
}
