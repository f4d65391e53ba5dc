/*
 * Spring service that implements the ExampleEo domain contract by extending BaseDomainImpl. It
 * hands the base class the injected IExampleDas as the data access for every inherited operation.
 */
package com.ralrorix.dg.base.center.finance.domain.eg.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IExampleDas;
import com.ralrorix.dg.base.center.finance.domain.eg.IExampleDomain;
import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExampleDomainImpl
    extends BaseDomainImpl<ExampleEo> implements IExampleDomain {

    @Resource
    private IExampleDas das;

    /**
     * This is the only override, so all behaviour comes from BaseDomainImpl acting on the das
     * field.
     */
    @Override
    public ICommonDas<ExampleEo> commonDas() {
        return this.das;
    }

}
