/*
 * Spring service that fulfils the CsCompanyInfoEo domain contract. It extends BaseDomainImpl and
 * gives it the injected ICsCompanyInfoDas, which the inherited operations run through.
 */
package com.ralrorix.dg.base.center.customer.domain.entity.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICsCompanyInfoDas;
import com.ralrorix.dg.base.center.customer.domain.entity.ICsCompanyInfoDomain;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CsCompanyInfoDomainImpl
    extends BaseDomainImpl<CsCompanyInfoEo> implements ICsCompanyInfoDomain {

    @Resource
    private ICsCompanyInfoDas das;

    /**
     * BaseDomainImpl reaches the database through this hook, so the inherited operations use the
     * injected das field.
     */
    @Override
    public ICommonDas<CsCompanyInfoEo> commonDas() {
        return this.das;
    }

}
