/*
 * Registers a Spring service for ExampleEo that takes its generic domain behaviour from
 * BaseDomainImpl and hands it the injected IExampleDas as its data accessor.
 */
package com.ralrorix.dg.base.center.pulldata.domain.eg.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IExampleDas;
import com.ralrorix.dg.base.center.pulldata.domain.eg.IExampleDomain;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description 领域层实现
 */
@Service
public class ExampleDomainImpl extends BaseDomainImpl<ExampleEo> implements IExampleDomain {

    @Resource
    private IExampleDas das;

    @Override
    public ICommonDas<ExampleEo> commonDas() {
        return das;
    }
}
